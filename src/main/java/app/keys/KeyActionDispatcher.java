/*
 * Runs one of nine handlers on a single argument, picked by the kind given to the constructor,
 * against an object the constructor passes to the superclass. The constructor also passes an arity
 * of 1 and the owner class, method name and signature that match that kind. On each call, i casts
 * this.J and the argument to the types for that kind and then acts: loading an app-open ad,
 * handling a premium unlock choice, starting a screenshot or video rename, showing a toast,
 * forwarding multi-delete events, or reacting to preview, exit dialog and splash actions. The only
 * state of its own is the final kind.
 */
package app.keys;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.Toast;

import com.drarotro.videorecordereditor.App;
import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;
import com.drarotro.videorecordereditor.ui.home.multi_delete.MultiDeleteFragment;
import com.drarotro.videorecordereditor.ui.home.multi_delete.ScreenShotMultiDeleteFragment;
import com.drarotro.videorecordereditor.ui.home.preview.ImagePreviewFragment;
import com.drarotro.videorecordereditor.ui.home.records.RecordsFragment;
import com.drarotro.videorecordereditor.ui.splash.SplashFragment;

import app.ads.AdManager;
import app.config.AdConfig;
import app.dialogs.ExitDialogActions;
import app.events.RenameEvent;
import app.files.MediaPermissionManager;
import app.files.RecordingState;
import app.gallery.GalleryViewModel;
import app.multidelete.ScreenShotMultiDeleteEvent;
import app.multidelete.MultiDeleteEvent;
import app.premium.DialogOptions;
import settings.SettingsViewModel;
import app.preview.ImagePreviewActions;
import app.records.ui.RecordsNavigator;
import app.splash.SplashActions;
import app.utils.AppUtils;
import video.VideoInfo;

import java.io.File;
import java.util.UUID;

// One-argument function reference; kind selects the bound target and the body that runs.
public final class KeyActionDispatcher extends kh.h_2 implements jh.c_2 {
    /**
     * Set once in the constructor. Values 3 through 10 each select their own case in i, and any
     * other value runs the splash handler in the switch default.
     */
    public final int kind;

    /**
     * The arguments are chosen by kind: the owner class, the method name and its signature string.
     * The last argument is 1 only for kind 6 and 0 for all others. Kind 11 falls to the switch
     * default, which is the splash handler.
     */
    public KeyActionDispatcher(int kind, Object receiver) {
        // For each kind, the class chosen here is the same type that i later casts this.J to. A
        // receiver of any other type therefore fails with a ClassCastException on the first call,
        // not here.
        super(1, receiver,
                kind == 3 ? App.class
                        : kind == 4 ? SettingsViewModel.class
                        : kind == 5 ? MainActivity.class
                        : kind == 6 ? AppUtils.class
                        : kind == 7 ? MultiDeleteFragment.class
                        : kind == 8 ? ScreenShotMultiDeleteFragment.class
                        : kind == 9 ? ImagePreviewFragment.class
                        : kind == 10 ? RecordsFragment.class
                        : SplashFragment.class,
                kind == 3 ? "initialAdLoad"
                        : kind == 4 ? "onWatchAdOrPremiumClickedToUnlock"
                        : kind == 5 ? "initFileRename"
                        : kind == 6 ? "showToast"
                        : kind == 7 ? "initEvents"
                        : kind == 8 ? "initEvents"
                        : kind == 9 ? "initPreviewActions"
                        : kind == 10 ? "initExitDialogActions"
                        : "initSplashActions",
                kind == 3 ? "initialAdLoad(Landroid/app/Activity;)V"
                        : kind == 4 ? "onWatchAdOrPremiumClickedToUnlock(Lcom/drarotro/videorecordereditor/ui/home/settings/DialogOptions;)V"
                        : kind == 5 ? "initFileRename(Ljava/lang/String;)V"
                        : kind == 6 ? "showToast(Landroid/app/Activity;I)V"
                        : kind == 7 ? "initEvents(Lcom/drarotro/videorecordereditor/ui/home/multi_delete/MultiSelectEvents;)V"
                        : kind == 8 ? "initEvents(Lcom/drarotro/videorecordereditor/ui/home/multi_delete/MultiScreenShotSelectEvents;)V"
                        : kind == 9 ? "initPreviewActions(Lcom/drarotro/videorecordereditor/ui/home/preview/ImagePreviewActions;)V"
                        : kind == 10 ? "initExitDialogActions(Lcom/drarotro/videorecordereditor/ui/dialogs/ExitDialogActions;)V"
                        : "initSplashActions(Lcom/drarotro/videorecordereditor/ui/splash/SplashActions;)V",
                kind == 6 ? 1 : 0);
        this.kind = kind;
    }

