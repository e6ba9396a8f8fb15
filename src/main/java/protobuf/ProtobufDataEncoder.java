/*
 * Serializes objects into the protobuf wire format by writing a tag varint and then the value to
 * out. Each field's number and integer kind come from the e_2 entry in its se.c_2 descriptor.
 * encodeObject dispatches on runtime type to the scalar writers, walks collections and maps, and
 * hands other objects to registered object encoders, value encoders or the fallback. Nested
 * messages go through encodeNested twice: once into a CountingOutputStream to learn their length,
 * then for real after the length prefix, so every encoder must write identical bytes on both runs.
 * out and valueContext are mutable state shared by all these calls.
 */
package protobuf;

import com.google.android.gms.internal.ads.un0;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import protobuf.a_2;
import protobuf.c_2;
import protobuf.e_2;

public final class ProtobufDataEncoder implements se.e_2 {
    public static final Charset           UTF_8            = Charset.forName("UTF-8");
    public static final se.c_2            KEY_DESCRIPTOR;
    public static final se.c_2            VALUE_DESCRIPTOR;
    // Encodes the entries of a map as nested key/value messages.
    public static final ue.a_2            MAP_ENTRY_ENCODER;

    static {
        // Field descriptors for map entries: the key has tag 1, the value tag 2.
        un0 keyTag = un0.b();
        keyTag.J = 1;
        HashMap keyProperties = aa.a_2.r(e_2.class, keyTag.a());
        KEY_DESCRIPTOR = new se.c_2("key", aa.a_2.s(keyProperties));
        un0 valueTag = un0.b();
        valueTag.J = 2;
        HashMap valueProperties = aa.a_2.r(e_2.class, valueTag.a());
        VALUE_DESCRIPTOR = new se.c_2("value", aa.a_2.s(valueProperties));
        MAP_ENTRY_ENCODER = new ue.a_2(1);
    }

    /**
     * Keyed by exact runtime class; each encoder writes its object as a length-delimited nested
     * message.
     */
    public final Map objectEncoders;
    /**
     * Keyed by exact runtime class; each encoder writes a single value through valueContext
     * instead of a nested message.
     */
    public final Map valueEncoders;
    /**
     * Used when no map entry or built-in case matches; its output is wrapped as a nested message.
     */
    public final se.d_2 fallbackEncoder;
    /**
     * One instance is reused for every value-encoder call, which is why encodeObject resets its
     * fields before each call.
     */
    public final FieldValueContext valueContext = new FieldValueContext(this);
    /**
     * encodeNested swaps this to a counting stream during its first pass; every write helper goes
     * through it.
     */
    public OutputStream out;

