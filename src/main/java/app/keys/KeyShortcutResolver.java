/*
 * Declares one method that turns a key event into a w0_2 value.
 */
package app.keys;

import android.view.KeyEvent;

import app.keys.w0_2;

public interface KeyShortcutResolver {
    w0_2 resolveShortcut(KeyEvent keyEvent);
}
