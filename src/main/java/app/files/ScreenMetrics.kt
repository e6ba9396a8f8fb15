/*
 * Gives screen sizes in density-independent units. getWindowBounds reads the full real pixel size
 * of MainActivity's display and divides each side by the system density, which displayMetrics
 * caches on first use.
 */
package app.files

import android.content.res.Resources
import android.graphics.Rect
import android.graphics.RectF
import android.util.DisplayMetrics
import android.view.WindowManager
import com.drarotro.videorecordereditor.ui.activities.MainActivity

public abstract class ScreenMetrics {
    public companion object {
        public val displayMetrics: Lazy<DisplayMetrics> = lazy {
            Resources.getSystem().displayMetrics
        }

        @JvmStatic
        public fun getWindowBounds(activity: MainActivity): RectF {
            val windowManager = activity.applicationContext.getSystemService("window") as WindowManager
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getRealMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels
            val rect = Rect(0, 0, width, height)
            // For example, a 1080×2400 px display at density 2.625 gives a RectF of about
            // 411.4×914.3.
            val scaleWidth = rect.right.toFloat() / ScreenMetrics.Companion.displayMetrics.value.density
            val scaleHeight = rect.bottom.toFloat() / ScreenMetrics.Companion.displayMetrics.value.density
            return RectF(0f, 0f, scaleWidth, scaleHeight)
        }
    }
}
