package se;

import java.io.IOException;

// Stand-in for Firebase encoders' ValueEncoderContext (a = add string, d = add boolean).
public interface g_2 {
    g_2 a(String value) throws IOException;

    g_2 d(boolean value) throws IOException;
}
