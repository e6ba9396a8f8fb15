/*
 * Dispatches one-argument callbacks for MainActivity, with the id fixed at construction choosing
 * both the cast and the handler. i sends List arguments (ids 0 and 9) to onFilesSelected and
 * String arguments (1–4, 8, 13) to onStringResult. It sends Boolean arguments (6, 7) to
 * updateViewVisibility and Boolean results (10–12, 14, 15) to onAdResult, and numbers (5, 16 and
 * any other id) go to MediaResultHandler.onResult. Each handler switches on id again, and an
 * argument of the wrong type throws ClassCastException. Some branches create new instances with
 * ids 14, 16 or 17 as follow-up callbacks.
 */
package app.mainactivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineBuilders;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LiveData;

import app.ads.NativeAdHolder;
import app.ads.AdEventCallback;
import app.config.AdConfig;
import app.events.RenameResult;
import app.files.MediaPermissionManager;
import app.files.RecordingState;
import app.gallery.DeleteFileEntries;
import app.gallery.GalleryViewModel;
import app.playback.PlaybackAction;
import app.settings.SettingOption;
import settings.SettingsViewModel;
import app.premium.ui.ResolutionItem;
import app.viewmodel.CallbackViewModel;

import com.google.android.gms.internal.ads.js;
import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import java.util.List;
import java.util.regex.Pattern;

/**
 * One-argument callbacks used by {@link MainActivity}; {@code id} selects the behaviour.
 */
