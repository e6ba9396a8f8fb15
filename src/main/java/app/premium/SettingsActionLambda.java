/*
 * No-argument action bound to a settings fragment and chosen by actionId. m runs perform for ids 0
 * to 4 and returns Unit; any other id skips perform and returns a RecordingState built from
 * fragment.S(). Depending on the id, perform opens the premium screen, runs the privacy-options
 * consent flow, requests or confirms notification permission, opens the developer's store page, or
 * (for id 4) re-runs the recorder update and tells MainActivity about a change. Results are
 * reported back through MainActivity, its PermissionRequester or the fragment's view model.
 */
package app.premium;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import app.files.RecordingState;
import app.files.ResolutionMapper;
import app.consentsdk.ConsentRegistry;
import app.mainactivity.ConsentAction;
import app.permission.PermissionRequester;
import app.recorder.ScreenRecorder;
import versions.VersionUtils;

import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.services.AppWideService;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;
import com.drarotro.videorecordereditor.ui.home.settings.SettingsFragment;

import java.util.concurrent.Executor;

import q3.n1_2;

import support.ThreadChecks;

import zb.x0_2;

public final class SettingsActionLambda extends kh.j_2 implements jh.a_2 {
    public final int actionId;
    public final SettingsFragment fragment;

    public SettingsActionLambda(SettingsFragment fragment, int id) {
        super(0);
        this.actionId = id;
        this.fragment = fragment;
    }

