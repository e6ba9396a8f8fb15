/*
 * Draws a back-arrow icon as a composable lambda. It uses Icons.AutoMirroredArrowBack when the
 * captured layout direction is right-to-left, and RecorderSupport's arrow otherwise. Kinds 0 and 1
 * draw the icon with no content description. Kind 2 and any other value add the localized back
 * string as its description and pass ColorKt.Unspecified as the tint. Both invoke overloads lead
 * to the same typed body, which skips itself when Compose reports no change.
 */
package app.multidelete;

import com.drarotro.videorecordereditor.R;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.material.icons.Icons;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.IconKt;

import app.premium.ui.RecorderSupport;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import helpers.Tasks;

import kotlin.Unit;

public final class BackButtonContent extends Lambda implements Function2 {
    public final int kind;
    /**
     * Captured once, so a direction change only shows up when a new instance is built with the new
     * value.
     */
    public final LayoutDirection layoutDirection;

    public BackButtonContent(int kind, LayoutDirection layoutDirection) {
        super(2);
        this.kind = kind;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Every branch first tests the changed mask: when i & 11 equals 2 (for example i = 2) and the
     * composer is skipping, the group is ended without drawing; with i = 3 the test gives 3 and
     * the icon is always drawn.
     */
    public final void invoke(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes null as the content description, so these two kinds give the icon no
                // accessibility label of its own.
                IconKt.Icon(this.layoutDirection == LayoutDirection.Rtl ? Icons.AutoMirroredArrowBack : RecorderSupport.getArrowBackIcon(), null, null, 0L, composer, 48, 12);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                IconKt.Icon(this.layoutDirection == LayoutDirection.Rtl ? Icons.AutoMirroredArrowBack : RecorderSupport.getArrowBackIcon(), null, null, 0L, composer, 48, 12);
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Reads R.string.back through Tasks.stringResource with the current composer and
                // uses it as the content description, with ColorKt.Unspecified in the tint
                // position.
                IconKt.Icon(this.layoutDirection == LayoutDirection.Rtl ? Icons.AutoMirroredArrowBack : RecorderSupport.getArrowBackIcon(), Tasks.stringResource(R.string.back, composer), null, ColorKt.Unspecified, composer, 3072, 4);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                IconKt.Icon(this.layoutDirection == LayoutDirection.Rtl ? Icons.AutoMirroredArrowBack : RecorderSupport.getArrowBackIcon(), Tasks.stringResource(R.string.back, composer), null, ColorKt.Unspecified, composer, 3072, 4);
                return;
        }
    }
}
