/*
 * One OnCompleteListener class whose kind field selects among three MainActivity task callbacks.
 * Kind 0 handles the review-info request: on success it launches the review flow and attaches a
 * kind 2 listener to that flow's task. Kind 1 handles a Remote Config task with a Boolean result.
 * Whatever the outcome, kind 1 then copies ad unit IDs into static AdConfig fields and connects
 * billing. Any other kind ends the review flow.
 */
package app.mainactivity;

import android.content.Intent;

import app.files.BillingManager;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import app.config.AdConfig;

import java.util.List;

import logging.Logger2;
import logging.LoggerHolder;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class MainTaskCompleteListener implements OnCompleteListener {

    /**
     * 0 and 1 select their own branches. Any other value, such as the 2 used when chaining, goes
     * to the default branch.
     */
    public final int kind;

    public final MainActivity activity;

    public MainTaskCompleteListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task pendingTask) {
        Task task;
        switch (kind) {
            case 0 -> {
                MainActivity mainActivity = activity;
                int state = MainActivity.launchState;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(pendingTask, "task");
                // The successful result is the ReviewInfo that launchReviewFlow needs. The
                // ReviewManager comes from the activity's reviewManager holder through getValue.
                if (pendingTask.isSuccessful()) {
                    ReviewInfo details = (ReviewInfo) pendingTask.getResult();
                    ReviewManager reviewClient = (ReviewManager) mainActivity.reviewManager.getValue();
                    reviewClient.getClass();
                    task = reviewClient.launchReviewFlow(mainActivity, details);
                    Intrinsics.checkNotNullExpressionValue(task, "launchReviewFlow(...)");
                    // Chaining a kind 2 listener makes the default branch run when the review
                    // flow's task completes.
                    task.addOnCompleteListener(new MainTaskCompleteListener(mainActivity, 2));
                } else {
                    // On failure only a failure log is written. No review flow starts and no kind
                    // 2 listener is attached, so onReviewFlowFinished is not called from this
                    // path.
                    Exception exception = pendingTask.getException();
                    ReviewException reviewError = exception instanceof ReviewException ? (ReviewException) exception : null;
                    if (reviewError != null) {
                        int statusCode = reviewError.getErrorCode();
                    }
                    Logger2 logger = LoggerHolder.logger;
                    Object[] args = new Object[0];
                    logger.getClass();
                    Logger2.logFailure(args);
                }
            }
            case 1 -> {
                MainActivity mainActivity2 = activity;
                int state = MainActivity.launchState;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                Intrinsics.checkNotNullParameter(pendingTask, "task");
                // Only the log message depends on success. Both outcomes go on to read config, so
                // the ad IDs come from whatever values Remote Config currently holds.
                if (pendingTask.isSuccessful()) {
                    Boolean bool = (Boolean) pendingTask.getResult();
                    Logger2 logger = LoggerHolder.logger;
                    Object[] args = new Object[0];
                    logger.getClass();
                    Logger2.logSuccess(args);
                } else {
                    Logger2 logger = LoggerHolder.logger;
                    Throwable th = pendingTask.getException();
                    if (th != null) th.getMessage();
                    Object[] args = new Object[0];
                    logger.getClass();
                    Logger2.logFailure(args);
                }
                // The values read here go into static AdConfig fields that other code reads. The
                // app ID and native ID keys are read but not stored.
                FirebaseRemoteConfig settings = FirebaseRemoteConfig.getInstance();
                List adConfigList1 = AdConfig.configList;
                settings.getString("admob_app_id");
                List adConfigList6 = AdConfig.configList;
                // Banner and interstitial each get a main ID plus a "splash_" ID, which is stored
                // in the matching Repeated field.
                AdConfig.bannerAdUnitId = settings.getString("admob_banner_id");
                AdConfig.bannerAdUnitIdRepeated = settings.getString("splash_admob_banner_id");
                settings.getString("admob_native_id");
                List adConfigList2 = AdConfig.configList;
                AdConfig.rewardedId = settings.getString("admob_rewarded_id");
                AdConfig.interstitialAdUnitId = settings.getString("admob_interstitial_id");
                AdConfig.interstitialAdUnitIdRepeated = settings.getString("splash_admob_interstitial_id");
                AdConfig.appOpenAdUnitId = settings.getString("admob_app_open_id");
                Logger2 configLogger = LoggerHolder.logger;
                List configList = AdConfig.configList;
                configList = AdConfig.configList;
                configList = AdConfig.configList;
                configList = AdConfig.configList;
                configList = AdConfig.configList;
                configList = AdConfig.configList;
                configList = AdConfig.configList;
                configList = AdConfig.configList;
                Object[] configArgs = new Object[0];
                configLogger.getClass();
                Logger2.logConfig(configArgs);
                Logger2.flush();
                // Billing connects only after the ad IDs are set. The MainActivityCallback coded 0
                // is installed before connect, so it is in place for connection results.
                BillingManager billingManager = mainActivity2.getBillingManager();
                MainActivityCallback mainActivityCallback = new MainActivityCallback(mainActivity2, 0);
                billingManager.callback = mainActivityCallback;
                billingManager.connect();
            }
            default -> {
                MainActivity mainActivity3 = activity;
                int state = MainActivity.launchState;
                Intrinsics.checkNotNullParameter(mainActivity3, "this$0");
                // The task result is ignored here. The review is reported finished with true, and
                // AdConfig.showReview is cleared so later checks of that flag see false.
                Intrinsics.checkNotNullParameter(pendingTask, "<anonymous parameter 0>");
                mainActivity3.onReviewFlowFinished(true);
                AdConfig.showReview = false;
            }
        }
    }

}
