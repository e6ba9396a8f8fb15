package capabilities;

// Stand-in for media3's RendererCapabilities.create: the support flags combined into one int.
public final class CapabilityFlags {
    public static int pack(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareSupport;
    }
}
