package mediautil;

// Stand-in for media3's ParsableByteArray: reads big-endian values from a byte array.
public final class ByteReader {
    public final byte[] data;
    public int position;

    public ByteReader(int limit) {
        this.data = new byte[limit];
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int bytes) {
        position += bytes;
    }

    public int readUnsignedInt24() {
        return (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readSynchSafeInt() {
        return (data[position++] & 0x7F) << 21 | (data[position++] & 0x7F) << 14 | (data[position++] & 0x7F) << 7 | (data[position++] & 0x7F);
    }
}
