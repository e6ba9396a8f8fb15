/*
 * Pairs a permission name with a message and a required flag. Equality covers all three fields, so
 * a list's contains check can drop duplicates.
 */
package app.permission;

import kotlin.jvm.internal.Intrinsics;


public final class PermissionItem {

    public final String permission;
    public final boolean required;
    public final String message;

    /**
     * required is always set to true, because no constructor takes it as an argument.
     */
    public PermissionItem(String permission, String msg) {
        this.permission = permission;
        this.required = true; //required
        this.message = msg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PermissionItem)) return false;

        PermissionItem taPermission = (PermissionItem) other;
        // Intrinsics.areEqual accepts null on either side, so equals copes with null fields where
        // hashCode does not.
        if (!Intrinsics.areEqual(this.permission, taPermission.permission)) return false;
        if (this.required != taPermission.required) return false;
        if (!Intrinsics.areEqual(this.message, taPermission.message)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences permission and message, so a null in either throws NullPointerException here.
        int result = permission.hashCode();
        // Uses the usual multiply-by-31 combination, so items that are equal have equal hashes.
        result = 31 * result + (required ? 1 : 0);
        result = 31 * result + message.hashCode();
        return result;
    }

    /**
     * The printed label is PMate, not the class name.
     */
    public String toString() {
        return "PMate(permission=" + this.permission +
                ", required=" + this.required +
                ", message=" + this.message + ')';
    }

}
