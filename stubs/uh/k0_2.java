package uh;

// Stand-in for kotlinx's DisposableHandle.
public interface k0_2 {
}
