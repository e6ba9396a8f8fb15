/*
 * Only SHARE is defined, as a packed colour long; no instances exist.
 */
package components;

/** Tints of the records menu's icons. */
public final class MenuIcons {
    public static final long SHARE = 0xFF1C1B1F_00000000L;

    private MenuIcons() {
    }
}
