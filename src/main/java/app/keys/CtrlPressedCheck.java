package app.keys;

// Property reference to the isCtrlPressed check of a key event.
public final class CtrlPressedCheck extends kotlin.jvm.internal.PropertyReference1Impl {
    /**
     * A single shared instance, created when the class loads, refers to isCtrlPressed on a key
     * event.
     */
    public static final CtrlPressedCheck CTRL_PRESSED_CHECK;

    static {
        CTRL_PRESSED_CHECK = new CtrlPressedCheck(kh.b_2.I, androidx.compose.ui.input.key.a_2.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlPressedCheck(Object obj, Class cls, String str5, String str, int i) {
        super(obj, cls, str5, str, i);
    }
}
