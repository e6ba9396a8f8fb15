/*
 * Draws one row of a lazy list as a four-argument lambda taking the item scope, the index, the
 * composer and the changed mask. Kind 0 reads a VideoInfo at that index and shows it with
 * RecorderSupport.videoItemRow. Any other kind reads a ScreenshotInfo and builds a box holding an
 * AsyncImage of its file, cropped, plus a SelectionCheckbox. Both kinds compute a dirty mask, may
 * skip, and then remember a ClickCallbackLambda built from onItemClick. That callback object is
 * reused until onItemClick changes, and the list and handler are shared by every row this instance
 * draws.
 */
package app.multidelete;

import java.util.List;

import androidx.compose.foundation.layout.BoxKt;

import clicks.ClickCallbackLambda;

import kotlin.collections.EmptyList;

import composables.ComposableLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import helpers.ComposeHelpers;

import images.AsyncImageKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import lazyitems.LazyListItemScope;

import lazyscope.LazyItemScope;

import nodehelpers.ComposeNodeHelpers;

import app.premium.ui.RecorderSupport;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerKt;
import shared.ComposeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;

import slots.EmptyValue;

import androidx.compose.runtime.Updater;

import ui.Alignment;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.ui.node.ComposeUiNode;
import uinodes.NodeConstructor;
import node.NodeSetter;
import uinodes.UiNodes;

import kotlin.Unit;

import video.ScreenshotInfo;
import video.VideoInfo;

import widgets.ComposeUtils;

public final class ItemListContent extends Lambda implements Function4 {
    /**
     * Kind 0 expects a list of VideoInfo and any other value a list of ScreenshotInfo; a mismatch
     * fails at the cast right after items.get.
     */
    public final int kind;
    public final List items;
    /**
     * Never called directly here: each row wraps it in a remembered ClickCallbackLambda.
     */
    public final Function1 onItemClick;

    public ItemListContent(int i, int kind, List items, Function1 onItemClick) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // Marker the composer returns for a slot with nothing remembered yet; compared by
        // reference below to detect the first composition.
        EmptyValue empty = ComposerKt.Empty;
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                int dirty;
                // When the caller has not already said whether the scope changed (all bits of 14
                // clear), the composer is asked, and 4 is recorded for changed or 2 for unchanged.
                if ((changedFlags & 14) == 0) {
                    dirty = changedFlags | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                // Same for the index within the 112 bits: 32 if it changed, 16 if not.
                if ((changedFlags & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Skips only when the masked value is exactly 146. With changedFlags = 128 and
                // neither scope nor index changed, dirty = 128 | 2 | 16 = 146, so the row is
                // skipped if the composer is skipping. With changedFlags = 0 the same case gives
                // 18 and the row is drawn.
                if ((dirty & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Indexed before the cast; an index past the end throws IndexOutOfBoundsException.
                Object item = this.items.get(index);
                // Keeps only the scope and index bits of dirty for the flags passed on below.
                int flags = dirty & 112 | dirty & 14;
                VideoInfo videoInfo = (VideoInfo) item;
                EmptyList emptyList = EmptyList.INSTANCE;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // A new ClickCallbackLambda is created only on first composition or when
                // onItemClick differs from the one last seen, so recomposition does not hand the
                // row a fresh callback object each time.
                composerImpl2.startReplaceableGroup(1157296644);
                boolean changed = composerImpl2.changed(this.onItemClick);
                Object rememberedValue = composerImpl2.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ClickCallbackLambda(12, this.onItemClick);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                // Closes the replaceable group opened above; starts and ends must pair or the
                // composer's group structure is left unbalanced.
                composerImpl2.end(false);
                // Passes an empty list and NoOpConsumer, which accepts a DropDownItem and does
                // nothing.
                RecorderSupport.videoItemRow(videoInfo, emptyList, true, (Function1) rememberedValue, NoOpConsumer.INSTANCE, composerImpl2, 0x61b8 | flags >> 6 & 14, 0);
                return unit;
            }
            default: {
                LazyListItemScope lazyListItemScope = (LazyListItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyListItemScope, "$this$items");
                int dirty;
                if ((changedFlags & 14) == 0) {
                    dirty = changedFlags | (((ComposerImpl) composer2).changed(lazyListItemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 112) == 0) {
                    dirty |= ((ComposerImpl) composer2).changed(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                Object item = this.items.get(index);
                int flags = dirty & 112 | dirty & 14;
                ScreenshotInfo screenshotInfo = (ScreenshotInfo) item;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier modifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F),
                        null, NoOpAction.INSTANCE, 7);
                ComposerImpl composerImpl5 = (ComposerImpl) composer2;
                // Inlined box layout: measure policy, node creation and modifier materialization.
                composerImpl5.startReplaceableGroup(733328855);
                Alignment topStart = AlignmentCompanion.TopStart;
                // The same topStart alignment is passed again to place the checkbox below.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl5);
                composerImpl5.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl5.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl5.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = UiNodes.Constructor;
                ComposableLambda materializer = androidx.compose.ui.layout.a_2.h(modifier);
                // Emitting a UI node needs an Applier; otherwise invalidApplier is called and the
                // throw ends the branch.
                if (!(composerImpl5.applier instanceof Applier)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl5.startReusableNode();
                // On first composition a new node is built from UiNodes.Constructor; on
                // recomposition the existing node is reused.
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(constructor);
                } else {
                    composerImpl5.useNode();
                }
                // Writes the measure policy and the current composition locals into the node.
                Updater.set(composerImpl5, measurePolicy, UiNodes.SetMeasurePolicy);
                Updater.set(composerImpl5, localMap, UiNodes.SetCompositionLocalMap);
                NodeSetter setKeyHash = UiNodes.SetCompositeKeyHash;
                // The composite key hash is written only when inserting or when the slot's
                // remembered value differs from the current hash, so an unchanged hash is not
                // rewritten on each recomposition.
                if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), keyHash)) {
                    ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composerImpl5, keyHash, setKeyHash);
                }
                ComposeNodeHelpers.materializeModifier(0, materializer, new SkippableUpdater(composerImpl5), composerImpl5, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // Loads the screenshot by its file path, scaled with ContentScale.Crop.
                AsyncImageKt.AsyncImage(screenshotInfo.file.getPath(), androidx.compose.foundation.layout.c_2.d(modifierCompanion), ContentScale.Crop, composerImpl5, 1573296, 952);
                composerImpl5.startReplaceableGroup(1157296644);
                boolean changed2 = composerImpl5.changed(this.onItemClick);
                Object rememberedValue2 = composerImpl5.rememberedValue();
                // Same remember pattern as kind 0, but with a ClickCallbackLambda of kind 13
                // instead of 12, so the checkbox keeps its own callback.
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ClickCallbackLambda(13, this.onItemClick);
                    composerImpl5.updateRememberedValue(rememberedValue2);
                }
                composerImpl5.end(false);
                ComposeUtils.SelectionCheckbox(screenshotInfo, (Function1) rememberedValue2,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.m(boxScope.c(modifierCompanion,
                        topStart), 4), 20), composerImpl5, flags >> 6 & 14 | 8);
                // Closes the groups and node opened for the box; it must come after all of the
                // box's children so they end up inside it.
                ComposeKt.endGroups(composerImpl5, false, true, false, false);
                return unit;
            }
        }
    }
}
