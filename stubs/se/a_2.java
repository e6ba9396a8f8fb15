package se;

import java.io.IOException;

// Stand-in for Firebase encoders' Encoder: encodes a value into a context.
public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
