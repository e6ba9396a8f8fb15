package se;

import java.io.IOException;

// Stand-in for Firebase encoders' ObjectEncoderContext (g = add object, b = double, c = int, e = long, f = boolean).
public interface e_2 {
    e_2 g(c_2 field, Object value) throws IOException;

    e_2 b(c_2 field, double value) throws IOException;

    e_2 c(c_2 field, int value) throws IOException;

    e_2 e(c_2 field, long value) throws IOException;

    e_2 f(c_2 field, boolean value) throws IOException;
}
