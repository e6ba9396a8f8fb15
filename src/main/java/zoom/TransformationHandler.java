/*
 * Turns each gesture into a new scale and offset. The scale is the old scale times the zoom
 * change, kept between 1 and 4. While bounds is true the offset follows the pan, clamped to half
 * the size the zoom adds; otherwise it returns to zero. rotationChange is never read.
 */
package zoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The zoomable image's gesture handler (zoom change, pan change, rotation change): the scale follows the zoom,
 * from 1 to 4; while zoomed (bounds) a pan moves the image, kept within the part the zoom pushed out of its size,
 * and back at scale 1 it is centred again. Zooming in or back out is reported to onTransform (the bars over the
 * image hide while it is zoomed).
 */
public final class TransformationHandler implements Function3 {
    public final Function1 onTransform;
    public final r0.c1_2 scale;
    public final r0.f1_2 offset;
    public final r0.f1_2 size;
    public final r0.i3_2 bounds;

    public TransformationHandler(Function1 onTransform, r0.c1_2 scale, r0.f1_2 offset, r0.f1_2 size, r0.i3_2 bounds) {
        this.onTransform = onTransform;
        this.scale = scale;
        this.offset = offset;
        this.size = size;
        this.bounds = bounds;
    }

    @Override
    public Object invoke(Object zoomChange, Object panChange, Object rotationChange) {
        // bounds is read before and after the scale changes, and onTransform runs only when the
        // two reads differ, with the negated new value.
        boolean wasZoomed = (Boolean) bounds.getValue();
        // For example, 3 × 2 = 6 clamps to 4, and 1.2 × 0.5 = 0.6 clamps to 1.
        float newScale = Math.max(1f, Math.min(4f, ((r0.q2_2) scale).e() * ((Number) zoomChange).floatValue()));
        scale.setValue(newScale);
        long packedSize = ((r2.k_2) size.getValue()).a;
        // The width sits in the high 32 bits and the height in the low 32 bits. A 1000-pixel width
        // at scale 2 allows 1000 × 1 / 2 = 500 either way; at scale 1 the limit is 0.
        float maxX = (int) (packedSize >> 32) * (newScale - 1f) / 2f;
        float maxY = (int) packedSize * (newScale - 1f) / 2f;
        float x = 0f;
        float y = 0f;
        boolean zoomed = (Boolean) bounds.getValue();
        if (zoomed) {
            long current = ((i1.c_2) offset.getValue()).a;
            // The pan arrives either boxed as i1.c_2 or as a bare Number holding the packed long.
            long pan = panChange instanceof i1.c_2 ? ((i1.c_2) panChange).a : ((Number) panChange).longValue();
            // The pan is multiplied by the new scale, then added to the current offset and
            // clamped.
            x = Math.max(-maxX, Math.min(maxX, i1.c_2.d(current) + i1.c_2.d(pan) * newScale));
            y = Math.max(-maxY, Math.min(maxY, i1.c_2.e(current) + i1.c_2.e(pan) * newScale));
        }
        // x goes to the high half and y to the low half. The mask stops a negative y, such as -1f
        // with bits 0xBF800000, from sign-extending over x.
        offset.setValue(new i1.c_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL)));
        if (zoomed != wasZoomed) {
            onTransform.invoke(!zoomed);
        }
        return Unit.INSTANCE;
    }
}
