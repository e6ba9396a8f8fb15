package ka;

/** Holds the text typed into the rename dialog's field. */
public final class h_2 {
    public String text = "";
}
