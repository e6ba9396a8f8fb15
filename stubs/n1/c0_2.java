package n1;

// Stand-in for compose ui's VNode (a node of a vector image; only passed around).
public abstract class c0_2 {
}
