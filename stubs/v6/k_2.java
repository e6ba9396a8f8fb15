package v6;

// Stand-in for androidx navigation-compose's ComposeNavigator (only passed through).
public abstract class k_2 {
}
