/*
 * Immutable result holding one chosen name string, fixed once the constructor sets it.
 */
package app.events;

/** The new name (without extension) the rename dialog returns; MainActivity.onEvent renames the selection to it. */
public final class RenameResult {
    public final String name;

    public RenameResult(String name) {
        this.name = name;
    }
}
