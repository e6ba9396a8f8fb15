package kh;

// Stands in for kotlin.jvm.internal.Ref.BooleanRef (final, so not extendable) under the obfuscated name; I = element.
public final class r_2 {
    public boolean I;
}
