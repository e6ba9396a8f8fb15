/*
 * Holds one pending action in a view model, so it outlives activity recreation until the
 * first-launch language choice runs it.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Keeps an action parked until the language choice of the first launch is made (MainActivityCallback 3).
 */
public final class CallbackViewModel extends ViewModel {
    public Function0 pendingAction;
}
