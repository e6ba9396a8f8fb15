/*
 * Checkbox that can tint its button from theme colors. setUseMaterialThemeColors installs or
 * clears a ColorStateList, built once from colorControlActivated, colorOnSurface and colorSurface
 * and cached in tintList. onAttachedToWindow reapplies that list when the flag is set but the
 * button has no tint.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.drarotro.videorecordereditor.R;

import com.google.android.material.color.MaterialColors;

import androidx.appcompat.widget.AppCompatCheckBox;

import androidx.core.widget.CompoundButtonCompat;

public final class MaterialThemeCheckBox extends AppCompatCheckBox {
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;
    /**
     * The row order must match the stateColors indices: enabled and checked, enabled and
     * unchecked, disabled and checked, disabled and unchecked. A negated attribute means that
     * state must be absent.
     */
    public static final int[][] CHECKED_STATE_SPECS = {
            new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    public MaterialThemeCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores the theme tint on attach if the flag is set while the button tint is null.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is built once and then reused, so a theme change after the first call does not
        // rebuild it. For example, enabled unchecked is onSurface at 0.54 alpha over surface, and
        // both disabled states use 0.38.
        if (tintList == null) {
            int controlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int onSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int surface = MaterialColors.getColor(this, R.attr.colorSurface);
            int[] stateColors = new int[4];
            stateColors[0] = MaterialColors.layer(surface, controlActivated, 1.0F);
            stateColors[1] = MaterialColors.layer(surface, onSurface, 0.54F);
            stateColors[2] = MaterialColors.layer(surface, onSurface, 0.38F);
            stateColors[3] = MaterialColors.layer(surface, onSurface, 0.38F);
            tintList = new ColorStateList(CHECKED_STATE_SPECS, stateColors);
        }
        return tintList;
    }

    public void setUseMaterialThemeColors(boolean use) {
        useMaterialThemeColors = use;
        // Passing false sets the button tint to null rather than restoring any earlier tint.
        CompoundButtonCompat.setButtonTintList(this, use ? getMaterialThemeColorsTintList() : null);
    }
}
