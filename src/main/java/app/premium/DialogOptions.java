/*
 * Immutable value pairing the dialog's unlocked choice with the SettingOption it concerns, both
 * fixed at construction.
 */
package app.premium;

import app.settings.SettingOption;

/**
 * A tap in the unlock dialog of a locked option: unlocked for "Go premium", otherwise the rewarded ad is asked for
 * the option.
 */
public final class DialogOptions {
    public final boolean unlocked;
    public final SettingOption option;

    public DialogOptions(boolean unlocked, SettingOption option) {
        this.unlocked = unlocked;
        this.option = option;
    }
}
