package widget;

// Stand-in for a library callback interface MultiTypeDelegate implements (ready notification).
public interface ViewAction {
    void onReady();
}
