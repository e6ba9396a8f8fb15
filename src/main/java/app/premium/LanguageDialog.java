/*
 * Stateless settings event whose instances are all equal, so comparisons match by type alone; its
 * hash and its text are constants.
 */
package app.premium;

public final class LanguageDialog extends SettingsEvent {
    public static final LanguageDialog instance = new LanguageDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -127628409;
    }

    @Override
    public final String toString() {
        return "LanguageDialog";
    }
}
