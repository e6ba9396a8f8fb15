package format;

// Stand-in for media3's Format: its sample MIME type.
public final class TrackFormat {
    public String sampleMimeType;
}
