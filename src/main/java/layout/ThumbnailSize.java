/*
 * An immutable pair of integer dimensions fixed in the constructor, in whatever units the caller
 * passes.
 */
package layout;

/** Width and height of the gallery's thumbnails. */
public final class ThumbnailSize {
    public final int width;
    public final int height;

    public ThumbnailSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
