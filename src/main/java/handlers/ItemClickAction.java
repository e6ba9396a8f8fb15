/*
 * i decides from the item fixed at construction, not from its argument. If isPremium or isRewarded
 * is set, item replaces whatever pending held, so the last locked tap wins. Only when both flags
 * are false does item go to onSelect.i. Either way the result is Unit, and a locked item is never
 * selected here.
 */
package handlers;

import kotlin.Unit;
import app.gallery.GalleryViewModel;
import app.premium.ui.ResolutionItem;

import preferences.SettingsModel;

/**
 * A tap on an option of the video-quality dialog: a free option is selected, a locked one (premium or watch ad)
 * waits in the group's pending state and is not selected.
 */
public final class ItemClickAction extends kh.j_2 implements jh.c_2 {
    public final GalleryViewModel viewModel;
    public final SettingsModel model;
    public final r0.f1_2 pending;
    public final ResolutionItem item;
    public final jh.c_2 onSelect;
    public final int kind;

    public ItemClickAction(GalleryViewModel viewModel, SettingsModel model, r0.f1_2 pending, ResolutionItem item, jh.c_2 onSelect, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.model = model;
        this.pending = pending;
        this.item = item;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object i(Object clicked) {
        if (item.isPremium || item.isRewarded) {
            pending.setValue(item);
        } else {
            onSelect.i(item);
        }
        return Unit.INSTANCE;
    }
}
