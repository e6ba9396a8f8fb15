// Stand-in for the consent SDK's (UMP) form manager: b its executor, c the loaded consent form, d the loaded
// privacy-options form. There is no consent server here, so neither form is ever loaded.
package zb;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class m_2 {
    public final Executor b = Runnable::run;
    public final AtomicReference<Object> c = new AtomicReference<>();
    public final AtomicReference<h_2> d = new AtomicReference<>();
}
