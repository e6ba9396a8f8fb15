/*
 * Two-argument callback for an option row. Kind 0 sends the stored text, enabled flag, click
 * callback, flags and style to SettingsScreens.optionRow; any other kind sends them to
 * ComposeDialogs.optionRow. K unboxes the int and delegates to render, returning Unit in every
 * case.
 */
package app.premium.ui;

import kotlin.Unit;
import dialogs.ComposeDialogs;

public final class OptionRowContent extends kh.j_2 implements jh.e_2 {
    public final String text;
    public final boolean enabled;
    public final jh.a_2 onClick;
    public final int flags;
    public final int style;
    public final int kind;

    public OptionRowContent(String text, boolean enabled, jh.a_2 onClick, int flags, int style, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.style = style;
    }

    @Override
    public final Object K(Object composer, Object changed) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Both branches do the same thing; the kind only matters inside render.
        switch (kind) {
            case 0:
                render((r0.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((r0.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void render(r0.m_2 composer, int changed) {
        int kindValue = kind;
        int flagsValue = flags;
        switch (kindValue) {
            case 0:
                // flags gets bit 0 set before r0.s_2.n, while style is passed unchanged as the
                // last argument.
                SettingsScreens.optionRow(text, enabled, onClick, composer, r0.s_2.n(flagsValue | 1), style);
                return;
            default:
                ComposeDialogs.optionRow(text, enabled, onClick, composer, r0.s_2.n(flagsValue | 1), style);
                return;
        }
    }
}
