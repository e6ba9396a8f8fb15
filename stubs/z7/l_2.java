// Stand-in for the consent SDK's (UMP) consent-info request loader: L is the executor its requests (q3.n1_2) run on;
// their answers reach the listeners later on the main thread, as with the real SDK.
package z7;

import support.ThreadChecks;
import zb.x0_2;

public final class l_2 {
    public final Object L = (java.util.concurrent.Executor) ThreadChecks.handler::post;
    public final x0_2 info;

    public l_2(x0_2 info) {
        this.info = info;
    }
}
