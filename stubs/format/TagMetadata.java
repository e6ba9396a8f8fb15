package format;

// Stand-in for media3's Metadata as read from an ID3 tag: the tag's bytes.
public final class TagMetadata {
    public final byte[] tag;

    public TagMetadata(byte[] tag) {
        this.tag = tag;
    }
}
