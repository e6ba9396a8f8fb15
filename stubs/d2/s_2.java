package d2;

// Stand-in for compose ui's SemanticsProperties setters (e = set role).
public final class s_2 {
    public static void e(u_2 receiver, int role) {
        receiver.properties.put("Role", role);
    }
}
