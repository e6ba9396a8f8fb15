package v4;

import androidx.media3.common.util.ListenerSet;

// Thin adapter: media3's ListenerSet.Event under its obfuscated name (i = invoke).
public interface m_2<T> extends ListenerSet.Event<T> {
    void i(T listener);

    @Override
    default void invoke(T listener) {
        i(listener);
    }
}
