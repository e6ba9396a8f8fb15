/*
 * Handles bottom-navigation selections and the consent flow for MainActivity. Selecting the
 * records, screenshot or settings item first tries to pop the back stack to that destination. If
 * that works, an interstitial is requested with a MainActionLambda coded 11, 12 or 13. Any other
 * selection, or a failed pop, logs the choice and requests an interstitial with an IndexedAction
 * built from the menu item. For consent, a received result leads to onConsentFinished, and
 * loadConsentForm either runs the ConsentAction directly or builds and presents a consent form.
 */
package app.mainactivity;

import android.view.MenuItem;

import app.ads.AdManager;

import callbacks.FailureCallback;

import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import app.consentsdk.ConsentRegistry;
import app.consentsdk.ConsentState;
import app.consentsdk.ConsentStateProvider;

import consent.ReadyCallback;

import lambdas.IndexedAction;

import listeners.ResultCallback;
import com.google.android.material.navigation.NavigationBarView;

import logging.Logger2;
import logging.LoggerHolder;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import support.ConsentError;
import support.ConsentForm;
import support.FormLoader;
import support.FormPresenter;
import support.FormSource;
import support.ThreadChecks;

import v4.ErrorInfo;

public final class MainNavigationHandler implements NavigationBarView.OnItemSelectedListener, ResultCallback, ReadyCallback {

    public final MainActivity activity;

    public MainNavigationHandler(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        MainActivity mainActivity = activity;
        int state = MainActivity.launchState;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        MainActivity hostActivity = mainActivity;
        if (menuItem.getItemId() == R.id.recordsFragment) {
            NavController navController = mainActivity.navController;
            // throwUninitializedPropertyAccessException always throws, so the following throw null
            // is never reached. It only satisfies the compiler.
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            // With inclusive false, popBackStack returns true only when the destination is already
            // on the back stack, which leaves it on top. If it is not on the stack, control falls
            // through to the later checks and ends in the generic path.
            if (navController.popBackStack(R.id.recordsFragment, false)) {
                AdManager.showInterstitialAd(hostActivity, false, new MainActionLambda(mainActivity, 11), 6);
                return true;
            }
        }
        if (menuItem.getItemId() == R.id.screenshotFragment) {
            NavController navController2 = mainActivity.navController;
            if (navController2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            if (navController2.popBackStack(R.id.screenshotFragment, false)) {
                AdManager.showInterstitialAd(hostActivity, false, new MainActionLambda(mainActivity, 12), 6);
                return true;
            }
        }
        if (menuItem.getItemId() == R.id.settingsFragment) {
            NavController navController3 = mainActivity.navController;
            if (navController3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            if (navController3.popBackStack(R.id.settingsFragment, false)) {
                AdManager.showInterstitialAd(hostActivity, false, new MainActionLambda(mainActivity, 13), 6);
                return true;
            }
        }
        // Reached for any other item, or when popping to a listed destination failed. The
        // IndexedAction receives the menu item and the code 19.
        Logger2 logger = LoggerHolder.logger;
        Object[] args = new Object[0];
        logger.getClass();
        Logger2.logSelection(args);
        AdManager.showInterstitialAd(hostActivity, false, new IndexedAction(menuItem, 19, mainActivity), 6);
        // Returning true tells NavigationBarView to show the tapped item as selected, whichever
        // path ran.
        return true;
    }

    @Override
    public final void onResultReceived(ErrorInfo error) {
        MainActivity mainActivity = activity;
        int state = MainActivity.launchState;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Logger2 logger = LoggerHolder.logger;
        Object[] args = new Object[0];
        logger.getClass();
        Logger2.logFailure(args);
        mainActivity.onConsentFinished();
    }

    @Override
    public final void loadConsentForm() {
        MainActivity mainActivity = activity;
        int state = MainActivity.launchState;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        ConsentAction consentAction = new ConsentAction(mainActivity, 1);
        MainActivity hostActivity = mainActivity;
        // When the provided consent state reports granted, ConsentAction runs at once with a null
        // argument and no form is shown.
        if (((ConsentState) ((ConsentStateProvider) ConsentRegistry.from(hostActivity).stateProvider).provide()).isGranted()) {
            consentAction.onEvent(null);
        } else {
            FormLoader formLoader = (FormLoader) ((ConsentStateProvider) ConsentRegistry.from(hostActivity).formLoader).provide();
            // Both form creation and the read of the cached source are preceded by a main-thread
            // check, so this path must run on the main thread.
            ThreadChecks.ensureMainThread();
            ConsentForm form = new ConsentForm(hostActivity, consentAction);
            FailureCallback failureCallback = new FailureCallback(24, consentAction);
            formLoader.getClass();
            ThreadChecks.ensureMainThread();
            FormSource source = (FormSource) formLoader.cachedSource.get();
            // With no cached FormSource, the failure callback receives a ConsentError with code 3,
            // converted to a form error, and nothing is presented.
            if (source == null) {
                failureCallback.onFailure(new ConsentError(3, "No available form can be built.").toFormError());
            } else {
                // A fresh form from the factory takes the cached source, but the presenter is
                // given the separately built form that wraps consentAction, together with the
                // failure callback.
                ConsentForm loadedForm = (ConsentForm) formLoader.formFactory.get();
                loadedForm.source = source;
                ((FormPresenter) ((ConsentStateProvider) loadedForm.graph().formPresenter).provide()).present(form, failureCallback);
            }
        }
    }
}
