/*
 * Zero-argument action for the records screen, chosen by mode. Modes 0, 1 and 2 switch
 * MainActivity navigation to the screenshot, records and settings destinations. Any other mode
 * returns a new RecordingState built from the fragment's S() value instead of Unit. Navigation
 * does nothing when the fragment has no MainActivity.
 */
package app.records.ui;

import kotlin.Unit;
import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;
import com.drarotro.videorecordereditor.ui.home.records.RecordsFragment;

import app.files.RecordingState;

public final class RecordsNavigator extends kh.j_2 implements jh.a_2 {
    public final int mode;
    public final RecordsFragment fragment;

    public RecordsNavigator(RecordsFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * When reached from m(), the default branch only sees mode 2, because m() calls navigateTo
     * just for modes 0 to 2.
     */
    public final void navigateTo() {
        switch (this.mode) {
            case 0:
                {
                    int i = RecordsFragment.defaultFlag;
                    MainActivity mainActivity = this.fragment.getMainActivity();
                    if (mainActivity != null) {
                        mainActivity.selectNavigationItem(R.id.screenshotFragment);
                        return;
                    }
                    return;
                }
            case 1:
                {
                    int i2 = RecordsFragment.defaultFlag;
                    MainActivity mainActivity = this.fragment.getMainActivity();
                    if (mainActivity != null) {
                        mainActivity.selectNavigationItem(R.id.recordsFragment);
                        return;
                    }
                    return;
                }
            default:
                {
                    int i3 = RecordsFragment.defaultFlag;
                    MainActivity mainActivity = this.fragment.getMainActivity();
                    if (mainActivity != null) {
                        mainActivity.selectNavigationItem(R.id.settingsFragment);
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final Object m() {
        kotlin.Unit unit = Unit.INSTANCE;
        RecordsFragment recordsFragment = this.fragment;
        switch (this.mode) {
            case 0:
                navigateTo();
                return unit;
            case 1:
                navigateTo();
                return unit;
            case 2:
                navigateTo();
                return unit;
            default:
                // Here the result is a RecordingState, not Unit, so callers cannot assume every
                // mode yields Unit; each call builds a new object.
                return new RecordingState(recordsFragment.S());
        }
    }
}
