/*
 * Draws a card for choosing the recording resolution, bitrate and frame rate, as a Compose content
 * lambda with two behaviours chosen by $r8$classId. Variant 0 builds a full-width rounded Column
 * holding a title, three selection groups and a Row with Cancel and Start actions; variant 1 only
 * calls ResolutionComponents.resolutionSettings again with the captured arguments. Each selection
 * group is backed by a remembered ItemList of ResolutionItem, built once from the RecordingState's
 * premium flag and current values and reused on later passes. Cancel goes through a
 * SettingsActionHandler over the GalleryViewModel, and Start wraps the captured onSave callback in
 * a remembered ActionWrapper.
 */
package app.premium.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.LayoutKt;

import app.files.RecordingState;
import app.gallery.GalleryViewModel;
import app.keys.ActionWrapper;
import app.keys.ComposeErrors;
import app.lambdas.Alignments;
import app.lambdas.Column;
import app.lambdas.Row;
import app.mainactivity.Units;
import preferences.SettingsModel;

import com.drarotro.videorecordereditor.R;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import components.ResolutionComponents;
import composables.ComposableBlock;
import graphics.Colors;
import groups.Groups;
import helpers.Tasks;
import androidx.compose.runtime.Updater;
import layouts.Layouts;
import markers.EmptyMarker;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import node.LayoutNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import androidx.compose.runtime.Applier;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpties;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ContentSlot;
import shapes.Shapes;
import state.ItemList;
import androidx.compose.ui.text.font.FontWeight;
import theme.TextColors;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

/**
 * Both variants share one set of final captured fields, so the variant chosen by the constructor
 * never changes for an instance.
 */
public final class ResolutionSettingsContent extends Lambda implements Function2 {
    public final int $r8$classId;
    /**
     * Holds the GalleryViewModel despite its name; invoke passes it to each selectionGroup, to the
     * Cancel handler and to resolutionSettings.
     */
    public final GalleryViewModel $settings;
    public final RecordingState $preferences;
    /**
     * Holds the SettingsModel; every selectionGroup and SelectionHandler receives it, as does
     * resolutionSettings in variant 1.
     */
    public final SettingsModel $navigator;
    /**
     * Start callback; variant 0 wraps it in ActionWrapper, variant 1 forwards it unchanged.
     */
    public final Function0 $onSave;
    /**
     * Change flags captured at creation; only variant 1 reads them.
     */
    public final int $$changed;

    /**
     * Builds the body-drawing variant (classId 0). The GalleryViewModel goes into $settings and
     * the SettingsModel into $navigator, and invoke reads them back under its own local names.
     */
    public ResolutionSettingsContent(SettingsModel selection, GalleryViewModel navigator, RecordingState preferences, Function0 onSave, int changed) {
        super(2);
        this.$r8$classId = 0;
        this.$navigator = selection;
        this.$settings = navigator;
        this.$preferences = preferences;
        this.$onSave = onSave;
        this.$$changed = changed;
    }