    /**
     * Every kind returns the unit value.
     */
    @Override
    public final Object i(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Stays null unless the preview case finds that the host activity is a MainActivity.
        MainActivity mainActivity = null;
        // The bound object; each case casts it to its own type before use.
        Object obj2 = this.J;
        switch (kind) {
            case 3:
                Activity activity = (Activity) obj;
                // Throws a NullPointerException naming p0 when the argument is null. Every case
                // except the toast case makes the same check first.
                Intrinsics.checkNotNullParameter(activity, "p0");
                App app = (App) obj2;
                app.getClass();
                si.b_2.a.getClass();
                si.a_2.b(new Object[0]);
                // Any exception thrown while loading the ad is caught here, so a failed load still
                // returns unit to the caller.
                try {
                    app.getAppOpenAdManager().loadAppOpenAd(activity);
                } catch (Exception e) {
                    si.b_2.a.getClass();
                    e.getMessage();
                    si.a_2.b(new Object[0]);
                }
                break;
            case 4:
                DialogOptions options = (DialogOptions) obj;
                Intrinsics.checkNotNullParameter(options, "p0");
                SettingsViewModel premiumController = (SettingsViewModel) obj2;
                premiumController.getClass();
                // An option that is already unlocked closes the dialog and runs onUnlocked if it
                // is set. Otherwise loading is switched on and the option is handed to
                // unlockRequests.e.
                if (options.unlocked) {
                    SettingsViewModel.dismiss$default(premiumController, null, 3);
                    jh.a_2 interstitialCallback = premiumController.onUnlocked;
                    if (interstitialCallback != null) {
                        interstitialCallback.m();
                    }
                } else {
                    premiumController.setLoading(true);
                    premiumController.unlockRequests.e(options);
                }
                break;
            case 5:
                String newName = (String) obj;
                Intrinsics.checkNotNullParameter(newName, "p0");
                MainActivity renameHost = (MainActivity) obj2;
                renameHost.getClass();
                si.b_2.a.getClass();
                "TAG initFileRename: ".concat(newName);
                si.a_2.a(new Object[0]);
                Log.d("TAG", "initFileRename: " + newName + ", " + (renameHost.getGalleryViewModel().originalFileName != null) + ' ' + (renameHost.getGalleryViewModel().selectedVideo != null));
                // When AppUtils.canModifyFiles() is false, the rename case does nothing at all.
                if (AppUtils.canModifyFiles()) {
                    // A non-null originalFileName makes this a screenshot rename. The file is
                    // looked up in the screenshots directory and the new name gets a .jpg suffix,
                    // so a newName of "trip" is stored as "trip.jpg".
                    if (renameHost.getGalleryViewModel().originalFileName != null) {
                        File file = new File(AdConfig.SCREENSHOTS_DIR + "/" + renameHost.getGalleryViewModel().originalFileName);
                        renameHost.getGalleryViewModel().pendingFileName = newName.concat(".jpg");
                        MediaPermissionManager mediaPermissionManager = renameHost.modifyFileUtils;
                        // modifyFileUtils is a late-initialized property. Reading it before it is
                        // assigned throws an UninitializedPropertyAccessException naming it.
                        if (mediaPermissionManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("modifyFileUtils");
                            throw null;
                        }
                        String path = file.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        // The permission request is made for the existing screenshot path, not for
                        // the new name, which waits in pendingFileName.
                        MediaPermissionManager.requestModifyPermission(mediaPermissionManager, path, null, 4);
                    } else {
                        VideoInfo videoInfo = renameHost.getGalleryViewModel().selectedVideo;
                        if (videoInfo != null) {
                            String videoPath = videoInfo.path;
                            File videoFile = new File(videoPath);
                            GalleryViewModel galleryViewModel = renameHost.getGalleryViewModel();
                            String newId = UUID.randomUUID().toString();
                            // Example: for a video path of /sdcard/Movies/a.mp4 and a newName of
                            // "b", renamedPath is /sdcard/Movies/b.mp4 and renamedName is b.mp4.
                            String renamedPath = videoFile.getParentFile() + "/" + newName + ".mp4";
                            String renamedName = newName.concat(".mp4");
                            Intrinsics.checkNotNull(newId);
                            // The renamed copy carries the new path and name and a fresh random
                            // UUID as its id. The permission below is still requested for the
                            // original videoPath.
                            galleryViewModel.renamedVideo = VideoInfo.copy(videoInfo, renamedPath, renamedName, newId);
                            MediaPermissionManager mediaPermissionManager = renameHost.modifyFileUtils;
                            if (mediaPermissionManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("modifyFileUtils");
                                throw null;
                            }
                            MediaPermissionManager.requestModifyPermission(mediaPermissionManager, videoPath, null, 4);
                        }
                    }
                }
                break;
            case 6:
                // The argument is not null-checked here and must be a Number holding a string
                // resource id. It is resolved with the bound Activity and shown as a short toast.
                AppUtils.showToast(Toast.LENGTH_SHORT, (Activity) obj2, ((Activity) obj2).getString(((Number) obj).intValue()));
                break;
            case 7:
                MultiDeleteEvent multiSelectEvents = (MultiDeleteEvent) obj;
                Intrinsics.checkNotNullParameter(multiSelectEvents, "p0");
                // Multi-delete events go unchanged to the fragment's static handleEvent, with the
                // fragment as the first argument; the screenshot variant below works the same way.
                MultiDeleteFragment.handleEvent((MultiDeleteFragment) obj2, multiSelectEvents);
                break;
            case 8:
                ScreenShotMultiDeleteEvent screenShotSelectEvents = (ScreenShotMultiDeleteEvent) obj;
                Intrinsics.checkNotNullParameter(screenShotSelectEvents, "p0");
                ScreenShotMultiDeleteFragment.handleEvent((ScreenShotMultiDeleteFragment) obj2, screenShotSelectEvents);
                break;
            case 9:
                ImagePreviewActions imagePreviewAction = (ImagePreviewActions) obj;
                Intrinsics.checkNotNullParameter(imagePreviewAction, "p0");
                ImagePreviewFragment imagePreviewFragment = (ImagePreviewFragment) obj2;
                imagePreviewFragment.getClass();
                // Before either action runs, the file at renamedPathState is checked. A missing
                // file only shows a short toast, and an existing one has its name copied into
                // originalFileName. The ordinal branch below runs in both cases.
                if (!new File((String) imagePreviewFragment.getViewModel().renamedPathState.getValue()).exists()) {
                    Toast.makeText(imagePreviewFragment.S(), imagePreviewFragment.r(R.string.file_does_not_exists), Toast.LENGTH_SHORT).show();
                } else {
                    imagePreviewFragment.getViewModel().originalFileName = new File((String) imagePreviewFragment.getViewModel().renamedPathState.getValue()).getName();
                }
                // Ordinal 0 turns renaming mode on. Ordinal 1 sends a RenameEvent with the current
                // path, but only when the host activity is a MainActivity. Any other ordinal does
                // nothing beyond the file check above.
                int previewOrdinal = imagePreviewAction.ordinal();
                if (previewOrdinal == 0) {
                    imagePreviewFragment.getViewModel().setRenaming(true);
                } else if (previewOrdinal == 1) {
                    androidx.fragment.app.FragmentActivity host = imagePreviewFragment.l();
                    if (host instanceof MainActivity) {
                        mainActivity = (MainActivity) host;
                    }
                    if (mainActivity != null) {
                        mainActivity.handleEvent(new RenameEvent((String) imagePreviewFragment.getViewModel().renamedPathState.getValue()));
                    }
                }
                break;
            case 10:
                ExitDialogActions exitDialogAction = (ExitDialogActions) obj;
                Intrinsics.checkNotNullParameter(exitDialogAction, "p0");
                RecordsFragment recordsFragment = (RecordsFragment) obj2;
                recordsFragment.getClass();
                // Ordinal 0 sets emptyState to false. Ordinal 1 calls finishAffinity on the host,
                // which finishes it and the activities below it in the task that share its
                // affinity. Ordinals 2 to 4 show an interstitial ad. Any other ordinal does
                // nothing.
                int exitOrdinal = exitDialogAction.ordinal();
                if (exitOrdinal == 0) {
                    recordsFragment.getViewModel().emptyState.setValue(Boolean.FALSE);
                } else if (exitOrdinal == 1) {
                    Activity host = recordsFragment.l();
                    // The steps that use the host are skipped when l() returns null, which is
                    // checked again in each ad branch below.
                    if (host != null) {
                        host.finishAffinity();
                    }
                } else if (exitOrdinal != 2) {
                    if (exitOrdinal != 3) {
                        if (exitOrdinal == 4) {
                            androidx.fragment.app.FragmentActivity host = recordsFragment.l();
                            if (host != null) {
                                AdManager.showInterstitialAd(host, false, new RecordsNavigator(recordsFragment, 0), 6);
                            }
                        }
                    } else {
                        androidx.fragment.app.FragmentActivity host = recordsFragment.l();
                        if (host != null) {
                            AdManager.showInterstitialAd(host, false, new RecordsNavigator(recordsFragment, 2), 6);
                        }
                    }
                } else {
                    androidx.fragment.app.FragmentActivity host = recordsFragment.l();
                    if (host != null) {
                        AdManager.showInterstitialAd(host, false, new RecordsNavigator(recordsFragment, 1), 6);
                    }
                }
                break;
            default:
                SplashActions splashAction = (SplashActions) obj;
                Intrinsics.checkNotNullParameter(splashAction, "p0");
                SplashFragment splashFragment = (SplashFragment) obj2;
                splashFragment.getClass();
                // Ordinal 0 continues on, ordinal 1 opens a link in an outside app, and ordinal 2
                // clears a preference flag. Any other ordinal does nothing.
                int splashOrdinal = splashAction.ordinal();
                if (splashOrdinal == 0) {
                    // The continue action proceeds only once loading has finished. Until then, the
                    // press does nothing.
                    if (!splashFragment.getViewModel().isLoading.getValue().booleanValue()) {
                        splashFragment.navigateToNext();
                    }
                } else if (splashOrdinal == 1) {
                    Context context = splashFragment.n();
                    si.b_2.a.getClass();
                    si.a_2.c(new Object[0]);
                    // Without a context nothing is opened. If no app can handle the VIEW intent,
                    // startActivity throws, and the catch shows a short toast instead.
                    if (context != null) {
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/")));
                        } catch (Exception unused) {
                            String message = context.getString(R.string.no_app_found_to_open_privacy_link);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            AppUtils.showToast(Toast.LENGTH_SHORT, context, message);
                        }
                    }
                } else if (splashOrdinal == 2) {
                    si.b_2.a.getClass();
                    si.a_2.a(new Object[0]);
                    RecordingState preferences = splashFragment.getPreferences();
                    // The flag at flagKey is written as false before isEnabled() is read. If
                    // isEnabled() is true, the splash moves on; otherwise showDialog is set to
                    // true.
                    preferences.putBoolean(preferences.flagKey, false);
                    if (splashFragment.getPreferences().isEnabled()) {
                        splashFragment.navigateToNext();
                    } else {
                        splashFragment.getViewModel().showDialog.setValue(Boolean.TRUE);
                    }
                }
                break;
        }
        return unit;
    }
}
