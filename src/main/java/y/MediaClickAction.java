/*
 * A no-argument action whose behaviour kind chooses. Kind 25 shares the file path held in first,
 * using the Context in second. Kinds 27 and 29 pass second to the one-argument function held in
 * first. Every other kind does nothing. Every call returns Unit.
 */
package y;

import android.content.Context;

import app.files.MediaUtils;

/**
 * No-argument click actions (R8-merged, picked by kind): 25 shares the image at path, 27 hands a recording
 * and 29 a screenshot to the captured one-argument callback. Kind 15 is the snapshot observer's draw block of
 * the layout library, which no screen here reaches.
 */
public final class MediaClickAction extends kh.j_2 implements jh.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public MediaClickAction(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object m() {
        switch (kind) {
            case 25:
                // first must be a String path and second a Context, or the casts throw.
                MediaUtils.shareMedia((String) first, (Context) second, null, true, 20);
                break;
            case 27:
            case 29:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
