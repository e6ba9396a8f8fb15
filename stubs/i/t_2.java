// Stand-in for a class that R8 merged: kind 8 holds an InputContentInfo (J) for androidx.core's input-connection
// helpers; kind 18 is Play Billing ktx's product-details listener, which completes the CompletableDeferred J with the
// ProductDetailsResult.
package i;

import java.util.List;
import kotlinx.coroutines.CompletableDeferred;

public final class t_2 {
    public final int I;
    public final Object J;

    public t_2(int kind, Object target) {
        this.I = kind;
        this.J = target;
    }

    public void v(v4.g_2 result, List<p9.k_2> list) {
        ((CompletableDeferred<Object>) J).complete(new p9.l_2(result, list));
    }
}
