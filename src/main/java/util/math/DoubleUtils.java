/*
 * Tests whether a double is a whole number by reading its exponent and mantissa bits.
 */
package util.math;

public abstract class DoubleUtils {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Math.log(2.0d);
    }

    // True when d is finite and has no fractional part.
    public static boolean isWholeNumber(double d) {
        // getExponent returns 1024 for NaN and infinity, so both return false here.
        if (Math.getExponent(d) <= 1023) {
            if (d != 0.0d) {
                if (Math.getExponent(d) <= 1023) {
                    int exponent = Math.getExponent(d);
                    // The mask keeps the 52 mantissa bits. A normal value gets its implicit
                    // leading bit, 2^52, added, and a subnormal one is shifted left instead.
                    long doubleToRawLongBits = Double.doubleToRawLongBits(d) & 4503599627370495L;
                    if (exponent != -1023) {
                        doubleToRawLongBits |= 4503599627370496L;
                    } else {
                        doubleToRawLongBits <<= 1;
                    }
                    // 52 minus the trailing zeros is the number of fraction bits in use; more bits
                    // than the exponent means a fractional part. For 2.5, the exponent is 1 and 50
                    // trailing zeros give 2 > 1, so false. For 3.0, 51 trailing zeros give 1,
                    // which isn't greater than 1, so true.
                    if ((52 - Long.numberOfTrailingZeros(doubleToRawLongBits)) > Math.getExponent(d)) {
                        return false;
                    }
                } else {
                    throw new IllegalArgumentException("not a normal value");
                }
            }
            return true;
        }
        return false;
    }
}
