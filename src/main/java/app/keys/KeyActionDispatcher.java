package app.keys;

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
import app.toast.ToastHelper;
import app.utils.AppUtils;
import app.keys.k2_2;
import app.keys.l1_2;
import app.keys.n0;
import app.keys.u1_2;
import app.keys.w0_2;
import video.VideoInfo;

import java.io.File;
import java.util.UUID;

// One-argument function reference; kind selects the bound target and the body that runs.
public final class KeyActionDispatcher extends kh.h_2 implements jh.c_2 {
    public final int kind;

    /**
     * The arguments are chosen by kind: the owner class, the method name and its signature string.
     * The last argument is 1 only for kinds 1 and 6 and 0 for all others. Kind 0 binds
     * u1_2.process, and the switch below handles 0 as key processing. Kind 11 falls to the switch
     * default, which is the splash handler.
     */
    public KeyActionDispatcher(int kind, Object receiver) {
        super(1, receiver,
                kind == 1 ? l1_2.class
                        : kind == 2 ? f2.z_2.class
                        : kind == 3 ? App.class
                        : kind == 4 ? SettingsViewModel.class
                        : kind == 5 ? MainActivity.class
                        : kind == 6 ? ToastHelper.class
                        : kind == 7 ? MultiDeleteFragment.class
                        : kind == 8 ? ScreenShotMultiDeleteFragment.class
                        : kind == 9 ? ImagePreviewFragment.class
                        : kind == 10 ? RecordsFragment.class
                        : kind == 11 ? SplashFragment.class
                        : u1_2.class,
                kind == 1 ? "getParagraphBoundary"
                        : kind == 2 ? "getWordBoundary"
                        : kind == 3 ? "initialAdLoad"
                        : kind == 4 ? "onWatchAdOrPremiumClickedToUnlock"
                        : kind == 5 ? "initFileRename"
                        : kind == 6 ? "showToast"
                        : kind == 7 ? "initEvents"
                        : kind == 8 ? "initEvents"
                        : kind == 9 ? "initPreviewActions"
                        : kind == 10 ? "initExitDialogActions"
                        : kind == 11 ? "initSplashActions"
                        : "process",
                kind == 1 ? "getParagraphBoundary(Ljava/lang/CharSequence;I)J"
                        : kind == 2 ? "getWordBoundary--jx7JFs(I)J"
                        : kind == 3 ? "initialAdLoad(Landroid/app/Activity;)V"
                        : kind == 4 ? "onWatchAdOrPremiumClickedToUnlock(Lcom/drarotro/videorecordereditor/ui/home/settings/DialogOptions;)V"
                        : kind == 5 ? "initFileRename(Ljava/lang/String;)V"
                        : kind == 6 ? "showToast(Landroid/app/Activity;I)V"
                        : kind == 7 ? "initEvents(Lcom/drarotro/videorecordereditor/ui/home/multi_delete/MultiSelectEvents;)V"
                        : kind == 8 ? "initEvents(Lcom/drarotro/videorecordereditor/ui/home/multi_delete/MultiScreenShotSelectEvents;)V"
                        : kind == 9 ? "initPreviewActions(Lcom/drarotro/videorecordereditor/ui/home/preview/ImagePreviewActions;)V"
                        : kind == 10 ? "initExitDialogActions(Lcom/drarotro/videorecordereditor/ui/dialogs/ExitDialogActions;)V"
                        : kind == 11 ? "initSplashActions(Lcom/drarotro/videorecordereditor/ui/splash/SplashActions;)V"
                        : "process-ZmokQxo(Landroid/view/KeyEvent;)Z",
                (kind == 1 || kind == 6) ? 1 : 0);
        this.kind = kind;
    }

