package app.multidelete;

import composables.ComposableLambda;

public abstract class DeleteIconHolder {
    public static final ComposableLambda deleteIconLambda;

    static {
        DeleteIconContent deleteIcon = DeleteIconContent.DeleteIcon;
        // Wraps kind 0 once, when the class loads. Every caller shares this instance and its key.
        deleteIconLambda = new ComposableLambda(849420479, deleteIcon, false);
    }
}
