/*
 * Composes a three-item record menu in a ComposeView under Robolectric, clicks "Rename", and
 * checks that the callback gets exactly that item and that the menu closes. One expanded state
 * object is shared by the menu's dismiss lambda, the RecordsDropdownMenu content and the
 * assertions, so all three read and write the same value.
 */
package app.records.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The item menu of a recording, the first commit's lowered Compose content, composed into a ComposeView. */
@RunWith(RobolectricTestRunner.class)
public class RecordsDropdownMenuTest {

    @Test
    public void choosingAnItemHandsItOnAndClosesTheMenu() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // The state starts true so the menu is shown on the first composition, and the test reads
        // it again at the end to see it closed.
        SnapshotMutableStateImpl expanded = kh.i_2.w(true, r0.l3_2.a);
        List<Object> chosen = new ArrayList<>();
        // Each item handed to the action is kept, so the test can check both how many arrived and
        // which one.
        jh.c_2 onAction = item -> {
            chosen.add(item);
            return Unit.INSTANCE;
        };
        List<DropDownItem> items = Arrays.asList(new DropDownItem("Share"), new DropDownItem("Rename"),
                new DropDownItem("Delete"));
        Function2<Object, Object, Object> content = (composer, changed) -> {
            AndroidMenu_androidKt.DropdownMenu((Boolean) expanded.getValue(), (Function0) () -> {
                // A dismiss from outside the menu also sets the shared state to false, closing the
                // menu the same way a chosen item does.
                expanded.setValue(false);
                return Unit.INSTANCE;
            }, d1.m_2.b, 0L, null, new RecordsDropdownMenu(items, onAction, expanded, 0), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        };
        view.setContent(new z0.b_2(1, content, true));
        // Running the main looper's pending work lets composition and layout finish before the
        // view tree is searched.
        shadowOf(Looper.getMainLooper()).idle();

        View rename = find(activity.getWindow().getDecorView(), "Rename");
        assertNotNull(rename);
        ((View) rename.getParent().getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, chosen.size());
        assertEquals("Rename", ((DropDownItem) chosen.get(0)).text);
        assertFalse((Boolean) expanded.getValue());
        // Once the state is false and the looper has idled, the menu's views are gone, so the
        // search returns null.
        assertEquals(null, find(activity.getWindow().getDecorView(), "Rename"));
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the string, or null;
     * unlike the other finders it does not skip hidden views.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