    /**
     * Builds variant 1, whose invoke hands these same arguments, in this same order, to
     * resolutionSettings.
     */
    public ResolutionSettingsContent(GalleryViewModel navigator, RecordingState preferences, SettingsModel selection, Function0 onSave, int changed) {
        super(2);
        this.$r8$classId = 1;
        this.$settings = navigator;
        this.$preferences = preferences;
        this.$navigator = selection;
        this.$onSave = onSave;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    /**
     * All captured fields are read into locals first; the locals are named after their types, so
     * navigator is the GalleryViewModel and selectionState the SettingsModel.
     */
    public final void invoke(Composer $composer, int $changed) {
        int kind = this.$r8$classId;
        int capturedChanged = this.$$changed;
        GalleryViewModel navigator = this.$settings;
        RecordingState settings = this.$preferences;
        SettingsModel selectionState = this.$navigator;
        switch (kind) {
            case 0:
                // Compose skip check: when the bits masked by 11 equal 2 and the composer is
                // skipping, the whole group keeps its last output. For example $changed = 2 gives
                // 2 & 11 = 2 and may skip, while $changed = 3 gives 3 and always draws.
                if (($changed & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier outerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 24, 0.0f, 2);
                long backgroundColor = Colors.background;
                // The first padding is applied before background, so it stays outside the painted
                // shape with corner radius 28, while the padding of 16 and 32 added after
                // background insets the content inside it.
                Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(outerModifier, backgroundColor, Shapes.roundedCornerShape(28)), 16, 32);
                ComposerImpl composer2 = (ComposerImpl) $composer;
                // Opens the Column's group; it is closed by the second Groups.endLayout call at
                // the end, so the two must stay paired.
                composer2.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = Column.measurePolicy(Alignments.centerHorizontally, Alignment.columnAlignment, composer2);
                composer2.startReplaceableGroup(-1323940314);
                // The compound key hash marks this position in the composition and is written to
                // the node below whenever it differs from the remembered one.
                int hashCode = composer2.compoundKeyHash;
                CompositionLocalMap compositionLocalMap = composer2.getCompositionLocalMap();
                LayoutNode.Companion.getClass();
                NodeFactory factory = LayoutNodeCompanion.Constructor;
                ComposableBlock materialize = LayoutKt.materializerOf(cardModifier);
                // Nodes can only be emitted through an Applier. The result is kept in validApplier and
                // checked again before the Row node.
                boolean validApplier = composer2.applier instanceof Applier;
                if (!validApplier) {
                    ComposeErrors.throwRuntimeError();
                    throw null;
                }
                composer2.startReusableNode();
                // On the first composition a new LayoutNode is created from the factory; on later
                // passes the node already in the slot table is reused.
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                // Compose's Updater.set applies a setter only when inserting or when the value
                // differs, so an unchanged measure policy or locals map causes no node work.
                Updater.set(composer2, measurePolicy, LayoutNodeCompanion.SetMeasurePolicy);
                Updater.set(composer2, compositionLocalMap, LayoutNodeCompanion.SetResolvedCompositionLocals);
                NodeSetter setCompositeKeyHash = LayoutNodeCompanion.SetCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                    Layouts.updateCompositeKeyHash(hashCode, composer2, hashCode, setCompositeKeyHash);
                }
                // Runs the node's modifier materializer and opens the content group in which all
                // the Column's children below are emitted.
                Layouts.invokeContent(0, materialize, new ContentSlot(composer2), composer2, 2058660585);
                String title = Tasks.stringResource(R.string.set_resolution, composer2);
                TextKt.Text(title, null, TextColors.secondary, Units.sp(20), null, FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                SpacerKt.Spacer(SizeKt.height(ModifierCompanion.INSTANCE, 16), composer2, 6);
                composer2.startReplaceableGroup(-492369756);
                // The resolution list is built only while this slot still holds the EMPTY marker,
                // which is the first composition.
                Object rememberedValue = composer2.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpties.EMPTY;
                if (rememberedValue == emptyMarker) {
                    ItemList list = new ItemList();
                    // An item's selected flag is true only when its label equals
                    // settings.getResolution(). Worked case: not premium with resolution 720P
                    // gives 1080P the crown icon, selected false and fourth argument true; 720P
                    // gets no icon, selected true and fifth argument false; 480P to 240P never
                    // carry an icon or either flag. The 1080P icon depends on isPremium alone,
                    // while the 720P icon also depends on 720P being the current value.
                    list.addAll((Collection) ArraysKt.toList(new ResolutionItem[]{new ResolutionItem("1080P", !settings.isPremium() ? Integer.valueOf(R.drawable.ic_crown) : null, Intrinsics.areEqual(settings.getResolution(), "1080P"), (settings.isPremium() || Intrinsics.areEqual(settings.getResolution(), "1080P")) ? false : true, false, 16), new ResolutionItem("720P", (settings.isPremium() || Intrinsics.areEqual(settings.getResolution(), "720P")) ? null : Integer.valueOf(R.drawable.ic_watchad), Intrinsics.areEqual(settings.getResolution(), "720P"), false, (settings.isPremium() || Intrinsics.areEqual(settings.getResolution(), "720P")) ? false : true, 8), new ResolutionItem("480P", null, Intrinsics.areEqual(settings.getResolution(), "480P"), false, false, 24), new ResolutionItem("360P", null, Intrinsics.areEqual(settings.getResolution(), "360P"), false, false, 24), new ResolutionItem("240P", null, Intrinsics.areEqual(settings.getResolution(), "240P"), false, false, 24)}));
                    // Later passes reuse this instance, so changes to the premium flag or
                    // resolution after the first composition do not rebuild the list.
                    composer2.updateRememberedValue(list);
                    rememberedValue = list;
                }
                composer2.endReplaceableGroup(false);
                ItemList itemList = (ItemList) rememberedValue;
                composer2.startReplaceableGroup(-492369756);
                Object rememberedValue2 = composer2.rememberedValue();
                if (rememberedValue2 == emptyMarker) {
                    ItemList list2 = new ItemList();
                    // Bitrate list with the same rules: 16Mbps and 14Mbps carry the crown icon
                    // whenever not premium, 12Mbps and 10Mbps carry the watch-ad icon unless
                    // premium or currently selected, and 8Mbps and 6Mbps are plain. Only the entry
                    // equal to settings.getBitrate() starts selected; if none matches, none is.
                    list2.addAll((Collection) ArraysKt.toList(new ResolutionItem[]{new ResolutionItem("16Mbps", !settings.isPremium() ? Integer.valueOf(R.drawable.ic_crown) : null, Intrinsics.areEqual(settings.getBitrate(), "16Mbps"), (settings.isPremium() || Intrinsics.areEqual(settings.getBitrate(), "16Mbps")) ? false : true, false, 16), new ResolutionItem("14Mbps", !settings.isPremium() ? Integer.valueOf(R.drawable.ic_crown) : null, Intrinsics.areEqual(settings.getBitrate(), "14Mbps"), (settings.isPremium() || Intrinsics.areEqual(settings.getBitrate(), "14Mbps")) ? false : true, false, 16), new ResolutionItem("12Mbps", (settings.isPremium() || Intrinsics.areEqual(settings.getBitrate(), "12Mbps")) ? null : Integer.valueOf(R.drawable.ic_watchad), Intrinsics.areEqual(settings.getBitrate(), "12Mbps"), false, (settings.isPremium() || Intrinsics.areEqual(settings.getBitrate(), "12Mbps")) ? false : true, 8), new ResolutionItem("10Mbps", (settings.isPremium() || Intrinsics.areEqual(settings.getBitrate(), "10Mbps")) ? null : Integer.valueOf(R.drawable.ic_watchad), Intrinsics.areEqual(settings.getBitrate(), "10Mbps"), false, (settings.isPremium() || Intrinsics.areEqual(settings.getBitrate(), "10Mbps")) ? false : true, 8), new ResolutionItem("8Mbps", null, Intrinsics.areEqual(settings.getBitrate(), "8Mbps"), false, false, 24), new ResolutionItem("6Mbps", null, Intrinsics.areEqual(settings.getBitrate(), "6Mbps"), false, false, 24)}));
                    composer2.updateRememberedValue(list2);
                    rememberedValue2 = list2;
                }
                composer2.endReplaceableGroup(false);
                ItemList itemList2 = (ItemList) rememberedValue2;
                composer2.startReplaceableGroup(-492369756);
                Object rememberedValue3 = composer2.rememberedValue();
                if (rememberedValue3 == emptyMarker) {
                    ItemList list3 = new ItemList();
                    // Frame-rate list: here the top entry 120FPS also drops its crown icon when it
                    // is the current frame rate, not only when premium. 90FPS and 60FPS follow the
                    // watch-ad pattern, and 50, 40 and 30FPS are plain.
                    list3.addAll((Collection) ArraysKt.toList(new ResolutionItem[]{new ResolutionItem("120FPS", (settings.isPremium() || Intrinsics.areEqual(settings.getFrameRate(), "120FPS")) ? null : Integer.valueOf(R.drawable.ic_crown), Intrinsics.areEqual(settings.getFrameRate(), "120FPS"), (settings.isPremium() || Intrinsics.areEqual(settings.getFrameRate(), "120FPS")) ? false : true, false, 16), new ResolutionItem("90FPS", (settings.isPremium() || Intrinsics.areEqual(settings.getFrameRate(), "90FPS")) ? null : Integer.valueOf(R.drawable.ic_watchad), Intrinsics.areEqual(settings.getFrameRate(), "90FPS"), false, (settings.isPremium() || Intrinsics.areEqual(settings.getFrameRate(), "90FPS")) ? false : true, 8), new ResolutionItem("60FPS", (settings.isPremium() || Intrinsics.areEqual(settings.getFrameRate(), "60FPS")) ? null : Integer.valueOf(R.drawable.ic_watchad), Intrinsics.areEqual(settings.getFrameRate(), "60FPS"), false, (settings.isPremium() || Intrinsics.areEqual(settings.getFrameRate(), "60FPS")) ? false : true, 8), new ResolutionItem("50FPS", null, Intrinsics.areEqual(settings.getFrameRate(), "50FPS"), false, false, 24), new ResolutionItem("40FPS", null, Intrinsics.areEqual(settings.getFrameRate(), "40FPS"), false, false, 24), new ResolutionItem("30FPS", null, Intrinsics.areEqual(settings.getFrameRate(), "30FPS"), false, false, 24)}));
                    composer2.updateRememberedValue(list3);
                    rememberedValue3 = list3;
                }
                composer2.endReplaceableGroup(false);
                ItemList itemList3 = (ItemList) rememberedValue3;
                // The same ItemList instance goes both to selectionGroup and to its
                // SelectionHandler; the handler's last argument is 0 here, 1 for the bitrate group
                // and 2 for the frame-rate group, matching the list each one receives.
                ResolutionComponents.selectionGroup(itemList, new SelectionHandler(itemList, selectionState, 0), selectionState, navigator, composer2, 4614);
                SpacerKt.Spacer(SizeKt.height(ModifierCompanion.INSTANCE, 16), composer2, 6);
                TextKt.Text(Tasks.stringResource(R.string.quality_adjustment, composer2), null, TextColors.secondary, Units.sp(20), null, FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                SpacerKt.Spacer(SizeKt.height(ModifierCompanion.INSTANCE, 16), composer2, 6);
                ResolutionComponents.selectionGroup(itemList2, new SelectionHandler(itemList2, selectionState, 1), selectionState, navigator, composer2, 4614);
                SpacerKt.Spacer(SizeKt.height(ModifierCompanion.INSTANCE, 16), composer2, 6);
                TextKt.Text(Tasks.stringResource(R.string.fps, composer2), null, TextColors.secondary, Units.sp(20), null, FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                SpacerKt.Spacer(SizeKt.height(ModifierCompanion.INSTANCE, 16), composer2, 6);
                ResolutionComponents.selectionGroup(itemList3, new SelectionHandler(itemList3, selectionState, 2), selectionState, navigator, composer2, 4614);
                // Full-width Row for the two actions; its only non-zero padding value, 16,
                // separates it from the frame-rate group above.
                Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                // The Row is emitted inside the Column's content group, so its groups and node
                // must be closed before the Column's.
                composer2.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = Row.measurePolicy(Alignments.rowArrangement, Alignment.rowAlignment, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int hashCode2 = composer2.compoundKeyHash;
                CompositionLocalMap rowCompositionLocalMap = composer2.getCompositionLocalMap();
                ComposableBlock rowMaterialize = LayoutKt.materializerOf(rowModifier);
                if (!validApplier) {
                    ComposeErrors.throwRuntimeError();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, rowMeasurePolicy, LayoutNodeCompanion.SetMeasurePolicy);
                Updater.set(composer2, rowCompositionLocalMap, LayoutNodeCompanion.SetResolvedCompositionLocals);
                // Same composite-key-hash refresh as for the Column, using the hash taken at the
                // Row's position.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode2))) {
                    Layouts.updateCompositeKeyHash(hashCode2, composer2, hashCode2, setCompositeKeyHash);
                }
                Layouts.invokeContent(0, rowMaterialize, new ContentSlot(composer2), composer2, 2058660585);
                String cancelText = Tasks.stringResource(R.string.cancel, composer2);
                // A new SettingsActionHandler is created on every pass, so this click lambda is not
                // remembered.
                SettingsActionHandler onCancel = new SettingsActionHandler(navigator, 0);
                long cancelColor = TextColors.disabled;
                TextKt.Text(cancelText, ClickableKt.clickable(ModifierCompanion.INSTANCE, null, onCancel, 7), cancelColor, Units.sp(14), null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131024);
                SpacerKt.Spacer(SizeKt.width(ModifierCompanion.INSTANCE, 24), composer2, 6);
                String startText = Tasks.stringResource(R.string.start, composer2);
                long sp = Units.sp(14);
                long startColor = TextColors.primary;
                FontWeight fontWeight = FontWeight.MEDIUM;
                // Remember group for the Start action: the ActionWrapper is rebuilt only when
                // composer.changed reports a different onSave instance or the slot is empty, so
                // the clickable keeps the same lambda across recompositions.
                composer2.startReplaceableGroup(1157296644);
                Function0 interstitialCallback = this.$onSave;
                boolean changed = composer2.changed(interstitialCallback);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new ActionWrapper(interstitialCallback, 7);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                composer2.endReplaceableGroup(false);
                TextKt.Text(startText, ClickableKt.clickable(ModifierCompanion.INSTANCE, null, (Function0) rememberedValue4, 7), startColor, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131024);
                // Closes the Row's node and groups first, then the Column's; this order mirrors
                // the starts above, and a missing or reordered call would leave the composer's
                // group stack unbalanced.
                Groups.endLayout(composer2, false, true, false, false);
                Groups.endLayout(composer2, false, true, false, false);
                return;
            default:
                // The $changed passed in here is ignored; the captured flags, with the lowest bit
                // set, go through updateChangedFlags and are passed on to resolutionSettings with
                // the same captured arguments.
                ResolutionComponents.resolutionSettings(navigator, settings, selectionState, this.$onSave, $composer, ChangedFlags.updateChangedFlags(1 | capturedChanged));
                return;
        }
    }
}
