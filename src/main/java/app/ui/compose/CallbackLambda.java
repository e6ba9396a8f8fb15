/*
 * Holds a group string, a change-flag value and a class id, and when invoked as a two-argument
 * composable forwards them to one of two header composables and returns Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.premium.ui.RecorderSupport;

import r0.s_2;

/**
 * Runs one of two composables with the stored group and flags. The inner switch repeats the outer
 * one, so classId 0 always reaches the screenshots header and any other value always reaches
 * RecorderSupport.sectionHeader.
 */
public final class CallbackLambda extends Lambda implements Function2 {
    /**
     * Set at construction and never changed; only 0 is treated specially, and every other value
     * takes the default branch.
     */
    public final int $r8$classId;
    public final String $group;
    /**
     * Flags captured when the lambda was built; invoke uses these, not the flags it is called
     * with.
     */
    public final int $$changed;

    public CallbackLambda(int changed, int classId, String group) {
        super(2);
        this.$r8$classId = classId;
        this.$group = group;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int changed = this.$$changed;
        String group = this.$group;
        int classId = this.$r8$classId;
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    switch (classId) {
                        case 0:
                            // The stored flags get their low bit forced on before going through
                            // s_2.n, e.g. 6 becomes 7 and 7 stays 7.
                            GalleryScreens.header(s_2.n(changed | 1), composer, group);
                            break;
                        default:
                            RecorderSupport.sectionHeader(s_2.n(changed | 1), composer, group);
                            break;
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    switch (classId) {
                        case 0:
                            GalleryScreens.header(s_2.n(changed | 1), composer, group);
                            break;
                        default:
                            RecorderSupport.sectionHeader(s_2.n(changed | 1), composer, group);
                            break;
                    }
                    return unit;
                }
        }
    }
}
