// Stand-in for the consent SDK's (UMP) component, one per app (also called zb.c_2 and support.ConsentGraph): its
// providers give the consent information (stateProvider), the form manager (f), the form loader and the form presenter.
// There is no consent server here, and consent is not required.
package app.consentsdk;

import android.content.Context;
import support.ConsentError;
import support.FormLoader;
import support.FormPresenter;
import zb.m_2;
import zb.x0_2;

public final class ConsentRegistry {
    private static ConsentRegistry instance;
    public final ConsentStateProvider stateProvider;
    public final ConsentStateProvider f = new ConsentStateProvider(m_2::new);
    public final ConsentStateProvider formLoader = new ConsentStateProvider(FormLoader::new);
    /**
     * Every call fails at once with a fixed error, so no form is ever presented, unlike the UMP
     * SDK.
     */
    public final ConsentStateProvider formPresenter = new ConsentStateProvider(() -> (FormPresenter) (form, failure) ->
            failure.onFailure(new ConsentError(3, "No available form can be built.").toFormError()));

    private ConsentRegistry(Context context) {
        stateProvider = new ConsentStateProvider(() -> new x0_2(context, (m_2) f.provide()));
    }

    public static synchronized ConsentRegistry from(Context context) {
        if (instance == null) {
            instance = new ConsentRegistry(context.getApplicationContext());
        }
        return instance;
    }
}
