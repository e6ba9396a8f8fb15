/*
 * Draws the confirmation as a Compose column of two texts and two buttons. Both buttons set the
 * view model's recordingState to false. Delete then removes the file, runs a media scan on the
 * path, and hands the path to BackgroundEventHandler kind 3.
 */
package lambdas;

import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.background.actions.BackgroundEventHandler;
import app.files.MediaUtils;
import app.ui.compose.Nodes;

import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;

import java.io.File;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 20: the body of the delete confirmation for a capture (before scoped storage): the question, the file's
 * name, and Delete, which deletes the file and closes the screen as a completed delete does, or Cancel.
 */
public final class TitledContentLambda extends Lambda implements Function2 {
    public final String path;
    public final int kind;
    public final BackgroundActivity activity;

    public TitledContentLambda(String path, int kind, BackgroundActivity activity) {
        super(2);
        this.path = path;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Nodes.column(c, d1.m_2.b, c0.i_2.c, d1.a_2.Q, () -> {
            Nodes.text(StringResources_androidKt.stringResource(R.string.delete_file_confirm, c), d1.m_2.b, og.AppColors.OnSurface, 18, c);
            // Only the name is shown, because File.getName drops the directories: /a/b/c.mp4 shows
            // c.mp4.
            Nodes.text(new File(path).getName(), d1.m_2.b, og.AppColors.TextSecondary, 14, c);
            Nodes.button(StringResources_androidKt.stringResource(R.string.delete, c), (Function0) this::delete, c);
            Nodes.button(StringResources_androidKt.stringResource(R.string.cancel, c), (Function0) () -> {
                // Cancel only resets recordingState; the file is left in place.
                activity.getViewModel().recordingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, c);
        });
        return Unit.INSTANCE;
    }

    private Object delete() {
        // Reset before the delete is tried, so recordingState ends false whether or not the delete
        // succeeds.
        activity.getViewModel().recordingState.setValue(Boolean.FALSE);
        // File.delete returns false instead of throwing when the file is missing or cannot be
        // removed. In that case a toast reports it, and the scan and handler are skipped.
        if (!new File(path).delete()) {
            Toast.makeText(activity, R.string.failed, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        MediaUtils.scanMediaFile(activity, path);
        // The handler receives the path as a one-element list, and its result becomes this
        // method's result.
        return new BackgroundEventHandler(activity, 3).invoke(Collections.singletonList(path));
    }
}