    /**
     * Kind 0 returns a Boolean meaning the key was handled. Kinds 1 and 2 return an f2.a0_2. Every
     * other kind returns the unit value.
     */
    @Override
    public final Object i(Object obj) {
        kotlin.Unit unit = xg.k_2.a;
        int i = this.kind;
        MainActivity mainActivity = null;
        Object obj2 = this.J;
        boolean z = true;
        switch (i) {
            case 0:
                KeyEvent keyEvent = ((r1.b_2) obj).a;
                eg.w_2.w("p0", keyEvent);
                u1_2 keyEventProcessor = (u1_2) obj2;
                keyEventProcessor.getClass();
                l2.a_2 textInput = null;
                // Only key-down events (action 0) that carry a printable character can become
                // text. Keys with no character report 0, which counts as an ISO control, so they
                // go to the shortcut path instead.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    n0 deadKeyTracker = keyEventProcessor.i;
                    deadKeyTracker.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a combining accent. Masking with MAX_VALUE stores the
                    // accent without that flag, and this press produces no text.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // Dead key: keep the accent to combine with the next key press.
                        deadKeyTracker.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer num = deadKeyTracker.a;
                        if (num != null) {
                            deadKeyTracker.a = null;
                            // A pending accent is used once and then cleared. getDeadChar returns
                            // 0 when the pair does not combine, and then only the plain character
                            // is emitted. For example, a combining acute followed by 'e' gives
                            // 'é'.
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            codePoint = Integer.valueOf(deadChar != 0 ? deadChar : unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        int iIntValue = codePoint.intValue();
                        StringBuilder sb = new StringBuilder();
                        // appendCodePoint writes two chars for code points above U+FFFF, so the
                        // resulting string can be longer than one char.
                        sb.appendCodePoint(iIntValue);
                        eg.w_2.v("appendCodePointX", sb);
                        String string = sb.toString();
                        eg.w_2.v("StringBuilder().appendCo\u2026ntX(codePoint).toString()", string);
                        textInput = new l2.a_2(1, string);
                    }
                }
                m0.e0_2 inputState = keyEventProcessor.f;
                boolean z2 = keyEventProcessor.d;
                if (textInput != null) {
                    // Text is committed, and inputState.a reset, only while d is true. Otherwise
                    // the key is reported as unhandled so it can propagate.
                    if (z2) {
                        keyEventProcessor.a(eg.w_2.O(textInput));
                        inputState.a = null;
                    } else {
                        z = false;
                    }
                } else if (ke.k1_2.q(androidx.compose.ui.input.key.a_2.b(keyEvent), 2)) {
                    w0_2 keyShortcutResolveShortcut = keyEventProcessor.j.resolveShortcut(keyEvent);
                    if (keyShortcutResolveShortcut == null || (keyShortcutResolveShortcut.I && !z2)) {
                        z = false;
                    } else {
                        // The flag starts as true and is returned as the result after the lambda
                        // runs, so the lambda decides whether the key counts as handled.
                        kh.r_2 booleanRef = new kh.r_2();
                        booleanRef.I = true;
                        w.o_2 keyActionLambda = new w.o_2(6, keyShortcutResolveShortcut, keyEventProcessor, booleanRef);
                        l2.w_2 keyConfig = keyEventProcessor.c;
                        m0.v_2 keyEventContext = new m0.v_2(keyConfig, keyEventProcessor.g, keyEventProcessor.a.c(), inputState);
                        keyActionLambda.i(keyEventContext);
                        // The new value is pushed through k only when f differs from keyConfig.b
                        // or g differs from keyConfig.a. A shortcut that changes neither emits
                        // nothing.
                        if (!f2.a0_2.a(keyEventContext.f, keyConfig.b) || !eg.w_2.k(keyEventContext.g, keyConfig.a)) {
                            keyEventProcessor.k.i(l2.w_2.a(keyEventContext.h, keyEventContext.g, keyEventContext.f, 4));
                        }
                        k2_2 keyTracker = keyEventProcessor.h;
                        if (keyTracker != null) {
                            // Any resolved shortcut sets f on the tracker when a tracker exists.
                            keyTracker.f = true;
                        }
                        z = booleanRef.I;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1: {
                int intValue = ((Number) obj).intValue();
                CharSequence sequence = (CharSequence) obj2;
                eg.w_2.w("<this>", sequence);
                // Start of the paragraph: index just after the previous line break.
                int paragraphStart = 0;
                // Example: in "ab\ncd" at offset 4, index 3 sees '\n' at 2, so the start is 3.
                // Offsets 0 and 1 always give 0.
                for (int index = intValue - 1; index > 0; index--) {
                    if (sequence.charAt(index - 1) == '\n') {
                        paragraphStart = index;
                        break;
                    }
                }
                return new f2.a0_2(l1_2.e(paragraphStart, l1_2.w(intValue, sequence)));
            }
            case 2:
                return new f2.a0_2(((f2.z_2) obj2).n(((Number) obj).intValue()));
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
                    app2.getRecordingManager().loadAppOpenAd(activity);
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
                int i2 = MainActivity.defaultFlag;
                mainActivity2.getClass();
                si.b_2.a.getClass();
                "TAG initFileRename: ".concat(str);
                si.a_2.a(new Object[0]);
                Log.d("TAG", "initFileRename: " + str + ", " + (mainActivity2.getGalleryViewModel().originalFileName != null) + ' ' + (mainActivity2.getGalleryViewModel().pendingDeleteImage != null));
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
                        VideoInfo videoInfo = mainActivity2.getGalleryViewModel().pendingDeleteImage;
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
                            galleryViewModelW.pendingRenameImage = VideoInfo.copy(videoInfo, str3, str4, string);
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
                ToastHelper.showToast((Activity) obj2, ((Number) obj).intValue());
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
                int i5 = SplashFragment.INITIAL_VALUE;
                splashFragment.getClass();
                int ordinal3 = splashAction.ordinal();
                if (ordinal3 == 0) {
                    // The continue action proceeds only once isReady is true. Until then, the
                    // press does nothing.
                    if (((Boolean) splashFragment.getViewModel().isReady.getValue()).booleanValue()) {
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
        // Every kind except 0, 1 and 2 returns here.
        return unit;
    }
}
