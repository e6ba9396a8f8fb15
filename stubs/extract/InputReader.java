package extract;

import java.io.EOFException;
import java.io.InterruptedIOException;

// Stand-in for media3's ExtractorInput: peeking reads.
public interface InputReader {
    /**
     * Declares only EOFException and InterruptedIOException, where media3's
     * ExtractorInput.peekFully may throw any IOException.
     */
    void peekBytes(byte[] target, int offset, int length) throws EOFException, InterruptedIOException;

    void skipPeek(int length) throws EOFException, InterruptedIOException;

    void resetPeek();
}
