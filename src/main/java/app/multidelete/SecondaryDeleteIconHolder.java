/*
 * Keeps one ComposableLambda, built at class initialisation, that wraps the kind-1 delete icon
 * under its own integer key.
 */
package app.multidelete;

import composables.ComposableLambda;

public abstract class SecondaryDeleteIconHolder {
    public static final ComposableLambda secondaryDeleteIconLambda;

    static {
        secondaryDeleteIconLambda = new ComposableLambda(95665733, DeleteIconContent.DeleteIconSecondary, false);
    }
}
