package g7;

// Stand-in for recyclerview's RecyclerView.State (b = getItemCount).
public abstract class w0_2 {
    public abstract int b();
}