    public ProtobufDataEncoder(ByteArrayOutputStream out, Map objectEncoders, Map valueEncoders, se.d_2 fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Reads the field number from the descriptor's e_2 entry; a field without one is rejected with
     * se.b_2.
     */
    public static int getFieldNumber(se.c_2 field) {
        final e_2 protobuf = (e_2) field.b.get(e_2.class);
        if (protobuf == null) {
            throw new se.b_2("Field has no @Protobuf config");
        }
        return ((a_2) protobuf).a;
    }

    @Override
    public se.e_2 g(se.c_2 field, Object obj) throws IOException {
        encodeObject(field, obj, true);
        return this;
    }
    @Override
    public se.e_2 b(se.c_2 field, double obj) throws IOException {
        encodeDouble(field, obj, true);
        return this;
    }

    @Override
    public se.e_2 c(se.c_2 field, int obj) throws IOException {
        encodeInt(field, obj, true);
        return this;
    }

    @Override
    public se.e_2 e(se.c_2 field, long obj) throws IOException {
        encodeLong(field, obj, true);
        return this;
    }

    @Override
    public se.e_2 f(se.c_2 field, boolean obj) throws IOException {
        encodeInt(field, obj ? 1 : 0, true);
        return this;
    }

    public void encodeDouble(se.c_2 field, double obj, boolean skipDefault) throws IOException {
        // obj == 0 is also true for -0.0, so a negative zero is skipped as well.
        if (skipDefault && obj == 0) {
            return;
        }

        // Wire Format 1
        writeVarint32((getFieldNumber(field) << 3) | 1);

        final ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putDouble(obj);
        out.write(buffer.array());
    }

    public void encodeInt(se.c_2 field, int ivalue, boolean skipDefault) throws IOException {
        if (skipDefault && ivalue == 0) {
            return;
        }
        final e_2 protobuf = (e_2) field.b.get(e_2.class);
        if (protobuf == null) {
            throw new se.b_2("Field has no @Protobuf config");
        }
        final a_2 attribute = (a_2) protobuf;
        // The ordinal of the field's integer kind picks the encoding; an ordinal other than 0, 1
        // or 2 writes nothing, not even the tag.
        switch (attribute.b.ordinal()) {
            case 1:
                // Wire Format 0
                // ZigZag encode
                final int  zigZagged  = (ivalue << 1) ^ (ivalue >> 31);
                // Wire type 0 adds no bits to the shifted number, e.g. field 3 gives tag byte
                // 0x18.
                writeVarint32(attribute.a << 3);
                writeVarint32(zigZagged);
                break;
            case 0:
                // Wire Format 0
                writeVarint32(attribute.a << 3);
                // A negative int reaches writeVarint32, whose unsigned shift makes it take five
                // bytes.
                writeVarint32(ivalue);
                break;
            case 2:
                // Wire Format 5
                writeVarint32((attribute.a << 3) | 5);

                final ByteBuffer buffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                buffer.putInt(ivalue);
                out.write(buffer.array());
                break;
        }
    }

    public void encodeLong(se.c_2 field, long lvalue, boolean skipDefault) throws IOException {
        if (skipDefault && lvalue == 0) {
            return;
        }
        final e_2 protobuf = (e_2) field.b.get(e_2.class);
        if (protobuf == null) {
            throw new se.b_2("Field has no @Protobuf config");
        }
        final a_2 attribute = (a_2) protobuf;
        switch (attribute.b.ordinal()) {
            case 1:
                // Wire Format 0
                // ZigZag encode
                final long zigZagged = (lvalue << 1) ^ (lvalue >> 63);
                writeVarint32(attribute.a << 3);
                writeVarint64(zigZagged);
                break;
            case 0:
                // Wire Format 0
                writeVarint32(attribute.a << 3);
                // A negative long takes ten bytes, because writeVarint64 keeps shifting until all
                // 64 bits are emitted.
                writeVarint64(lvalue);
                break;
            case 2:
                // Wire Format 1
                writeVarint32((attribute.a << 3) | 1);

                final ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
                buffer.putLong(lvalue);
                out.write(buffer.array());
                break;
        }
    }

    /**
     * Order matters: Double and Float are tested before the general Number case, then byte arrays,
     * registered encoders, c_2, Enum and the fallback in that order; null writes nothing.
     */
    @SuppressWarnings("unchecked")
    public void encodeObject(se.c_2 field, Object obj, boolean skipDefault) throws IOException {
        if (obj == null) {
            return;
        }
        else if (obj instanceof CharSequence) {
            final CharSequence charSequence = (CharSequence) obj;
            // The emptiness test counts chars, while the written length counts UTF-8 bytes.
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            final int fieldNumber = getFieldNumber(field);
            // Wire Format 2
            writeVarint32((fieldNumber << 3) | 2);
            final byte[] encoded = charSequence.toString().getBytes(UTF_8);
            // The prefix is the encoded byte count, e.g. "héllo" has 5 chars but 6 bytes.
            writeVarint32(encoded.length);
            out.write(encoded);

            return;
        }
        else if (obj instanceof Collection) {
            final Collection<Object> collection = (Collection<Object>) obj;
            for (final Object nested : collection) {
                // Each element becomes its own repeated field under the same tag; skipDefault
                // false keeps zero or empty strings, numbers and byte arrays in the output.
                encodeObject(field, nested, false);
            }

            return;
        }
        else if (obj instanceof Map) {
            final Map<Object, Object> map = (Map<Object, Object>) obj;
            for (final Map.Entry<?, ?> nestedEntry : map.entrySet()) {
                // Each entry is passed to MAP_ENTRY_ENCODER and wrapped as its own
                // length-delimited message under this field; skipDefault false keeps empty
                // entries.
                encodeNested(MAP_ENTRY_ENCODER, field, nestedEntry, false);
            }
            return;
        } else if (obj instanceof Double) {
            this.encodeDouble(field, (double) obj, skipDefault);
            return;
        } else if (obj instanceof Float) {
            final float fvalue = (float) obj;
            // Float mirrors encodeDouble with a 4-byte little-endian fixed32 value.
            if (!skipDefault || fvalue != 0f) {
                writeVarint32((getFieldNumber(field) << 3) | 5);
                final ByteBuffer buffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                buffer.putFloat(fvalue);
                out.write(buffer.array());
            }

            return;
        } else if (obj instanceof Number) {
            // Integer, Long, Short and other Number types widen to long, so the field's kind still
            // picks plain varint, zigzag or fixed64.
            encodeLong(field, ((Number) obj).longValue(), skipDefault);
            return;
        } else if (obj instanceof Boolean) {
            encodeInt(field, ((boolean) obj) ? 1 : 0, skipDefault);
            return;
        }

        if (obj instanceof byte[]) {
            final byte[] bytes = (byte[]) obj;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            writeVarint32((getFieldNumber(field) << 3) | 2);
            writeVarint32(bytes.length);
            out.write(bytes);
            return;
        }
        // Lookups use the exact class, so a subclass needs its own registration or falls through
        // to later cases.
        final Class<?> clazz = obj.getClass();

        final se.d_2 objectEncoder = (se.d_2) objectEncoders.get(clazz);
        if (objectEncoder != null) {
            encodeNested(objectEncoder, field, obj, skipDefault);
            return;
        }
        final se.a_2 valueEncoder = (se.f_2) valueEncoders.get(clazz);
        if (valueEncoder != null) {
            // Reset the shared value context for this field.
            valueContext.written = false;
            valueContext.field = field;
            valueContext.skipDefaults = skipDefault;
            // The encoder writes through valueContext's a or d method, which throws if used twice
            // in one call.
            valueEncoder.a(obj, valueContext);
        } else if (obj instanceof c_2) {
            // c_2 values and enums always skip zero whatever skipDefault says, so ordinal 0 is
            // never written.
            encodeInt(field, ((c_2) obj).a(), true);
        } else if (obj instanceof Enum) {
            encodeInt(field, ((Enum) obj).ordinal(), true);
        } else {
            encodeNested(fallbackEncoder, field, obj, skipDefault);
        }
    }

    /**
     * Runs the encoder twice: first against a CountingOutputStream to get the byte length, then
     * against the real stream after tag and length. The finally block restores out even if the
     * counting pass throws, so later writes never land in the counter.
     */
    public void encodeNested(se.d_2 encoder, se.c_2 field, Object obj, boolean skipDefault) throws IOException {
        final CountingOutputStream counter = new CountingOutputStream();
        try (final CountingOutputStream ignored = counter) {
            final OutputStream actualOutputStream = out;
            out = ignored;
            final long length;
            try {
                // Write to count.
                encoder.a(obj, this);
                length = ignored.count;
            } finally {
                out = actualOutputStream;
            }
            // An empty message is dropped only when defaults are skipped; otherwise it still
            // writes its tag and a zero length.
            if (skipDefault && length == 0) {
                return;
            }

            // Wire Format 2 (with length)
            final int  fieldNumber= getFieldNumber(field);
            writeVarint32((fieldNumber << 3) | 2);

            // writeVarint64 is used because count is a long.
            writeVarint64(length);

            // Write actual data
            encoder.a(obj, this);
        }
    }

    /**
     * Emits 7 bits at a time, low bits first, setting the high bit on every byte but the last;
     * e.g. 300 becomes 0xAC 0x02.
     */
    public void writeVarint32(int value) throws IOException {
        while (true) {
            if ((value & ~0x7F) == 0) {
                out.write(value);
                return;
            } else {
                out.write((value & 0x7F) | 0x80);
                // The unsigned shift lets a negative value end after five bytes instead of looping
                // forever.
                value >>>= 7;
            }
        }
    }

    public void writeVarint64(long value) throws IOException {
        while (true) {
            if ((value & ~0x7FL) == 0) {
                // The cast keeps the low bits, and write(int) outputs only the lowest 8 of them.
                out.write((int) value);
                return;
            } else {
                out.write(((int) value & 0x7F) | 0x80);
                // As in writeVarint32, the unsigned shift makes negative values end, here after
                // ten bytes.
                value >>>= 7;
            }
        }
    }
}
