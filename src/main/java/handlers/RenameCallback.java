/*
 * i branches on kind alone. Kind 5 builds a new KeyActionDispatcher with kind 5 for this activity
 * on every call and forwards the argument unchanged. Every other kind treats the argument as a
 * string resource id, which must be a Number or the cast throws, and shows that text as a short
 * toast.
 */
package handlers;

import android.widget.Toast;

import app.keys.KeyActionDispatcher;
import app.utils.AppUtils;

import com.drarotro.videorecordereditor.ui.activities.MainActivity;

/**
 * One-argument callbacks of MainActivity's rename: kind 5 takes the new name and starts the MediaStore rename
 * (initFileRename); kind 6 takes a string resource and shows it.
 */
public final class RenameCallback extends kh.j_2 implements jh.c_2 {
    public final int kind;
    public final MainActivity activity;

    public RenameCallback(int kind, MainActivity activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object i(Object argument) {
        if (kind == 5) {
            new KeyActionDispatcher(5, activity).i(argument);
        } else {
            AppUtils.showToast(Toast.LENGTH_SHORT, activity, activity.getString(((Number) argument).intValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
