/*
 * Two-argument composable holder that renders one settings row for the captured view model, chosen
 * by screenId. K unboxes the change value and always calls Content. Content ignores that value and
 * passes the view model, with flags|1 through r0.s_2.n, to the RecorderSupport item for the id.
 */
package app.premium;

import kotlin.Unit;
import app.premium.ui.RecorderSupport;

import settings.SettingsViewModel;

public final class SettingsScreenLambda extends kh.j_2 implements jh.e_2 {
    public final int screenId;
    public final SettingsViewModel viewModel;
    public final int flags;

    public SettingsScreenLambda(SettingsViewModel viewModel, int flags, int id) {
        super(2);
        this.screenId = id;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object K(Object composer, Object changed) {
        // All seven cases are identical; the id is acted on only inside Content.
        switch (screenId) {
            case 0: {
                Content((r0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                Content((r0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                Content((r0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 3: {
                Content((r0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 4: {
                Content((r0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 5: {
                Content((r0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            default: {
                Content((r0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    public final void Content(r0.m_2 composer, int changed) {
        // flags gets its lowest bit set before going to each item, so for example 6 becomes 7.
        int itemFlags = this.flags | 1;
        switch (screenId) {
            case 0: {
                RecorderSupport.overlayPermissionItem(this.viewModel, composer, r0.s_2.n(itemFlags));
                break;
            }
            case 1: {
                RecorderSupport.batteryOptimizeItem(this.viewModel, composer, r0.s_2.n(itemFlags));
                break;
            }
            case 2: {
                RecorderSupport.countdownItem(this.viewModel, composer, r0.s_2.n(itemFlags));
                break;
            }
            case 3: {
                RecorderSupport.floatingBallItem(this.viewModel, composer, r0.s_2.n(itemFlags));
                break;
            }
            case 4: {
                RecorderSupport.notificationPermissionItem(this.viewModel, composer, r0.s_2.n(itemFlags));
                break;
            }
            case 5: {
                RecorderSupport.offScreenRecordingItem(this.viewModel, composer, r0.s_2.n(itemFlags));
                break;
            }
            // Any id outside 0 to 5, including negative ids, renders the pop-up-after-screenshot
            // item; for example, screenId 9 lands here.
            default: {
                RecorderSupport.popUpAfterScreenshotItem(this.viewModel, composer, r0.s_2.n(itemFlags));
                break;
            }
        }
    }
}
