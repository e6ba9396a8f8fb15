package androidx.compose.material.icons;

/** Stand-in for the material icons the code shows (drawn with the nearest platform drawable). */
public final class Icons {
    public static final n1.f_2 Share = new n1.f_2("Filled.Share", android.R.drawable.ic_menu_share);
    public static final n1.f_2 Edit = new n1.f_2("Filled.Edit", android.R.drawable.ic_menu_edit);
    public static final n1.f_2 Delete = new n1.f_2("Filled.Delete", android.R.drawable.ic_menu_delete);
    public static final n1.f_2 ArrowBack = new n1.f_2("Filled.ArrowBack", android.R.drawable.ic_media_previous);
    public static final n1.f_2 AutoMirroredArrowBack = new n1.f_2("AutoMirrored.Filled.ArrowBack", android.R.drawable.ic_media_previous);

    private Icons() {
    }
}
