package app.keys;

// Stand-in for compose foundation's KeyCommand: I tells whether the command edits the text.
public enum w0_2 {
    LEFT_CHAR(false), RIGHT_CHAR(false), SELECT_ALL(false), COPY(false), PASTE(true), CUT(true), UNDO(true),
    DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true), NEW_LINE(true), TAB(true);

    public final boolean I;

    w0_2(boolean editsText) {
        this.I = editsText;
    }
}
