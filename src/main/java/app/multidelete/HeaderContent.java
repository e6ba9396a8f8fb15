/*
 * Lazy-list header content that draws a section title through ComposeUtils.HeaderText. It is a
 * three-argument lambda that receives the item scope, the composer and the changed mask. Both
 * kinds run the same body with the title captured at construction.
 */
package app.multidelete;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import lazyitems.LazyListItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import widgets.ComposeUtils;

public final class HeaderContent extends Lambda implements Function3 {
    public final int kind;
    /**
     * Text shown by the header; fixed for the life of the instance, so a new title needs a new
     * instance.
     */
    public final String title;

    public HeaderContent(int kind, String title) {
        super(3);
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                invoke((LazyListItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((LazyListItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The scope is null-checked first. Then, when i & 81 equals 16 and the composer is skipping,
     * the header is left as it was. For example, i = 16 gives 16 and may skip, while i = 17 gives
     * 17 and always redraws.
     */
    public final void invoke(LazyListItemScope lazyListItemScope, Composer composer, int i) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListItemScope, "$this$header");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeUtils.HeaderText(0, composer, this.title);
                return;
            default:
                Intrinsics.checkNotNullParameter(lazyListItemScope, "$this$header");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ComposeUtils.HeaderText(0, composer, this.title);
                return;
        }
    }
}
