package format;

// Stand-in for media3's MimeTypes.getTopLevelType, a private method in media3 (unreachable).
public final class MimeTypeUtils {
    public static String topLevelType(String mimeType) {
        int slash = mimeType == null ? -1 : mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }
}
