/*
 * Singleton settings event with no state: every GoPremium equals every other, and all share one
 * fixed hash and name.
 */
package app.premium;

public final class GoPremium extends SettingsEvent {
    public static final GoPremium instance = new GoPremium();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoPremium)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2000679720;
    }

    @Override
    public final String toString() {
        return "GoPremium";
    }
}
