/*
 * Four-argument item callback for a lazy list of ResolutionItem values. For each index it reads
 * the item and renders it with UiKt.resolutionOption, passing the item's own isSelected flag and a
 * new ItemClickAction that captures the view model, settings model, list state, item and onSelect.
 */
package app.premium.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.gallery.GalleryViewModel;

import handlers.ItemClickAction;

import java.util.List;

import options.UiKt;

import preferences.SettingsModel;

import r0.f1_2;

public final class ResolutionListContent extends kh.j_2 implements jh.g_2 {
    public final List items;
    public final GalleryViewModel viewModel;
    public final SettingsModel actions;
    public final f1_2 listState;
    public final jh.c_2 onSelect;

    public ResolutionListContent(List resolutionOptions, GalleryViewModel viewModel, SettingsModel actions, f1_2 listState, jh.c_2 onSelect) {
        super(4);
        this.items = resolutionOptions;
        this.viewModel = viewModel;
        this.actions = actions;
        this.listState = listState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object o0(Object o, Object o1, Object o2, Object o3) {
        e0.r_2 lazyItems = (e0.r_2) o;
        int index = ((Number) o1).intValue();
        r0.m_2 composer = (r0.m_2) o2;
        int flags = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(lazyItems, "$this$items");
        int dirty;
        // When flags & 0xe is 0, bit 4 or bit 2 is added depending on g(lazyItems); the next test
        // similarly adds 32 or 16 from e(index) when flags & 0x70 is 0.
        if ((flags & 0xe) == 0) {
            dirty = (((r0.q_2) composer).g(lazyItems) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        r0.q_2 composerImpl;
        // Q() replaces the body only when this mask ANDed with 0x2db equals 146 and C() is true;
        // for example, flags 0x92 keeps dirty at 0x92, which passes the mask test directly.
        if ((((flags & 0x70) == 0 ? dirty | (((r0.q_2) composer).e(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && (composerImpl = (r0.q_2) composer).C()) {
            composerImpl.Q();
        } else {
            // index must lie within items, or List.get throws.
            ResolutionItem item = (ResolutionItem) items.get(index);
            UiKt.resolutionOption(item, item.isSelected, null, new ItemClickAction(viewModel, actions, listState, item, onSelect, 3), composer, 8, 4);
        }
        return Unit.INSTANCE;
    }
}
