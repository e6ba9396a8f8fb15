/*
 * A single-use sink handed to a value encoder: it forwards one string or boolean to the owning
 * ProtobufDataEncoder under the current field, then refuses further values until the encoder
 * resets written.
 */
package protobuf;

import java.io.IOException;

/** Context handed to value encoders; accepts a single value for the current field. */
public final class FieldValueContext implements se.g_2 {

    public final ProtobufDataEncoder encoder;
    public se.c_2 field;
    public boolean written = false;
    public boolean skipDefaults = false;

    public FieldValueContext(ProtobufDataEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public se.g_2 a(String value) throws IOException {
        // ProtobufDataEncoder resets written, field and skipDefaults before each use, so only a
        // second value on the same field throws.
        if (written) {
            throw new se.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        written = true;
        encoder.encodeObject(field, value, skipDefaults);
        return this;
    }

    @Override
    public se.g_2 d(boolean value) throws IOException {
        if (written) {
            throw new se.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        written = true;
        encoder.encodeInt(field, value ? 1 : 0, skipDefaults);
        return this;
    }
}
