package ui;

/** Stand-in for Compose's Alignment (readable name), with the Column and Row alignments its callers read. */
public interface Alignment extends androidx.compose.ui.Alignment {
    /** CenterHorizontally, the Column's horizontal alignment. */
    androidx.compose.ui.Alignment.Horizontal columnAlignment = d1.a_2.R;
    /** CenterVertically, the Row's vertical alignment. */
    androidx.compose.ui.Alignment.Vertical rowAlignment = d1.a_2.P;
}
