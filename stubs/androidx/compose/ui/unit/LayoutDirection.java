package androidx.compose.ui.unit;

/** Stand-in for Compose's LayoutDirection. */
public enum LayoutDirection implements r2.l_2 {
    Ltr,
    Rtl
}
