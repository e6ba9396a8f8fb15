/*
 * Two-argument callback that renders an icon row from the stored text, n1.f_2 model, onSelect
 * callback and flags. Kind 0 calls SettingsScreens.iconRow and kind 1 calls
 * CommonComponents.iconRow. The constructor chosen fixes the kind, and both paths pass flags with
 * bit 0 set through r0.s_2.n.
 */
package app.premium.ui;

import kotlin.Unit;
import components.CommonComponents;

public final class SettingsPickerContent extends kh.j_2 implements jh.e_2 {
    public final int kind;
    public final String text;
    public final n1.f_2 model;
    public final jh.a_2 onSelect;
    public final int flags;

    /**
     * Sets kind 0, which routes to SettingsScreens.iconRow.
     */
    public SettingsPickerContent(String text, n1.f_2 items, jh.a_2 onSelect, int flags) {
        super(2);
        this.kind = 0;
        this.text = text;
        this.model = items;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object K(Object composer, Object changed) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Both branches only delegate to render.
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
        jh.a_2 onSelectValue = onSelect;
        String textValue = text;
        n1.f_2 modelValue = model;
        int flagsValue = flags;
        switch (kindValue) {
            case 0:
                // Both targets receive the same arguments in the same order: converted flags,
                // composer, model, text, onSelect.
                SettingsScreens.iconRow(r0.s_2.n(flagsValue | 1), composer, modelValue, textValue, onSelectValue);
                return;
            default:
                CommonComponents.iconRow(r0.s_2.n(flagsValue | 1), composer, modelValue, textValue, onSelectValue);
                return;
        }
    }

    /**
     * Differs from the other constructor only in the order of the model and text arguments, and
     * this order selects kind 1, which routes to CommonComponents.iconRow.
     */
    public SettingsPickerContent(n1.f_2 items, String title, jh.a_2 onSelect, int flags) {
        super(2);
        this.kind = 1;
        this.model = items;
        this.text = title;
        this.onSelect = onSelect;
        this.flags = flags;
    }
}