public final class MainActivityCallback extends kh.j_2 implements jh.c_2 {
    /**
     * Each handler's default branch covers the ids routed to it that have no case of their own: 7
     * in updateViewVisibility, 13 in onStringResult, 9 in onFilesSelected and 15 in onAdResult.
     */
    public final int id;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int id) {
        super(1);
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object i(Object obj) {
        switch (id) {
            case 0:
                onFilesSelected((List) obj);
                return Unit.INSTANCE;
            case 1:
                onStringResult((String) obj);
                return Unit.INSTANCE;
            case 2:
                onStringResult((String) obj);
                return Unit.INSTANCE;
            case 3:
                onStringResult((String) obj);
                return Unit.INSTANCE;
            case 4:
                onStringResult((String) obj);
                return Unit.INSTANCE;
            case 5: {
                // The number is passed unchanged to MediaResultHandler.onResult with this
                // activity; each inner case makes that same call.
                int i = ((Number) obj).intValue();
                switch (this.id) {
                    case 5:
                        MediaResultHandler.onResult(this.activity, i);
                        break;
                    case 16:
                        MediaResultHandler.onResult(this.activity, i);
                        break;
                    default:
                        MediaResultHandler.onResult(this.activity, i);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 6:
                updateViewVisibility((Boolean) obj);
                return Unit.INSTANCE;
            case 7:
                updateViewVisibility((Boolean) obj);
                return Unit.INSTANCE;
            case 8:
                onStringResult((String) obj);
                return Unit.INSTANCE;
            case 9:
                onFilesSelected((List) obj);
                return Unit.INSTANCE;
            case 10:
                onAdResult(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 11:
                onAdResult(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 12:
                onAdResult(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 13:
                onStringResult((String) obj);
                return Unit.INSTANCE;
            case 14:
                onAdResult(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 15:
                onAdResult(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 16: {
                int j = ((Number) obj).intValue();
                switch (this.id) {
                    case 5:
                        MediaResultHandler.onResult(this.activity, j);
                        break;
                    case 16:
                        MediaResultHandler.onResult(this.activity, j);
                        break;
                    default:
                        MediaResultHandler.onResult(this.activity, j);
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                int k = ((Number) obj).intValue();
                switch (this.id) {
                    case 5:
                        MediaResultHandler.onResult(this.activity, k);
                        break;
                    case 16:
                        MediaResultHandler.onResult(this.activity, k);
                        break;
                    default:
                        MediaResultHandler.onResult(this.activity, k);
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final void updateViewVisibility(Boolean bool) {
        switch (id) {
            case 6:
                // Id 6: the Compose view is VISIBLE for true and GONE for false, and a null flag
                // throws at the checkNotNull below.
                View composeView = activity.getBinding().mlCompose.composeView;
                Intrinsics.checkNotNullExpressionValue(composeView, "composeView");
                Intrinsics.checkNotNull(bool);
                composeView.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            default:
                si.a_2.e(new Object[0]);

                // Id 7 drives the bottom navigation, its divider and the ad container from one
                // flag, and bottomNavigationView must already be set by the activity.
                View view = activity.bottomNavigationView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationView");
                    throw null;
                }
                Intrinsics.checkNotNull(bool);
                view.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                View dividerNav = activity.getBinding().dividerNav;
                Intrinsics.checkNotNullExpressionValue(dividerNav, "dividerNav");
                dividerNav.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                View root = activity.getBinding().adContainer.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The ad area stays hidden for premium users.
                root.setVisibility(bool.booleanValue() && !activity.getRecordingState().isPremium() ? 0 : 8);
                // This check runs for either flag value: after the first launch, with an ad still
                // pending, the ad is marked as loading and hidden.
                if (!AdConfig.isFirstLaunch && AdConfig.isAdPending) {
                    this.activity.viewModel().setAdLoading(true);
                    this.activity.setAdVisible(false);
                }
                return;
        }
    }

    public final void onStringResult(String str) {
        switch (id) {
            case 1:
                // Id 1 closes the input dialog first, then stores a non-empty string under
                // inputTextKey in preferences and in inputText; an empty string only closes the
                // dialog.
                Intrinsics.checkNotNullParameter(str, "it");
                this.activity.getSettingsViewModel().showInputDialog.setValue(Boolean.FALSE);
                if (str.length() != 0) {
                    SettingsViewModel settings = this.activity.getSettingsViewModel();
                    settings.inputText.setValue(str);
                    if (str.length() != 0) {
                        RecordingState prefs = settings.getPreferences();
                        prefs.putString(prefs.inputTextKey, str);
                        settings.inputText.setValue(str);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(str, "it");
                // Id 2 hands the new name to the activity as a RenameResult event.
                Log.d("TAG", "renameCallback ".concat(str));
                this.activity.onEvent(new RenameResult(str));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(str, "it");
                // Id 3 handles the language choice, and closing the dialog comes first, so it
                // closes even when nothing else changes.
                this.activity.viewModel().setShowLanguageDialog(false);
                RecordingState storedPrefs = this.activity.getRecordingState();
                storedPrefs.getString(storedPrefs.languageNameKey, AdConfig.getLanguageName("en"));
                RecordingState currentPrefs = this.activity.getRecordingState();
                currentPrefs.getString(currentPrefs.languageKey, "en");
                si.a_2.a(new Object[0]);

                Pattern pattern = Pattern.compile("");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                RecordingState current;
                // A restart needs the pattern not to match and str to differ from the stored code.
                // That code defaults to "en" when none is stored, so choosing "en" with nothing
                // stored never restarts.
                if (!pattern.matcher(str).matches()
                        && !Intrinsics.areEqual(str, (current = this.activity.getRecordingState()).getString(current.languageKey, "en"))) {
                    // A different language was picked: store it and restart the activity.
                    RecordingState namePrefs = this.activity.getRecordingState();
                    // The display name and the code are both written before finishAffinity closes
                    // the activity's task.
                    namePrefs.putString(namePrefs.languageNameKey, AdConfig.getLanguageName(str));
                    RecordingState codePrefs = this.activity.getRecordingState();
                    codePrefs.putString(codePrefs.languageKey, str);
                    si.a_2.e();
                    // Records the change in static AdConfig state, which outlives this activity
                    // instance.
                    AdConfig.isLanguageChanged = true;
                    View loadingView = this.activity.getBinding().flLoading;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "flLoading");
                    loadingView.setVisibility(View.VISIBLE);
                    // A zero transition for the finish below, while the loading overlay is shown.
                    this.activity.overridePendingTransition(0, 0);
                    this.activity.finishAffinity();
                    // ActivityRestart is launched in a new scope built on the main dispatcher, not
                    // in the activity's lifecycle scope, and it is given this activity.
                    CoroutineBuilders.launch(ud.b_2.c(Dispatchers.getMain()), null, 0, new ActivityRestart(this.activity, null), 3);
                } else if (AdConfig.isFirstLaunch) {
                    kotlin.jvm.functions.Function0 pendingAction = ((CallbackViewModel) this.activity.callbackViewModel.getValue()).pendingAction;
                    if (pendingAction != null) {
                        pendingAction.invoke();
                    }
                }
                // After the first launch, the shown language name is updated whichever branch ran
                // above; during first launch it is left unchanged.
                if (!AdConfig.isFirstLaunch) {
                    SettingsViewModel settings2 = this.activity.getSettingsViewModel();
                    settings2.languageName.setValue(AdConfig.getLanguageName(str));
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(str, "it");
                // Id 4 passes the chosen label to selectOption with flag 1, the same call that
                // onAdResult uses for a pending premium option.
                SettingsViewModel.selectOption(this.activity.getSettingsViewModel(), str, 1);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(str, "it");
                // Id 8 marks scanning as finished before the generic error string is passed to
                // ud.b_2.u0.
                this.activity.getGalleryViewModel().scanState.setValue(Boolean.FALSE);
                "TAG Error: ".concat(str);
                si.a_2.b(new Object[0]);

                String string = this.activity.getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ud.b_2.u0(0, this.activity, string);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                // Id 13 and any other string id store the message in errorState for its observers.
                GalleryViewModel gallery = this.activity.getGalleryViewModel();
                gallery.errorState.setValue(str);
                return;
        }
    }

    public final void onFilesSelected(List list) {
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "it");
                // Id 0 continues startup in StartupFlowCoroutine on the main dispatcher, inside
                // the activity's lifecycle scope, so it is cancelled along with that scope.
                si.a_2.a(new Object[0]);

                LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity);
                CoroutineBuilders.launch(scope, Dispatchers.getMain(), 0, new StartupFlowCoroutine(this.activity, list, null), 2);
                return;
            default:
                // Id 9 picks a deletion path from the current destination, and each of the three
                // checks below reads navController again.
                Intrinsics.checkNotNullParameter(list, "it");
                list.toString();
                si.a_2.a(new Object[0]);

                androidx.navigation.NavController navController = this.activity.navController;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                // A null current destination counts as none of the three screens, which leads to
                // the final else branch.
                boolean onImagePreview = destination != null && destination.getId() == R.id.imagePreviewFragment;
                androidx.navigation.NavController navController2 = this.activity.navController;
                if (navController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                androidx.navigation.NavDestination destination2 = navController2.getCurrentDestination();
                boolean onMultiDelete = destination2 != null && destination2.getId() == R.id.multiDeleteFragment;
                androidx.navigation.NavController navController3 = this.activity.navController;
                if (navController3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                androidx.navigation.NavDestination destination3 = navController3.getCurrentDestination();
                boolean onScreenshotMultiDelete = destination3 != null && destination3.getId() == R.id.multiScreenShotDeleteFragment;
                // modifyFileUtils must already be initialised, because its useDeleteRequest flag
                // splits the image-preview case in two.
                MediaPermissionManager mediaPermissionManager = this.activity.modifyFileUtils;
                if (mediaPermissionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("modifyFileUtils");
                    throw null;
                }
                // On image preview without a delete request, the files go to renameImages with
                // callback id 16, whose numeric result reaches MediaResultHandler.onResult.
                if (!mediaPermissionManager.useDeleteRequest && onImagePreview) {
                    this.activity.getGalleryViewModel().renameImages(list, new MainActivityCallback(this.activity, 16), true);
                } else if (onImagePreview) {
                    GalleryViewModel gallery = this.activity.getGalleryViewModel();
                    // The deletion runs as a coroutine, so the success toast appears without
                    // waiting for it to finish. It runs on the main thread, where the screens read
                    // the album lists that it changes.
                    CoroutineBuilders.launch(rb.a_2.V(gallery), Dispatchers.getMain(), 0, new DeleteFileEntries(gallery, null), 2);
                    String string = this.activity.getString(R.string.successfully_deleted);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ud.b_2.u0(0, this.activity, string);
                    androidx.navigation.NavController navController4 = this.activity.navController;
                    if (navController4 != null) {
                        navController4.popBackStack();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                } else if (onMultiDelete) {
                    // The multi-delete screens finish through finishDeletion. The flag is false
                    // for recordings and true for screenshots, and the follow-up actions are
                    // MainActionLambda ids 21 and 22.
                    this.activity.getGalleryViewModel().finishDeletion(false, new MainActionLambda(this.activity, 21));
                } else if (onScreenshotMultiDelete) {
                    si.a_2.a();
                    this.activity.getGalleryViewModel().finishDeletion(true, new MainActionLambda(this.activity, 22));
                } else {
                    // Any other destination renames with callback id 17 and false, where the
                    // image-preview case above passes true.
                    this.activity.getGalleryViewModel().renameImages(list, new MainActivityCallback(this.activity, 17), false);
                }
                return;
        }
    }

    public final void onAdResult(boolean z) {
        switch (id) {
            case 10:
                // Id 10 ignores the flag and passes the activity to onAdClosed.
                MainActivity.onAdClosed(this.activity);
                return;
            case 11:
                // Id 11: true sets the loading flag, and false calls handleDenied instead.
                if (z) {
                    this.activity.getGalleryViewModel().loadingLiveData.setValue(Boolean.TRUE);
                    return;
                }
                this.activity.handleDenied();

                return;
            case 12:
                // Id 12 opens multi-delete for screenshots when true and for recordings when
                // false. It checks selectedImages or imageList first, and an empty list gives only
                // its message, with no navigation.
                Log.d("TAG", "initViews: isScreenShot: " + z);
                String string;
                if (z) {
                    if (this.activity.getGalleryViewModel().selectedImages.isEmpty()) {
                        string = this.activity.getString(R.string.empty_message_screenshots);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ud.b_2.u0(0, this.activity, string);
                        return;
                    }
                } else if (this.activity.getGalleryViewModel().imageList.isEmpty()) {
                    string = this.activity.getString(R.string.no_recent_recordings);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ud.b_2.u0(0, this.activity, string);
                    return;
                }
                // The progress flag is cleared only once the matching list is known to have items.
                this.activity.getGalleryViewModel().progressLiveData.setValue(Boolean.FALSE);
                if (z) {
                    androidx.navigation.NavController navController = this.activity.navController;
                    if (navController != null) {
                        navController.navigate(R.id.action_screenshotFragment_to_multiScreenShotDeleteFragemnt, null, null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                }
                androidx.navigation.NavController navController2 = this.activity.navController;
                if (navController2 != null) {
                    navController2.navigate(R.id.action_recordsFragment_to_multiDeleteFragment, null, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            case 14:
                // Id 14 is the callback built in the default branch below; false shows a short
                // failed-to-load-ad toast and unlocks nothing.
                if (!z) {
                    Toast.makeText(this.activity, this.activity.getString(R.string.failed_to_load_ad), 0).show();
                    return;
                }
                MainActivity activity2 = this.activity;
                SettingsViewModel x = activity2.getSettingsViewModel();
                // A LiveData that has never had a value set reads as null here.
                Object e = x.pendingOption.getValue();
                // A pending premium option is selected with flag 1, and then the unlock dialog is
                // closed.
                SettingOption premiumOption = (SettingOption) e;
                MainActivity context = activity2;
                if (premiumOption != null) {
                    String string2 = activity2.getString(R.string.option_unlocked_selected);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ud.b_2.u0(1, context, string2);
                    SettingsViewModel.selectOption(x, premiumOption.label, 1);
                    x.setShowUnlockDialog(false);
                }
                // A pending resolution is checked separately from the option above, so one call
                // can apply both.
                Object e2 = x.pendingResolution.getValue();
                ResolutionItem resolutionItem = (ResolutionItem) e2;
                if (resolutionItem != null) {
                    activity2.getGalleryViewModel().setSaving(true);
                    // pendingResolution is cleared before the writes, inside the setSaving(true) …
                    // setSaving(false) pair.
                    activity2.getSettingsViewModel().pendingResolution.setValue(null);
                    String string3 = activity2.getString(R.string.option_unlocked_selected);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    ud.b_2.u0(1, context, string3);
                    String str = resolutionItem.label;
                    // The label picks the setting: "720P" goes to resolution, "12Mbps" or "10Mbps"
                    // to bit rate, and "90FPS" or "60FPS" to frame rate. Each setting is written
                    // to preferences and then to its LiveData, and any other label writes nothing
                    // but still closes the dialog.
                    if (Intrinsics.areEqual(str, "720P")) {
                        SettingsViewModel x2 = activity2.getSettingsViewModel();
                        Intrinsics.checkNotNullParameter(str, "newValue");
                        RecordingState y = x2.getPreferences();
                        y.putString(y.resolutionKey, str);
                        x2.resolution.setValue(str);
                    }
                    if (Intrinsics.areEqual(str, "12Mbps") || Intrinsics.areEqual(str, "10Mbps")) {
                        SettingsViewModel x3 = activity2.getSettingsViewModel();
                        Intrinsics.checkNotNullParameter(str, "newValue");
                        RecordingState y2 = x3.getPreferences();
                        y2.putString(y2.bitRateKey, str);
                        x3.bitRate.setValue(str);
                    }
                    if (Intrinsics.areEqual(str, "90FPS") || Intrinsics.areEqual(str, "60FPS")) {
                        SettingsViewModel x4 = activity2.getSettingsViewModel();
                        Intrinsics.checkNotNullParameter(str, "newValue");
                        RecordingState y3 = x4.getPreferences();
                        y3.putString(y3.frameRateKey, str);
                        x4.frameRate.setValue(str);
                    }
                    activity2.getGalleryViewModel().setSaving(false);
                    x.setShowUnlockDialog(false);
                    return;
                }
                return;
            default:
                // Id 15 and other Boolean ids: false shows the failed-to-load-ad toast, and true
                // tries to show the held ad with an id-14 instance as its result handler.
                if (!z) {
                    Toast.makeText(this.activity, this.activity.getString(R.string.failed_to_load_ad), 0).show();
                } else {
                    final MainActivity context2 = this.activity;
                    MainActivityCallback callback = new MainActivityCallback(this.activity, 14);
                    Intrinsics.checkNotNullParameter(context2, "context");
                    // isShowing is reset before either path below, and again when no ad is held.
                    NativeAdHolder.isShowing = false;
                    SharedPreferences sharedPreferences = context2.getSharedPreferences("MyPrefs", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    // A true "SFisPremium" flag in "MyPrefs" skips the ad and reports true to
                    // callback 14 at once.
                    if (sharedPreferences.getBoolean("SFisPremium", false)) {
                        callback.i(Boolean.TRUE);
                    } else {
                        js ad = NativeAdHolder.ad;
                        // When an ad is held, an AdEventCallback wrapping callback 14 is stored on
                        // it before ad.b is called with the activity.
                        if (ad != null) {
                            AdEventCallback AdEventCallback = new AdEventCallback(callback, 1);
                            ad.c.I = AdEventCallback;
                        }
                        if (ad != null) {
                            ad.b(context2, new PlaybackAction(3));
                        } else {
                            ad = null;
                        }
                        // With no ad held, callback 14 gets false, so it shows the
                        // failed-to-load-ad toast.
                        if (ad == null) {
                            si.a_2.a(new Object[0]);
                            callback.i(Boolean.FALSE);
                            NativeAdHolder.isShowing = false;
                        }
                    }
                }
                // Both outcomes of this branch reach here, so ad loading is cleared; ids 10 to 14
                // return before this point.
                this.activity.viewModel().setAdLoading(false);
                return;
        }
    }

}
