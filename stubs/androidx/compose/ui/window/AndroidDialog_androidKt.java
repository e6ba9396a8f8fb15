package androidx.compose.ui.window;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for Compose's Dialog: while it is composed, its content is shown centred on a dimmed full-window view
 * on top of the screen; a tap outside the content or back is the dismiss request.
 */
public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    /**
     * properties is ignored, so outside taps always request dismissal, whereas Compose's
     * DialogProperties can turn that and back off.
     */
    public static void Dialog(Object onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        BoxMeasurePolicy.Box scrim = new BoxMeasurePolicy.Box(c.view.getContext(), Gravity.CENTER);
        scrim.setBackgroundColor(0x99000000);
        scrim.setClickable(true);
        scrim.setOnClickListener(v -> ComposerImpl.call(onDismissRequest));
        OnBackPressedCallback back = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ComposerImpl.call(onDismissRequest);
            }
        };
        scrim.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Back requests dismissal only inside a ComponentActivity; Compose's Dialog
                // handles back in its own window.
                if (c.view.getContext() instanceof ComponentActivity) {
                    ((ComponentActivity) c.view.getContext()).getOnBackPressedDispatcher().addCallback(back);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                back.remove();
            }
        });
        c.addOverlay(scrim, () -> {
            FrameLayout window = new FrameLayout(c.view.getContext());
            window.setClickable(true);
            int margin = Math.round(24 * window.getResources().getDisplayMetrics().density);
            window.setPadding(margin, 0, margin, 0);
            c.addContainer(window, d1.m_2.b, () -> ComposerImpl.call(content, c, 0));
        });
    }
}
