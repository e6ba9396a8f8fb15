package t1;

// Stand-in for the compose ui object holding a suspended continuation (K) that an error resumes.
public abstract class n0 {
    public uh.g_2 K;
}
