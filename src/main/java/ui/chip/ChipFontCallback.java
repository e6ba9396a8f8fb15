package ui.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import font.FontCallback;

import text.FontRequestHolder;
import text.FontRequestListener;

/**
 * Kind 0 expects a Chip as target and any other kind a FontRequestHolder. The cast follows kind,
 * so a mismatched target throws ClassCastException.
 */
public final class ChipFontCallback extends FontCallback {
    public final Object target;
    public final int kind;

    public ChipFontCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean isFallbackFont) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Sets the current text again, then requests layout and a redraw so the retrieved
            // typeface takes effect.
            case 0:
                Chip chip = (Chip) target;
                ChipContentDrawable drawable = chip.M;
                CharSequence charSequence = drawable.shouldDrawText ? drawable.chipText : chip.getText();
                chip.setText(charSequence);
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // A fallback font changes nothing. Only a real font marks the holder dirty and
                // notifies its listener, if that is still present.
                if (!isFallbackFont) {
                    FontRequestHolder fontRequestHolder = (FontRequestHolder) target;
                    fontRequestHolder.fontDirty = true;
                    FontRequestListener fontRequestListener = (FontRequestListener) fontRequestHolder.listenerRef.get();
                    if (fontRequestListener != null) {
                        fontRequestListener.onFontChanged();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        int kind = this.kind;

        switch (kind) {
            // Failure is ignored for chips. Holders are marked dirty and notified exactly as on
            // success.
            case 0:
                break;
            default:
                FontRequestHolder fontRequestHolder = (FontRequestHolder) target;
                fontRequestHolder.fontDirty = true;
                FontRequestListener fontRequestListener = (FontRequestListener) fontRequestHolder.listenerRef.get();
                if (fontRequestListener != null) {
                    fontRequestListener.onFontChanged();
                    return;
                }
                return;
        }
    }
}
