package app.keys;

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
    public final int kind;

    /**
     * The arguments are chosen by kind: the owner class, the method name and its signature string.
     * The last argument is 1 only for kind 6 and 0 for all others. Kind 11 falls to the switch
     * default, which is the splash handler.
     */
    public KeyActionDispatcher(int kind, Object receiver) {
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
        int i = this.kind;
        MainActivity mainActivity = null;
        Object obj2 = this.J;
        switch (i) {
            case 3:
                Activity activity = (Activity) obj;
                eg.w_2.w("p0", activity);
                App app2 = (App) obj2;
                boolean z3 = App.isInForeground;
                app2.getClass();
                si.b_2.a.getClass();
                si.a_2.b(new Object[0]);
                // A failure inside load is caught here and only its message is read, so it never
                // escapes this callback.
                try {
                    app2.getAppOpenAdManager().loadAppOpenAd(activity);
                } catch (Exception e) {
                    si.b_2.a.getClass();
                    e.getMessage();
                    si.a_2.b(new Object[0]);
                }
                break;
            case 4:
                DialogOptions options = (DialogOptions) obj;
                eg.w_2.w("p0", options);
                SettingsViewModel premiumController = (SettingsViewModel) obj2;
                premiumController.getClass();
                // An unlocked option closes the dialog and runs onUnlocked if one is set. A locked
                // option shows loading and queues the request on unlockRequests.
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
                String str = (String) obj;
                eg.w_2.w("p0", str);
                MainActivity mainActivity2 = (MainActivity) obj2;
                int i2 = MainActivity.staticMarker;
                mainActivity2.getClass();
                si.b_2.a.getClass();
                "TAG initFileRename: ".concat(str);
                si.a_2.a(new Object[0]);
                Log.d("TAG", "initFileRename: " + str + ", " + (mainActivity2.getGalleryViewModel().originalFileName != null) + ' ' + (mainActivity2.getGalleryViewModel().selectedVideo != null));
                // Nothing happens unless AppUtils.canModifyFiles() is true. A selected image takes
                // precedence over a selected video.
                if (AppUtils.canModifyFiles()) {
                    if (mainActivity2.getGalleryViewModel().originalFileName != null) {
                        File file = new File(AdConfig.SCREENSHOTS_DIR + "/" + mainActivity2.getGalleryViewModel().originalFileName);
                        mainActivity2.getGalleryViewModel().pendingFileName = str.concat(".jpg");
                        MediaPermissionManager mediaPermissionManager = mainActivity2.modifyFileUtils;
                        // If modifyFileUtils was never assigned, this fails with an exception.
                        if (mediaPermissionManager == null) {
                            eg.w_2.c0("modifyFileUtils");
                            throw null;
                        }
                        String path = file.getPath();
                        eg.w_2.v("getPath(...)", path);
                        MediaPermissionManager.requestModifyPermission(mediaPermissionManager, path, null, 4);
                    } else {
                        VideoInfo videoInfo = mainActivity2.getGalleryViewModel().selectedVideo;
                        if (videoInfo != null) {
                            String str2 = videoInfo.path;
                            File file2 = new File(str2);
                            GalleryViewModel galleryViewModelW = mainActivity2.getGalleryViewModel();
                            String string = UUID.randomUUID().toString();
                            // The new path keeps the original parent directory. Example:
                            // "/x/a.mp4" renamed to "clip" becomes "/x/clip.mp4".
                            String str3 = file2.getParentFile() + "/" + str + ".mp4";
                            String str4 = str.concat(".mp4");
                            eg.w_2.t(string);
                            // The renamed copy gets a fresh random id and is held on the view
                            // model. Permission is requested for the original path.
                            galleryViewModelW.renamedVideo = VideoInfo.copy(videoInfo, str3, str4, string);
                            MediaPermissionManager mediaPermissionManager2 = mainActivity2.modifyFileUtils;
                            if (mediaPermissionManager2 == null) {
                                eg.w_2.c0("modifyFileUtils");
                                throw null;
                            }
                            MediaPermissionManager.requestModifyPermission(mediaPermissionManager2, str2, null, 4);
                        }
                    }
                }
                break;
            case 6:
                AppUtils.showToast(0, (Activity) obj2, ((Activity) obj2).getString(((Number) obj).intValue()));
                break;
            case 7:
                MultiDeleteEvent multiSelectEvents = (MultiDeleteEvent) obj;
                eg.w_2.w("p0", multiSelectEvents);
                MultiDeleteFragment.handleEvent((MultiDeleteFragment) obj2, multiSelectEvents);
                break;
            case 8:
                ScreenShotMultiDeleteEvent screenShotSelectEvents = (ScreenShotMultiDeleteEvent) obj;
                eg.w_2.w("p0", screenShotSelectEvents);
                ScreenShotMultiDeleteFragment.handleEvent((ScreenShotMultiDeleteFragment) obj2, screenShotSelectEvents);
                break;
            case 9:
                ImagePreviewActions imagePreviewAction = (ImagePreviewActions) obj;
                eg.w_2.w("p0", imagePreviewAction);
                ImagePreviewFragment imagePreviewFragment = (ImagePreviewFragment) obj2;
                int i3 = ImagePreviewFragment.defaultFlag;
                imagePreviewFragment.getClass();
                // The image name is recorded only when the file exists, but the action below still
                // runs in either case.
                if (!new File((String) imagePreviewFragment.getViewModel().renamedPathState.getValue()).exists()) {
                    Toast.makeText(imagePreviewFragment.S(), imagePreviewFragment.r(R.string.file_does_not_exists), 0).show();
                } else {
                    GalleryViewModel viewModel = imagePreviewFragment.getViewModel();
                    viewModel.originalFileName = new File((String) imagePreviewFragment.getViewModel().renamedPathState.getValue()).getName();
                }
                int ordinal = imagePreviewAction.ordinal();
                if (ordinal == 0) {
                    imagePreviewFragment.getViewModel().setRenaming(true);
                } else if (ordinal == 1) {
                    // The rename event reaches the host only when that host is a MainActivity.
                    androidx.fragment.app.FragmentActivity hostL = imagePreviewFragment.l();
                    if (hostL instanceof MainActivity) {
                        mainActivity = (MainActivity) hostL;
                    }
                    if (mainActivity != null) {
                        mainActivity.handleEvent(new RenameEvent((String) imagePreviewFragment.getViewModel().renamedPathState.getValue()));
                    }
                }
                break;
            case 10:
                ExitDialogActions exitDialogAction = (ExitDialogActions) obj;
                eg.w_2.w("p0", exitDialogAction);
                RecordsFragment recordsFragment = (RecordsFragment) obj2;
                int i4 = RecordsFragment.defaultFlag;
                recordsFragment.getClass();
                // Ordinal 0 hides the empty state and ordinal 1 closes the whole task. Ordinals 2,
                // 3 and 4 each show an interstitial and then navigate with RecordsNavigator 1, 2
                // and 0 respectively.
                int ordinal2 = exitDialogAction.ordinal();
                if (ordinal2 == 0) {
                    recordsFragment.getViewModel().emptyState.setValue(Boolean.FALSE);
                } else if (ordinal2 == 1) {
                    // When the fragment has no host, the action is dropped.
                    Activity activityL = recordsFragment.l();
                    if (activityL != null) {
                        activityL.finishAffinity();
                    }
                } else if (ordinal2 != 2) {
                    if (ordinal2 != 3) {
                        if (ordinal2 == 4) {
                            androidx.fragment.app.FragmentActivity fragmentHostL = recordsFragment.l();
                            if (fragmentHostL != null) {
                                AdManager.showInterstitialAd(fragmentHostL, false, new RecordsNavigator(recordsFragment, 0), 6);
                            }
                        }
                    } else {
                        androidx.fragment.app.FragmentActivity fragmentHostL2 = recordsFragment.l();
                        if (fragmentHostL2 != null) {
                            AdManager.showInterstitialAd(fragmentHostL2, false, new RecordsNavigator(recordsFragment, 2), 6);
                        }
                    }
                } else {
                    androidx.fragment.app.FragmentActivity fragmentHostL3 = recordsFragment.l();
                    if (fragmentHostL3 != null) {
                        AdManager.showInterstitialAd(fragmentHostL3, false, new RecordsNavigator(recordsFragment, 1), 6);
                    }
                }
                break;
            default:
                SplashActions splashAction = (SplashActions) obj;
                eg.w_2.w("p0", splashAction);
                SplashFragment splashFragment = (SplashFragment) obj2;
                int i5 = SplashFragment.$stable;
                splashFragment.getClass();
                int ordinal3 = splashAction.ordinal();
                if (ordinal3 == 0) {
                    // The continue action proceeds only once loading has finished. Until then, the
                    // press does nothing.
                    if (!((Boolean) splashFragment.getViewModel().isLoading.getValue()).booleanValue()) {
                        splashFragment.navigateToNext();
                    }
                } else if (ordinal3 == 1) {
                    Context contextN = splashFragment.n();
                    si.b_2.a.getClass();
                    si.a_2.c(new Object[0]);
                    if (contextN != null) {
                        // If no app can open the link, startActivity throws. The exception is
                        // caught and a toast is shown instead.
                        try {
                            contextN.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/")));
                        } catch (Exception unused) {
                            String string2 = contextN.getString(R.string.no_app_found_to_open_privacy_link);
                            eg.w_2.v("getString(...)", string2);
                            AppUtils.showToast(0, contextN, string2);
                        }
                    }
                } else if (ordinal3 == 2) {
                    si.b_2.a.getClass();
                    si.a_2.a(new Object[0]);
                    RecordingState preferences = splashFragment.getPreferences();
                    // The flag is cleared before checking isEnabled. The user then moves on if
                    // that check passes, or is shown the dialog otherwise.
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
