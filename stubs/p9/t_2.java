// Stand-in for Play Billing's table of ready BillingResults (codes: 0 OK, 1 user canceled, 3 billing unavailable,
// 5 developer error, -1 service disconnected, -2 feature not supported, -3 service timeout).
package p9;

import v4.g_2;

public final class t_2 {
    public static final g_2 b = a(-2, "Client does not support acknowledging purchases.");
    public static final g_2 c = a(3, "Billing service unavailable on device.");
    public static final g_2 d = a(5, "Client is already in the process of connecting to billing service.");
    public static final g_2 e = a(5, "Invalid product type.");
    public static final g_2 f = a(-2, "Client does not support extra params.");
    public static final g_2 g = a(5, "Invalid purchase token.");
    public static final g_2 i = a(0, "");
    public static final g_2 j = a(-1, "Service connection is disconnected.");
    public static final g_2 k = a(-3, "Timeout communicating with service.");
    public static final g_2 l = a(-2, "Client does not support subscriptions.");
    public static final g_2 m = a(-2, "Client does not support multi-item purchases.");
    public static final g_2 n = a(-2, "Client does not support offer id token lists.");
    public static final g_2 o = a(-2, "Client does not support ProductDetails.");
    public static final g_2 q = a(5, "Please set a PurchasesUpdatedListener when building the client.");

    public static g_2 a(int responseCode, String debugMessage) {
        return new g_2(responseCode, debugMessage);
    }
}
