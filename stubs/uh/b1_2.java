package uh;

// Stand-in for kotlinx's Job (I = invokeOnCompletion).
public interface b1_2 {
    k0_2 I(f1_2 handler, boolean onCancelling, boolean invokeImmediately);
}
