package e5;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

// Thin adapter: media3's MediaCodecInfo, wrapping the real codec info: b = mimeType. c(format, false) is its private
// isCodecProfileAndLevelSupported, reached through isFormatFunctionallySupported (which adds the MIME check the
// only caller has already made); the code calls c with false only.
public final class n_2 {
    public final MediaCodecInfo info;
    public final String b;

    public n_2(MediaCodecInfo info) {
        this.info = info;
        this.b = info.mimeType;
    }

    /**
     * checkPerformance is ignored, so true gets the same functional check as false.
     */
    public boolean c(s4.s_2 format, boolean checkPerformance) {
        return info.isFormatFunctionallySupported(format.format);
    }
}
