// Stand-in for the consent SDK's (UMP) consent-form loader: cachedSource is the form content from the consent server,
// formFactory makes the form. There is no server here, so no source is ever cached and formFactory is never asked.
package support;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

public final class FormLoader {
    public final AtomicReference<FormSource> cachedSource = new AtomicReference<>();
    public Supplier<ConsentForm> formFactory;
}
