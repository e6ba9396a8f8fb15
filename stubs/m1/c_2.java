/*
 * Keeps only a resource id and loads its drawable on request, while Compose's Painter is abstract
 * and draws itself.
 */
package m1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Stand-in for Compose's Painter (obfuscated name): painterResource(id) paints the drawable resource. */
public class c_2 {
    public final int resId;

    public c_2(int resId) {
        this.resId = resId;
    }

    public Drawable drawable(Context context) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
