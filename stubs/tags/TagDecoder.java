package tags;

import format.FrameFilter;
import format.TagMetadata;

// Stand-in for media3's Id3Decoder: keeps the tag's bytes as its metadata.
public final class TagDecoder {
    public final FrameFilter filter;

    public TagDecoder(FrameFilter filter) {
        this.filter = filter;
    }

    /**
     * Only copies the first size bytes and ignores the filter; media3's Id3Decoder parses them
     * into ID3 frames.
     */
    public TagMetadata decode(int size, byte[] data) {
        return new TagMetadata(java.util.Arrays.copyOf(data, size));
    }
}
