package app.mainactivity;

import kotlin.Unit;
import settings.SettingsViewModel;

public final class SessionFunctionReference extends kh.a_2 implements jh.a_2 {


    public SessionFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Calls selectOption on the SettingsViewModel held in I, with a null option and flag 3.
     */
    @Override
    public final Object m() {
        SettingsViewModel.selectOption((SettingsViewModel) this.I, null, 3);

        return Unit.INSTANCE;
    }
}
