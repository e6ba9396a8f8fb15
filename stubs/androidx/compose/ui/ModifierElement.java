package androidx.compose.ui;

/** A modifier element the views are laid out and drawn with (the stand-in's own element type). */
public class ModifierElement implements d1.p_2, Modifier.Element {
    public static final int PADDING = 0;
    public static final int WIDTH = 1;
    public static final int HEIGHT = 2;
    public static final int FILL_WIDTH = 3;
    public static final int FILL_HEIGHT = 4;
    public static final int WEIGHT = 5;
    public static final int ALIGN = 6;
    public static final int BACKGROUND = 7;
    public static final int CLICK = 8;
    public static final int ASPECT_RATIO = 9;
    public static final int BORDER = 10;

    public final int kind;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final Object value;

    public ModifierElement(int kind, float a, float b, float c, float d, Object value) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.value = value;
    }

    /** Returns modifier.then(element). */
    public static d1.p_2 add(Modifier modifier, int kind, float a, float b, float c, float d, Object value) {
        ModifierElement element = new ModifierElement(kind, a, b, c, d, value);
        return modifier == null ? element : (d1.p_2) modifier.then(element);
    }

    public static d1.p_2 add(Modifier modifier, int kind, float a, Object value) {
        return add(modifier, kind, a, a, a, a, value);
    }
}
