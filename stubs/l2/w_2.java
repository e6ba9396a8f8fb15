package l2;

// Stand-in for compose ui-text's TextFieldValue: text a, selection b (start and end packed in a long), composition c.
public final class w_2 {
    public final Object a;
    public final long b;
    public final Object c;

    public w_2(Object text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    public static w_2 a(w_2 value, Object text, long selection, int defaults) {
        return new w_2(text, selection, value.c);
    }
}
