/*
 * Function2 bound to a settings view model that forwards a dialog's confirmed flag and chosen
 * value to onDialogActionPerformed.
 */
package app.mainactivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import settings.SettingsViewModel;

/**
 * A bound reference (kind 0) to the settings view model's onDialogActionPerformed(confirmed, value): what an
 * option dialog of MainActivity reports when it closes.
 */
public final class DialogActionReference extends kh.h_2 implements Function2 {
    public final int kind;

    public DialogActionReference(int kind, Object receiver, Class owner, String name, String signature, int flags) {
        // Arity 2 matches the two arguments invoke takes.
        super(2, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object confirmed, Object value) {
        ((SettingsViewModel) J).onDialogActionPerformed((Boolean) confirmed, (String) value);
        return Unit.INSTANCE;
    }
}
