package xg;

// Adapts kotlin.Unit under the obfuscated name: a = Unit.INSTANCE.
public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
