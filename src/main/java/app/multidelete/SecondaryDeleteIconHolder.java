package app.multidelete;

import composables.ComposableLambda;

public abstract class SecondaryDeleteIconHolder {
    public static final ComposableLambda secondaryDeleteIconLambda;

    static {
        DeleteIconContent deleteIconSecondary = DeleteIconContent.DeleteIconSecondary;
        // Wraps kind 1 once, under its own key, so it stays distinct from the primary icon.
        secondaryDeleteIconLambda = new ComposableLambda(95665733, deleteIconSecondary, false);
    }
}
