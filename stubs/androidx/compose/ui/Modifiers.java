package androidx.compose.ui;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;

import java.util.ArrayList;

/**
 * Lays a view out and draws it as its modifier says, and adds it to its parent: sizes, weights and alignment
 * become layout params, padding before any background, border or click becomes margins (after it, padding), a
 * background colour or a border a rounded GradientDrawable, a click a click listener. A fill fraction or an aspect ratio puts the view in a
 * {@link Sized} frame. Other modifiers are ignored.
 */
public final class Modifiers {
    private Modifiers() {
    }

    static void flatten(Modifier modifier, ArrayList<ModifierElement> out) {
        if (modifier instanceof CombinedModifier) {
            flatten(((CombinedModifier) modifier).outer, out);
            flatten(((CombinedModifier) modifier).inner, out);
        } else if (modifier instanceof ModifierElement) {
            out.add((ModifierElement) modifier);
        }
    }

    public static void attach(ViewGroup parent, View child, Modifier modifier) {
        float density = child.getResources().getDisplayMetrics().density;
        ArrayList<ModifierElement> elements = new ArrayList<>();
        flatten(modifier, elements);
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0;
        float fraction = 1;
        float ratio = 0;
        int gravity = -1;
        float[] margins = new float[4];
        float[] padding = new float[4];
        boolean drawn = false;
        for (ModifierElement e : elements) {
            switch (e.kind) {
                case ModifierElement.PADDING:
                    float[] target = drawn ? padding : margins;
                    target[0] += e.a;
                    target[1] += e.b;
                    target[2] += e.c;
                    target[3] += e.d;
                    break;
                case ModifierElement.WIDTH:
                    // A later width or height here overrides an earlier one. In Compose the outer
                    // size wins, so width(100).width(50) measures 100 there but 50 here.
                    width = Math.round(e.a * density);
                    break;
                case ModifierElement.HEIGHT:
                    height = Math.round(e.a * density);
                    break;
                case ModifierElement.FILL_WIDTH:
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                    fraction = e.a;
                    break;
                case ModifierElement.ASPECT_RATIO:
                    ratio = e.a;
                    break;
                case ModifierElement.FILL_HEIGHT:
                    // The fill fraction is ignored for height; Compose's fillMaxHeight(fraction)
                    // takes that fraction of the height.
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case ModifierElement.WEIGHT:
                    weight = e.a;
                    break;
                case ModifierElement.ALIGN:
                    gravity = gravity == -1 ? (int) e.a : gravity | (int) e.a;
                    break;
                case ModifierElement.BACKGROUND:
                    drawn = true;
                    GradientDrawable background = new GradientDrawable();
                    background.setColor(e.value instanceof Brush ? ((Brush) e.value).argb() : ColorKt.toArgb((Long) e.value));
                    background.setCornerRadius(e.a * density);
                    // Each background replaces the one before; Compose draws every background
                    // modifier, layered in order.
                    child.setBackground(background);
                    break;
                case ModifierElement.BORDER:
                    drawn = true;
                    GradientDrawable border = child.getBackground() instanceof GradientDrawable
                            ? (GradientDrawable) child.getBackground() : new GradientDrawable();
                    border.setStroke(Math.round(e.b * density), ((Brush) e.value).argb());
                    border.setCornerRadius(e.a * density);
                    child.setBackground(border);
                    break;
                case ModifierElement.CLICK:
                    drawn = true;
                    Object onClick = e.value;
                    child.setOnClickListener(v -> ComposerImpl.call(onClick));
                    child.setEnabled(e.a != 0);
                    break;
                default:
                    break;
            }
        }
        if (padding[0] + padding[1] + padding[2] + padding[3] > 0) {
            child.setPaddingRelative(child.getPaddingStart() + px(padding[0], density), child.getPaddingTop() + px(padding[1], density),
                    child.getPaddingEnd() + px(padding[2], density), child.getPaddingBottom() + px(padding[3], density));
        }
        if (fraction < 1 || ratio > 0) {
            Sized sized = new Sized(child.getContext(), fraction, ratio);
            sized.addView(child, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            child = sized;
        }
        ViewGroup.MarginLayoutParams params;
        if (parent instanceof LinearLayout) {
            boolean horizontal = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
            if (weight > 0) {
                if (horizontal) {
                    width = 0;
                } else {
                    height = 0;
                }
            }
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height, weight);
            lp.gravity = gravity;
            params = lp;
        } else {
            if (gravity == -1 && parent instanceof BoxMeasurePolicy.Box) {
                gravity = ((BoxMeasurePolicy.Box) parent).contentGravity;
            }
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
            lp.gravity = gravity;
            params = lp;
        }
        params.setMarginStart(px(margins[0], density));
        params.topMargin = px(margins[1], density);
        params.setMarginEnd(px(margins[2], density));
        params.bottomMargin = px(margins[3], density);
        parent.addView(child, params);
    }

    /**
     * Compose gives a child that fills an axis its parent's whole bound on that axis, so a Row, Column or Box that
     * wraps its content grows to that bound: an at-most measure spec becomes exact when a child fills the axis.
     */
    public static int fillSpec(ViewGroup group, int spec, boolean width) {
        for (int i = 0; i < group.getChildCount() && View.MeasureSpec.getMode(spec) == View.MeasureSpec.AT_MOST; i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != View.GONE
                    && (width ? child.getLayoutParams().width : child.getLayoutParams().height) == ViewGroup.LayoutParams.MATCH_PARENT) {
                return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY);
            }
        }
        return spec;
    }

    /**
     * Measures its view as Compose's fillMaxWidth(fraction) and aspectRatio do: the fraction of the width it is
     * offered, and a height of that width over the ratio.
     */
    static final class Sized extends FrameLayout {
        private final float fraction;
        private final float ratio;

        Sized(android.content.Context context, float fraction, float ratio) {
            super(context);
            this.fraction = fraction;
            this.ratio = ratio;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            if (MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED) {
                int width = Math.round(MeasureSpec.getSize(widthSpec) * fraction);
                widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                if (ratio > 0) {
                    // The height always follows the width, even past the offered height. Compose's
                    // aspectRatio falls back to fitting the height when width over ratio does not
                    // fit.
                    heightSpec = MeasureSpec.makeMeasureSpec(Math.round(width / ratio), MeasureSpec.EXACTLY);
                }
            }
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    private static int px(float dp, float density) {
        return Math.round(dp * density);
    }
}
