package e5;

import java.util.regex.Pattern;

// Stand-in for media3's MediaCodecUtil: profile pattern a and the alternative MIME type b.
public final class y_2 {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    public static String b(s4.s_2 format) {
        return "audio/eac3-joc".equals(format.l) ? "audio/eac3" : "video/dolby-vision".equals(format.l) ? "video/hevc" : null;
    }
}
