package l2;

// Stand-in for compose ui-text's CommitTextCommand: replaces the selection with the text.
public final class a_2 {
    public final int newCursorPosition;
    public final String text;

    public a_2(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    public w_2 apply(w_2 value) {
        String current = String.valueOf(value.a);
        int start = (int) (value.b >> 32);
        int end = (int) value.b;
        int min = Math.min(start, end);
        int cursor = min + text.length();
        String updated = current.substring(0, min) + text + current.substring(Math.max(start, end));
        return new w_2(updated, ((long) cursor << 32) | (cursor & 0xFFFFFFFFL), null);
    }
}
