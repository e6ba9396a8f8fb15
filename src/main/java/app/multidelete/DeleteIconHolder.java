/*
 * Keeps one ComposableLambda, built at class initialisation, that wraps the kind-0 delete icon so
 * composables share a single instance.
 */
package app.multidelete;

import composables.ComposableLambda;

public abstract class DeleteIconHolder {
    public static final ComposableLambda deleteIconLambda;

    static {
        deleteIconLambda = new ComposableLambda(849420479, DeleteIconContent.DeleteIcon, false);
    }
}
