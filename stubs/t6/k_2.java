package t6;

// Stand-in for androidx navigation's NavBackStackEntry (only passed through).
public abstract class k_2 {
}
