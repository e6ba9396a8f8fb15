package l4;

// Stand-in for androidx fragment's FragmentManager (B = findFragmentById, M = isStateSaved, y = execSingleAction).
public abstract class m0_2 {
    public abstract l4.y_2 B(int id);

    public abstract boolean M();

    public abstract void y(a_2 transaction, boolean allowStateLoss);
}
