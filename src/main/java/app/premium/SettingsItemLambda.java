/*
 * Replays one settings-item composable by passing the values captured at construction to
 * RecorderSupport.settingsItem on every K call, together with the given composer. Thirteen values
 * go through as stored, while changed (with its lowest bit set) and changed1 each pass through
 * r0.s_2.n first.
 */
package app.premium;

import kotlin.Unit;
import app.premium.ui.RecorderSupport;

public final class SettingsItemLambda extends kh.j_2 implements jh.e_2 {
    public final String label;
    public final d1.p_2 modifier;
    public final long color;
    public final String tag;
    public final String description;
    public final jh.c_2 onClick;
    public final int style;
    public final int changed;
    public final boolean locked;
    public final int changed1;
    public final boolean visible;
    public final int defaults;
    public final int type;
    public final boolean checked;
    public final boolean enabled;

    public SettingsItemLambda(int style, String label, String description, long color, d1.p_2 modifier, String tag, boolean enabled, boolean checked, boolean locked, boolean visible, int type, jh.c_2 onClick, int changed, int changed1, int defaults) {
        super(2);
        this.style = style;
        this.label = label;
        this.description = description;
        this.color = color;
        this.modifier = modifier;
        this.tag = tag;
        this.enabled = enabled;
        this.checked = checked;
        this.locked = locked;
        this.visible = visible;
        this.type = type;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object K(Object composerValue, Object changedValue) {
        r0.m_2 composer = (r0.m_2) composerValue;
        ((Number) changedValue).intValue();
        // The change argument of K is unboxed and ignored; only the stored masks reach
        // settingsItem, and changed always has bit 1 set, so for example 4 becomes 5.
        RecorderSupport.settingsItem(this.style, this.label, this.description, this.color, this.modifier, this.tag, this.enabled, this.checked, this.locked, this.visible, this.type, this.onClick, composer, r0.s_2.n(this.changed | 1), r0.s_2.n(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
