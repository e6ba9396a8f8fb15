package app.premium;

/** A premium option the user asked to unlock, by its name (e.g. "720P"). */
public final class PremiumOption {
    public final String name;

    public PremiumOption(String name) {
        this.name = name;
    }
}
