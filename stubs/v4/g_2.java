// Stand-in for Play Billing's BillingResult: b is the response code (0 = OK), a the debug message.
package v4;

public final class g_2 {
    public final int b;
    public final String a;

    public g_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.a = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + b + ", Debug Message: " + a;
    }
}
