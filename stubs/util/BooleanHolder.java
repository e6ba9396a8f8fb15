package util;

// Stands in for kotlin.jvm.internal.Ref.BooleanRef (final, so not extendable) under the name the code calls; value = element.
public final class BooleanHolder {
    public boolean value;
}
