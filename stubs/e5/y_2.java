package e5;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.regex.Pattern;

// Thin adapter: media3's MediaCodecUtil under its obfuscated name: b = getAlternativeCodecMimeType. Its profile pattern a
// (PROFILE_PATTERN) is private in media3, so it stays a copy of that pattern.
public final class y_2 {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    public static String b(s4.s_2 format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format.format);
    }
}
