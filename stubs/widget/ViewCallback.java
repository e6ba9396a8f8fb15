package widget;

// Stand-in for a library callback interface MultiTypeDelegate implements (reset notification).
public interface ViewCallback {
    void onReset();
}
