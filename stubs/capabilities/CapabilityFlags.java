package capabilities;

import androidx.media3.exoplayer.RendererCapabilities;

// Thin adapter: media3's RendererCapabilities.create(format, adaptive, tunneling, audio offload support).
public final class CapabilityFlags {
    public static int pack(int formatSupport, int adaptiveSupport, int tunnelingSupport, int audioOffloadSupport) {
        return RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, audioOffloadSupport);
    }
}
