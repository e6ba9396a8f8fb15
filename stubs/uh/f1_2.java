package uh;

// Stand-in for kotlinx's CompletionHandler type.
public interface f1_2 {
}
