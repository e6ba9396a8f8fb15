// Stand-in for the consent SDK's (UMP) lazy provider (also called zb.t0_2 and support.LazyValue): makes its value once.
package app.consentsdk;

import java.util.function.Supplier;

public final class ConsentStateProvider {
    private final Supplier<Object> factory;
    private Object value;

    public ConsentStateProvider(Supplier<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object provide() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
