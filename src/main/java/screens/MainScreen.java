/*
 * A two-argument Compose content lambda that only delegates: each invoke builds a new
 * DispatchLambda of kind 10 for the activity and returns its result, passing the composer and
 * change flags through unchanged.
 */
package screens;

import app.lambdas.DispatchLambda;

import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * MainActivity's compose layer over its screens (mlCompose, shown or hidden by MainActivityCallback 6): the
 * activity's dialogs, which DispatchLambda kind 10 composes.
 */
public final class MainScreen extends Lambda implements Function2 {
    public final MainActivity activity;

    public MainScreen(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new DispatchLambda(10, activity).invoke(composer, changed);
    }
}
