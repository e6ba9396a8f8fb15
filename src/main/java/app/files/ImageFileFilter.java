/*
 * Accepts regular files whose extension is jpg, jpeg or png, in any case; directories and files
 * without an extension are rejected.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

import java.io.File;
import java.io.FileFilter;
import java.util.List;
import java.util.Locale;


public final class ImageFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        if (file.isFile()) {
            List imageExtensions = CollectionsKt.listOf(new String[]{"jpg", "png", "jpeg"});
            // Locale.ROOT makes "PHOTO.JPG" match "jpg" whatever the device locale is.
            String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(extension, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (imageExtensions.contains(extension)) {
                return true;
            }
        }
        return false;
    }
}
