package mh;

import java.io.File;

// Adapts kotlin.io.FilesKt.getExtension under the obfuscated name j0.
public final class a_2 {
    public static String j0(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
