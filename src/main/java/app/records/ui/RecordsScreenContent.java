package app.records.ui;

import kotlin.Unit;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.premium.ui.SettingsActionHandler;

import com.drarotro.videorecordereditor.ui.home.records.RecordsFragment;

import player.PlayerScreen;

import theme.ScaffoldCompose;

import app.keys.KeyActionDispatcher;

import premium.RecordsViewModel;

import recordsui.RecordsUi;

import uh.b0_2;

/**
 * Mode 0 draws the records screen. Any other mode wraps that same mode-0 content inside
 * the app theme (ScaffoldCompose.Scaffold).
 */
public final class RecordsScreenContent extends kh.j_2 implements jh.e_2 {
    public final int mode;
    public final RecordsFragment fragment;

    public RecordsScreenContent(RecordsFragment fragment, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object K(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                render((r0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((r0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void render(r0.m_2 composer, int changed) {
        RecordsFragment recordsFragment = this.fragment;
        switch (this.mode) {
            case 0:
                {
                    if ((changed & 11) == 2) {
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    int i2 = RecordsFragment.defaultFlag;
                    RecordsUi.renderRecords(recordsFragment.getViewModel(), (RecordsViewModel) recordsFragment.recordsViewModel$delegate.getValue(),
                            new KeyActionDispatcher(10, recordsFragment), new RecordsFragmentCallbacks(recordsFragment, 2), composer, 72);
                    // A portrait recording plays over the screen; back or a tap beside it (SettingsActionHandler 6) puts it away.
                    if ((Boolean) recordsFragment.getViewModel().titleState.getValue()) {
                        AndroidDialog_androidKt.Dialog(new SettingsActionHandler(recordsFragment.getViewModel(), 6), null,
                                new PlayerScreen(2, recordsFragment.getViewModel().renameTitle, recordsFragment.l(), false), composer, 0, 0);
                    }
                    return;
                }
            default:
                if ((changed & 11) == 2) {
                    r0.q_2 composerImpl2 = (r0.q_2) composer;
                    if (composerImpl2.C()) {
                        composerImpl2.Q();
                        return;
                    }
                }
                // The inner content is a new mode-0 instance of this class, so the theme wraps
                // the records screen. The group key must stay fixed across compositions.
                ScaffoldCompose.Scaffold(false, false, b0_2.z(composer, -1276709194, new RecordsScreenContent(recordsFragment, 0)), composer, 384, 3);
                return;
        }
    }
}
