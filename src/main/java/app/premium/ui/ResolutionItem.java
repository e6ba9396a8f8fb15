/*
 * Immutable value for one selectable option: a label, an optional icon resource id, and selected,
 * premium and rewarded flags. withSelected copies an item with only the selection replaced.
 * equals, hashCode and toString all cover all five fields, so two items that differ only in
 * isSelected are unequal.
 */
package app.premium.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ResolutionItem {

    public final String label;
    public final Integer iconRes;
    public final boolean isSelected;
    public final boolean isPremium;
    public final boolean isRewarded;

    public ResolutionItem(String label, Integer iconRes, boolean isSelected, boolean isPremium, boolean isRewarded) {
        this.label = label;
        this.iconRes = iconRes;
        this.isSelected = isSelected;
        this.isPremium = isPremium;
        this.isRewarded = isRewarded;
    }

    /**
     * Copies every field except isSelected from item. A null item throws at getClass, and a null
     * label throws at checkNotNullParameter.
     */
    public static ResolutionItem withSelected(ResolutionItem item, boolean isSelected) {
        String label = item.label;
        Integer iconRes = item.iconRes;
        boolean isPremium = item.isPremium;
        boolean isRewarded = item.isRewarded;
        item.getClass();
        Intrinsics.checkNotNullParameter(label, "label");
        return new ResolutionItem(label, iconRes, isSelected, isPremium, isRewarded);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolutionItem)) {
            return false;
        }
        ResolutionItem other = (ResolutionItem) o;
        String otherLabel = other.label;
        // Label and icon id are compared null-safely, so two null iconRes values count as equal.
        if (!Intrinsics.areEqual(this.label, otherLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconRes, other.iconRes)) {
            return false;
        }
        if (isSelected != other.isSelected) {
            return false;
        }
        if (isPremium != other.isPremium) {
            return false;
        }
        return isRewarded == other.isRewarded;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null iconRes as 0
        // and each boolean as 1 or 0. For example, with null iconRes and only isSelected true, the
        // result is h·923521 + 961, where h is the label's hash, with int wraparound. A null label
        // throws here.
        int i = label.hashCode() * 31;
        Integer iconResValue = this.iconRes;
        int i1 = (i + (iconResValue == null ? 0 : iconResValue.hashCode())) * 31;
        int c = this.isSelected ? 1 : 0;
        int i2 = (i1 + (c != 0 ? 1 : c)) * 31;
        int d = this.isPremium ? 1 : 0;
        int i3 = (i2 + (d != 0 ? 1 : d)) * 31;
        int e = this.isRewarded ? 1 : 0;
        return i3 + (e == 0 ? e : 1);
    }

    @Override
    public final String toString() {
        return "ResolutionItem(label=" + label + ", iconRes=" + iconRes + ", isSelected=" + isSelected + ", isPremium=" + isPremium
                + ", isRewarded=" + isRewarded + ")";
    }

    // Bits of defaultsMask replace iconRes, isPremium and isRewarded with their default values.
    public ResolutionItem(String label, Integer iconRes, boolean isSelected, boolean isPremium, boolean isRewarded, int defaultsMask) {
        // For example, mask 0x1A (2 | 8 | 0x10) yields a null iconRes with premium and rewarded
        // both false, while label and isSelected are kept; bits 1 and 4 have no effect.
        this(label, (defaultsMask & 2) != 0 ? null : iconRes, isSelected, (defaultsMask & 8) != 0 ? false : isPremium,
                (defaultsMask & 0x10) != 0 ? false : isRewarded);
    }
}
