/*
 * One-argument callback for the records gallery grid whose behaviour depends on mode. Mode 0
 * handles a picked BgItem by leaving selection mode and passing the item on, and mode 1 turns the
 * ItemSentinels.DEFAULT action into a save request while forwarding any other FileAction. Any
 * other mode fills a LazyVerticalGrid from the view model's date groups. All modes share one
 * GalleryViewModel and one onItemClick.
 */
package app.records.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import b1.f0_2;
import b1.g0_2;

import callbacks.GridKeyLambda;

import e0.e0_2;

import app.gallery.GalleryViewModel;

import app.multidelete.HeaderContent;

import fileactions.FileAction;
import fileactions.ItemSentinels;

import app.ui.compose.ItemListLambda;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import recorder.BgItem;

import uh.b0_2;

public final class RecordsGridBuilder extends kh.j_2 implements jh.c_2 {
    public final int mode;
    public final GalleryViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public RecordsGridBuilder(GalleryViewModel galleryViewModel, kotlin.jvm.functions.Function1 onItemClick, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = galleryViewModel;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object i(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
        GalleryViewModel galleryViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                {
                    BgItem bgItem = (BgItem) obj;
                    Intrinsics.checkNotNullParameter(bgItem, "it");
                    // Selection mode is switched off before onItemClick runs, so the click handler
                    // already sees the state with selection off.
                    galleryViewModel.selectionModeState.setValue(Boolean.FALSE);
                    onItemClick.invoke(bgItem);
                    return unit;
                }
            case 1:
                {
                    FileAction homeAction = (FileAction) obj;
                    Intrinsics.checkNotNullParameter(homeAction, "it");
                    // areEqual uses equals, so an action equal to DEFAULT only calls
                    // setSaving(true) and never reaches onItemClick.
                    if (Intrinsics.areEqual(homeAction, ItemSentinels.DEFAULT)) {
                        galleryViewModel.setSaving(true);
                    } else {
                        onItemClick.invoke(homeAction);
                    }
                    return unit;
                }
            default:
                {
                    e0_2 lazyVerticalGrid = (e0_2) obj;
                    Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
                    // One header per group, followed by that group's items
                    Iterator it = galleryViewModel.albumMapView.J.iterator();
                    while (((g0_2) it).hasNext()) {
                        // The casts require the iterator to be both a g0_2 and an f0_2; any other
                        // iterator type fails with ClassCastException.
                        Map.Entry entry = (Map.Entry) ((f0_2) it).next();
                        String label = (String) entry.getKey();
                        List list = (List) entry.getValue();
                        b0_2.S(lazyVerticalGrid, new z0.b_2(1652352047, new HeaderContent(1, label), true));
                        // An empty group still gets its header but passes a count of 0; a date
                        // with 3 files gives one header and a count of 3.
                        int size = list.size();
                        // The key lambda and the content lambda capture the same group list, so
                        // for a given index they read the same entry.
                        GridKeyLambda gridKeyLambda = new GridKeyLambda(12, list);
                        z0.b_2 itemContent = new z0.b_2(1229287273, new ItemListLambda(list, onItemClick), true);
                        ((e0.n_2) lazyVerticalGrid).Q0(size, gridKeyLambda, itemContent);
                    }
                    return unit;
                }
        }
    }
}
