/*
 * Shared lambda class whose kind selects its behaviour. Kinds 0 and 1 draw the ic_delete drawable
 * as an icon. Kind 2, reached through the two-argument Function2 invoke, works as a key function
 * that maps an (index, VideoInfo) pair to that item's key. Three static instances cover these
 * kinds, and DeleteIconHolder and SecondaryDeleteIconHolder wrap the first two in ComposableLambda
 * objects.
 */
package app.multidelete;

import com.drarotro.videorecordereditor.R;

import kotlin.jvm.functions.Function2;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import video.VideoInfo;

public final class DeleteIconContent extends Lambda implements Function2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int kind;
    public static final DeleteIconContent DeleteIcon = new DeleteIconContent(0);
    public static final DeleteIconContent DeleteIconSecondary = new DeleteIconContent(1);
    /**
     * Meant for the boxed invoke as a key provider; calling its typed invoke would instead draw
     * the icon through the default branch.
     */
    public static final DeleteIconContent DeleteIconTertiary = new DeleteIconContent(2);

    public DeleteIconContent(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                // Key provider: (index, item) -> item key
                ((Number) obj).intValue();
                // The index is only cast, never used; a second argument that is not a VideoInfo
                // fails the cast, and null fails the check below before any key is read.
                VideoInfo videoInfo = (VideoInfo) obj2;
                Intrinsics.checkNotNullParameter(videoInfo, "item");
                return videoInfo.key;
        }
    }

    /**
     * Used with a real composer only by kinds 0 and 1. Both branches skip when i & 11 equals 2 and
     * the composer is skipping; otherwise they load the painter and draw it with no content
     * description.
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
                IconKt.Icon(ComposeHelpers.painterResource(R.drawable.ic_delete, composer), null, null, 0L, composer, 56, 12);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                IconKt.Icon(ComposeHelpers.painterResource(R.drawable.ic_delete, composer), null, null, 0L, composer, 56, 12);
                return;
        }
    }
}
