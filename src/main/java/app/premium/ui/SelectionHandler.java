/*
 * One-argument callback that updates a b1.v_2 list of ResolutionItem values in place and writes
 * the chosen label to the SettingsModel. Kind 0 writes it as the resolution, kind 1 as the
 * quality, and any other kind as the fps. i casts its argument to ResolutionItem and delegates to
 * applySelection, always returning Unit.
 */
package app.premium.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import b1.d0_2;

import java.util.ListIterator;

import preferences.SettingsModel;

public final class SelectionHandler extends kh.j_2 implements jh.c_2 {
    public final int kind;
    public final b1.v_2 items;
    public final SettingsModel controller;

    public SelectionHandler(b1.v_2 items, SettingsModel controller, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.controller = controller;
    }

    // Marks only the chosen item as selected and stores its label.
    public final void applySelection(ResolutionItem selected) {
        int kindValue = kind;
        SettingsModel controllerValue = controller;
        b1.v_2 itemsValue = items;
        switch (kindValue) {
            case 0:
                {
                    // Throws on a null selection before the list is touched.
                    Intrinsics.checkNotNullParameter(selected, "selectedResolution");
                    // The iterator is cast to d0_2 on every step, so listIterator must return that
                    // type or a ClassCastException follows.
                    ListIterator iterator = itemsValue.listIterator();
                    int index = 0;
                    while (true) {
                        d0_2 stateIterator = (d0_2) iterator;
                        if (!stateIterator.hasNext()) {
                            return;
                        }
                        Object element = stateIterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows by one, so it turns negative only after
                        // int overflow, which breaks out to the overflow throw.
                        if (index < 0) {
                            break;
                        }
                        ResolutionItem current = (ResolutionItem) element;
                        // Each entry is replaced by a copy whose isSelected is the result of
                        // full-field equality with selected. If selected carries a different
                        // isSelected than an entry with the same label, that entry is marked
                        // unselected.
                        itemsValue.set(index, ResolutionItem.withSelected(current, Intrinsics.areEqual(current, selected)));
                        // This call sits inside the loop, so it runs once per entry with the same
                        // label; an empty list stores nothing.
                        controllerValue.setResolution(selected.label, false);
                        index = nextIndex;
                    }
                    // Reached only through the overflow break; throwIndexOverflow throws, so throw
                    // null is never reached.
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            case 1:
                {
                    // Same loop as kind 0, but the label is stored with setQuality.
                    Intrinsics.checkNotNullParameter(selected, "selectedQuality");
                    ListIterator iterator = itemsValue.listIterator();
                    int index = 0;
                    while (true) {
                        d0_2 stateIterator = (d0_2) iterator;
                        if (!stateIterator.hasNext()) {
                            return;
                        }
                        Object element = stateIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            break;
                        }
                        ResolutionItem current = (ResolutionItem) element;
                        itemsValue.set(index, ResolutionItem.withSelected(current, Intrinsics.areEqual(current, selected)));
                        controllerValue.setQuality(selected.label, false);
                        index = nextIndex;
                    }
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            default:
                {
                    // Same loop again, but the label is stored with setFps.
                    Intrinsics.checkNotNullParameter(selected, "selectedFps");
                    ListIterator iterator = itemsValue.listIterator();
                    int index = 0;
                    while (true) {
                        d0_2 stateIterator = (d0_2) iterator;
                        if (!stateIterator.hasNext()) {
                            return;
                        }
                        Object element = stateIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            break;
                        }
                        ResolutionItem current = (ResolutionItem) element;
                        itemsValue.set(index, ResolutionItem.withSelected(current, Intrinsics.areEqual(current, selected)));
                        controllerValue.setFps(selected.label, false);
                        index = nextIndex;
                    }
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
        }
    }

    @Override
    public final Object i(Object o) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Every branch is identical; the kind matters only inside applySelection.
        switch (kind) {
            case 0:
                applySelection((ResolutionItem) o);
                return unit;
            case 1:
                applySelection((ResolutionItem) o);
                return unit;
            default:
                applySelection((ResolutionItem) o);
                return unit;
        }
    }
}
