package m3;

// Stand-in for androidx core's CancellationSignal.OnCancelListener (a = onCancel).
public interface e_2 {
    void a();
}
