package app.actions;

// Stand-in for androidx activity's OnBackPressedDispatcher as the merged function reference calls it (e = updateEnabledCallbacks).
public interface e0_2 {
    void e();
}
