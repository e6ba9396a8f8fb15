/*
 * An immutable option-dialog entry; the shorter constructors default the missing flags to false.
 */
package app.settings;

/**
 * One entry of an option dialog: premium (crown) entries are for premium users only, rewarded ones open after a
 * rewarded ad.
 */
public final class SettingOption {
    public final String label;
    public final boolean premium;
    public final boolean rewarded;

    public SettingOption(String label, boolean premium, boolean rewarded) {
        this.label = label;
        this.premium = premium;
        this.rewarded = rewarded;
    }

    /**
     * Not rewarded.
     */
    public SettingOption(String label, boolean premium) {
        this(label, premium, false);
    }

    /**
     * A plain entry, neither premium nor rewarded.
     */
    public SettingOption(String label) {
        this(label, false, false);
    }
}
