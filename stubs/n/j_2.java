// Stand-in for Play Billing's timeout of a service request: reports "service timeout" to the request's listener
// (kind 13 acknowledge, 15 query purchases, 16 query product details).
package n;

import java.util.ArrayList;
import p9.t_2;

public final class j_2 implements Runnable {
    private final Object listener;
    private final int kind;

    public j_2(p9.c_2 client, Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 13) {
            ((p9.b_2) listener).e(t_2.k);
        } else if (kind == 15) {
            ((p9.m_2) listener).h(t_2.k, new ArrayList<>());
        } else {
            ((i.t_2) listener).v(t_2.k, new ArrayList<>());
        }
    }
}