    @Override
    public final Object m() {
        // Ids 0 to 4 all call perform. Ids of 5 and above, and negative ids, return a
        // RecordingState instead, so through m the default branch of perform is reached only by id
        // 4.
        switch (actionId) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            case 2:
                perform();
                return Unit.INSTANCE;
            case 3:
                perform();
                return Unit.INSTANCE;
            case 4:
                perform();
                return Unit.INSTANCE;
            default:
                return new RecordingState(fragment.S());
        }
    }

    public final void perform() {
        int id = actionId;
        SettingsFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                // Does nothing when the fragment has no MainActivity.
                MainActivity mainActivity = fragment.getMainActivity();
                if (mainActivity != null) {
                    mainActivity.openPremiumScreen();
                }
                break;
            }
            case 1: {
                MainActivity mainActivity = fragment.getMainActivity();
                if (mainActivity != null) {
                    // Every outcome below reaches consentAction, either posted inside a zb.k_2
                    // with a code from 0 to 3 or passed to the shown form.
                    ConsentAction consentAction = new ConsentAction(mainActivity, 0);
                    zb.m_2 consentManager = (zb.m_2) ConsentRegistry.from(mainActivity).f.provide();

                    consentManager.getClass();
                    // ensureMainThread is called before any consent state is read.
                    ThreadChecks.ensureMainThread();
                    x0_2 consentInfo = (x0_2) ConsentRegistry.from(mainActivity).stateProvider.provide();
                    // When there is no consent state yet, code 0 is posted and the branch stops.
                    if (consentInfo == null) {
                        ThreadChecks.handler.post(new zb.k_2(consentAction, 0));
                        break;
                    } else {
                        Object consentForm = consentInfo.c.c.get();
                        // The first branch is entered when a form is held or the stored status
                        // reads NOT_REQUIRED; when b() is false, the status is taken as UNKNOWN
                        // without reading storage.
                        od.d_2 notRequired = od.d_2.NOT_REQUIRED;
                        // the requirement status is read only when no consent form is held
                        if (consentForm != null || (!consentInfo.b() ? od.d_2.UNKNOWN : od.d_2.valueOf(consentInfo.a.b.getString("privacy_options_requirement_status", "UNKNOWN"))) == notRequired) {
                            Handler handler;
                            zb.k_2 callback;
                            // A NOT_REQUIRED status posts code 2. Otherwise, the form held by
                            // consentManager.d is shown, and if no form is held, code 3 is posted.
                            if ((!consentInfo.b() ? od.d_2.UNKNOWN : od.d_2.valueOf(consentInfo.a.b.getString("privacy_options_requirement_status", "UNKNOWN"))) == notRequired) {
                                handler = ThreadChecks.handler;
                                callback = new zb.k_2(consentAction, 2);
                            } else {
                                zb.h_2 form = consentManager.d.get();
                                if (form != null) {
                                    form.a(mainActivity, consentAction);
                                    // After the form is shown, j.a_2(27, consentManager) runs on
                                    // consentManager.b and no code is posted.
                                    consentManager.b.execute(new j.a_2(27, consentManager));
                                    break;
                                }
                                handler = ThreadChecks.handler;
                                callback = new zb.k_2(consentAction, 3);
                            }
                            handler.post(callback);
                            break;
                        } else {
                            // Code 1 is posted before the request decision, so consentAction
                            // receives it even when a new request is started.
                            ThreadChecks.handler.post(new zb.k_2(consentAction, 1));
                            // A new request is sent only if b() is true and g is false. g is set
                            // under lock e before sending, so a tap while g remains true falls
                            // through to the warning.
                            if (consentInfo.b()) {
                                boolean retryInProgress;
                                synchronized (consentInfo.e) {
                                    retryInProgress = consentInfo.g;
                                }
                                if (!retryInProgress) {
                                    synchronized (consentInfo.e) {
                                        consentInfo.g = true;
                                    }
                                    od.e_2 requestParameters = consentInfo.h;
                                    i8.f_2 successListener = new i8.f_2(25, consentInfo);
                                    b2.b_2 failureListener = new b2.b_2(consentInfo);
                                    // The request runs on requester.L, with i8.f_2 and b2.b_2,
                                    // both built from consentInfo, as its outcome listeners.
                                    z7.l_2 requester = consentInfo.b;
                                    requester.getClass();
                                    ((Executor) requester.L).execute(new n1_2(requester, mainActivity, requestParameters, successListener, failureListener, 3, 0));
                                    break;
                                }
                            }
                            // Reached when b() is false or a request is already in progress; both
                            // flags are logged and nothing is sent.
                            boolean consentRequested = consentInfo.b();
                            boolean retryInProgress;
                            synchronized (consentInfo.e) {
                                retryInProgress = consentInfo.g;
                            }
                            Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + consentRequested + ", retryRequestIsInProgress=" + retryInProgress);
                            break;
                        }
                    }
                }
                break;
            }
            case 2: {
                // The pending request is retried only on Android 13 or later with
                // POST_NOTIFICATIONS not granted. On older versions the else branch always runs,
                // so the toast shows and the view model is marked as granted.
                if (VersionUtils.isTiramisuOrAbove() && ContextCompat.checkSelfPermission(fragment.S(), "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED && VersionUtils.isTiramisuOrAbove()) {
                    MainActivity mainActivity = fragment.getMainActivity();
                    if (mainActivity != null) {
                        PermissionRequester permissionRequester = mainActivity.getPermissionRequester();
                        if (permissionRequester != null) {
                            // Nothing happens if MainActivity or its PermissionRequester is null.
                            permissionRequester.retryPending();
                        }
                    }
                } else {
                    // Setting notificationPermissionGranted to TRUE lets the settings screen show
                    // the granted state.
                    Toast.makeText(fragment.S(), fragment.r(R.string.already_granted), Toast.LENGTH_SHORT).show();
                    fragment.getViewModel().notificationPermissionGranted.setValue(Boolean.TRUE);
                }
                break;
            }
            case 3: {
                // With no context, the branch does nothing.
                Context context = fragment.n();
                if (context != null) {
                    try {
                        // The store app's market scheme is tried first; only an
                        // ActivityNotFoundException leads to the web page fallback.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://dev?id=YOUR_DEVELOPER_ID")));
                        break;
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
                        break;
                    }
                }
                break;
            }
            default: {
                si.a_2 logger = si.b_2.a;

                logger.d("Settings");
                // recorderHolder and its recorder are each null-checked; if either is missing,
                // both update passes are skipped.
                ResolutionMapper mapperVar = AppWideService.recorderHolder;
                if (mapperVar != null) {
                    ScreenRecorder recorder = mapperVar.recorder;
                    if (recorder != null) {
                        // When a recorder exists, update() runs twice. Only the second result
                        // decides whether MainActivity is told about the change.
                        recorder.update();
                    }
                }
                si.a_2.a();
                ResolutionMapper mapperVar2 = AppWideService.recorderHolder;
                if (mapperVar2 != null) {
                    ScreenRecorder recorder2 = mapperVar2.recorder;
                    if (recorder2 != null) {
                        // onResolutionChanged runs only when this second update returns true and
                        // MainActivity exists.
                        if (recorder2.update()) {
                            MainActivity mainActivity = fragment.getMainActivity();
                            if (mainActivity != null) {
                                mainActivity.onResolutionChanged();
                                break;
                            }
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                break;
            }
        }
    }
}
