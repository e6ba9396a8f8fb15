package mediautil;

import androidx.media3.common.util.ParsableByteArray;

// Thin adapter: media3's ParsableByteArray, wrapping the real array: data = getData(), the reads delegate.
public final class ByteReader {
    public final ParsableByteArray bytes;
    public final byte[] data;

    public ByteReader(int limit) {
        this.bytes = new ParsableByteArray(limit);
        this.data = bytes.getData();
    }

    public void setPosition(int position) {
        bytes.setPosition(position);
    }

    public void skipBytes(int bytes) {
        this.bytes.skipBytes(bytes);
    }

    public int readUnsignedInt24() {
        return bytes.readUnsignedInt24();
    }

    public int readSynchSafeInt() {
        return bytes.readSynchSafeInt();
    }
}
