package yg;

import java.util.List;

// Adapts kotlin.collections.EmptyList under the obfuscated name: I = EmptyList.INSTANCE.
public final class s_2 {
    public static final List I = kotlin.collections.EmptyList.INSTANCE;
}
