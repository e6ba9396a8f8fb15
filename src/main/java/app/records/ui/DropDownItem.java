/*
 * Value holder for one menu entry's text, with equality, hash and string form all derived from
 * that single field.
 */
package app.records.ui;

import kotlin.jvm.internal.Intrinsics;
import n.b0_2;

public final class DropDownItem {
    public final String text;

    public DropDownItem(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropDownItem)) {
            return false;
        }
        DropDownItem other = (DropDownItem) obj;
        // Intrinsics.areEqual treats two null texts as equal, but hashCode calls text.hashCode()
        // and so needs a non-null text.
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return b0_2.m(new StringBuilder("DropDownItem(text="), text, ')');
    }
}
