/*
 * Two-argument callback shared by three section renderers, chosen by kind. Kind 0 calls
 * UiKt.resolutionOption with item as a ResolutionItem, kind 1 calls
 * CommonComponents.selectableCard, and any other kind calls eg.w_2.d with item as a
 * GalleryViewModel. Because state, item and onChange are held as Object and Function and cast only
 * in render, the stored values must match the kind or render throws a ClassCastException.
 */
package app.premium.ui;

import kotlin.Unit;
import components.CommonComponents;

import app.gallery.GalleryViewModel;

import options.UiKt;

public final class OptionsSectionContent extends kh.j_2 implements jh.e_2 {
    public final Object state;
    public final boolean enabled;
    public final Object item;
    public final kotlin.Function onChange;
    public final int changeFlags;
    public final int flags;
    public final int kind;

    /**
     * Always sets kind 1. It stores resolutionOptions as item and a zero-argument jh.a_2 as
     * onChange, which matches the casts in render's case 1.
     */
    public OptionsSectionContent(d1.p_2 state, boolean enabled, jh.e_2 resolutionOptions, jh.a_2 onChange, int flags, int changeFlags) {
        super(2);
        this.kind = 1;
        this.state = state;
        this.enabled = enabled;
        this.item = resolutionOptions;
        this.onChange = onChange;
        this.flags = flags;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object K(Object composer, Object changed) {
        kotlin.Unit unit = Unit.INSTANCE;
        // All three branches are identical; only render distinguishes kinds.
        switch (kind) {
            case 0:
                render((r0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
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
        kotlin.Function onChangeValue = onChange;
        Object stateValue = state;
        Object itemValue = item;
        switch (kindValue) {
            case 0:
                UiKt.resolutionOption((ResolutionItem) itemValue, enabled, (d1.p_2) stateValue, (jh.c_2) onChangeValue, composer,
                        r0.s_2.n(flagsValue | 1), changeFlags);
                return;
            case 1:
                CommonComponents.selectableCard((d1.p_2) stateValue, enabled, (jh.e_2) itemValue, (jh.a_2) onChangeValue, composer,
                        r0.s_2.n(flagsValue | 1), changeFlags);
                return;
            // The roles are swapped here: item is cast to the view model and state to jh.e_2.
            default:
                eg.w_2.d((GalleryViewModel) itemValue, enabled, (jh.e_2) stateValue, (jh.c_2) onChangeValue, composer,
                        r0.s_2.n(flagsValue | 1), changeFlags);
                return;
        }
    }

    /**
     * Takes kind from x, storing title as item and value as state. The arguments must suit
     * render's casts for that kind; for example, kind 0 needs a ResolutionItem title and a d1.p_2
     * value.
     */
    public OptionsSectionContent(Object title, boolean selected, Object value, jh.c_2 onChange, int flags, int changeFlags, int x) {
        super(2);
        this.kind = x;
        this.item = title;
        this.enabled = selected;
        this.state = value;
        this.onChange = onChange;
        this.flags = flags;
        this.changeFlags = changeFlags;
    }
}
