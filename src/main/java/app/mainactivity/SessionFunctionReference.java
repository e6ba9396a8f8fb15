package app.mainactivity;

import kotlin.Unit;
import settings.SettingsViewModel;

public final class SessionFunctionReference extends kh.a_2 implements jh.a_2 {


    public SessionFunctionReference(int n, Object obj, Class propertiesKey, String str, String str2, int i) {
        super(n, obj, propertiesKey, str, str2, i);
    }

    /**
     * Calls selectOption on the SettingsViewModel held in I, with a null option and flag 3.
     */
    @Override
    public final Object m() {
        SettingsViewModel premiumViewModel = (SettingsViewModel) this.I;
        SettingsViewModel.selectOption(premiumViewModel, null, 3);

        return Unit.INSTANCE;
    }
}
