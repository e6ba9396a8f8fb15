/*
 * One-argument Boolean handler bound to a settings view model, where actionId picks what a toggle
 * or row tap does. i unboxes the value and calls handle. handle then does one of three things:
 * invokes an optional view-model callback, opens a dialog through a view-model method or state, or
 * writes a setting to both view-model state and RecordingState storage. Only cases 5 and 6 use the
 * passed value; case 3 works out its own.
 */
package app.premium;

import kotlin.Unit;
import app.files.RecordingState;

import com.drarotro.videorecordereditor.services.AppWideService;

import kotlin.jvm.functions.Function0;

import settings.SettingsViewModel;

public final class SettingsToggleLambda extends kh.j_2 implements jh.c_2 {
    public final int actionId;
    public final SettingsViewModel viewModel;

    public SettingsToggleLambda(SettingsViewModel viewModel, int id) {
        super(1);
        this.actionId = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object value) {
        handle(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    public final void handle(boolean value) {
        // The callback cases 0, 1, 7 and 8 do nothing when the view model holds no callback.
        switch (actionId) {
            case 0: {
                Function0 callback = this.viewModel.onOverlayPermissionClick;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 1: {
                Function0 callback = this.viewModel.onBatteryOptimizationClick;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 2: {
                // The dialog methods here, in cases 10 to 12 and in the default all receive an
                // empty string and true.
                this.viewModel.showResolutionDialog("", true);
                break;
            }
            case 3: {
                // The passed value is ignored: the new value is the inverse of floatingBallEnabled
                // (true becomes false, for example) and is written to floatingBallState and stored
                // under floatingWidgetKey.
                boolean newValue = !this.viewModel.floatingBallEnabled.getValue().booleanValue();
                this.viewModel.floatingBallState.setValue(Boolean.valueOf(newValue));
                RecordingState recordingState = this.viewModel.getRecordingState();
                recordingState.putBoolean(recordingState.floatingWidgetKey, newValue);
                // floatingBallEnabled is read again after the write, and the disable callback runs
                // only if it now reads false; turned on, the widgets are shown as the running service shows them.
                if (!this.viewModel.floatingBallEnabled.getValue().booleanValue()) {
                    // Turned off, the idle and the recording widget close.
                    if (AppWideService.recorderHolder != null) {
                        AppWideService.recorderHolder.recorder.stopWidgets();
                    }
                    Function0 callback = this.viewModel.onFloatingBallDisabled;
                    if (callback != null) {
                        callback.invoke();
                        break;
                    }
                } else if (AppWideService.recorderHolder != null) {
                    AppWideService.recorderHolder.recorder.startOverlays();
                }
                break;
            }
            case 4: {
                this.viewModel.showCountdownDialog.setValue(true);
                break;
            }
            case 5: {
                this.viewModel.popUpAfterScreenshotState.setValue(Boolean.valueOf(value));
                RecordingState recordingState = this.viewModel.getRecordingState();
                recordingState.putBoolean(recordingState.popUpAfterScreenshotKey, value);
                break;
            }
            case 6: {
                // Mirrors case 5 for off-screen recording, with a call to si.a_2.a on an empty
                // argument array between the state write and the stored write.
                this.viewModel.offScreenRecordingState.setValue(Boolean.valueOf(value));
                si.a_2 logger = si.b_2.a;

                Object[] args = new Object[0];

                logger.getClass();
                si.a_2.a(args);
                RecordingState recordingState = this.viewModel.getRecordingState();
                recordingState.putBoolean(recordingState.offScreenRecordingKey, value);
                break;
            }
            case 7: {
                Function0 callback = this.viewModel.onNotificationPermissionClick;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 8: {
                Function0 callback = this.viewModel.onPremiumClick;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            }
            case 9: {
                this.viewModel.showLanguageDialog.setValue(true);
                break;
            }
            case 10: {
                this.viewModel.showQualityDialog("", true);
                break;
            }
            case 11: {
                this.viewModel.toggleAudio("", true);
                break;
            }
            case 12: {
                this.viewModel.showFpsDialog("", true);
                break;
            }
            // Every id above 12 or below 0 opens the orientation dialog.
            default: {
                this.viewModel.showOrientationDialog("", true);
                break;
            }
        }
    }
}
