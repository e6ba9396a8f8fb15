package ui.chip;

import accessibility.NodeActionConstants;
import accessibility.NodeInfoCompat;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import customview.VirtualViewHelper;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    // Virtual view 0 is the chip body, 1 the close icon.
    @Override
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        // Id 1 is added only when chip.c() is true, P and M are non-null and closeIconVisible is
        // set.
        arrayList.add(0);
        Rect rect = Chip.h0;
        Chip chip = this.chip;
        if (chip.c() && chip.P != null && chip.M != null && chip.M.closeIconVisible) {
            arrayList.add(1);
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int i, NodeInfoCompat nodeInfoCompat) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoCompat.info;
        // Without a custom description, the close icon gets the formatted resource string with the
        // chip text. An empty text is passed as "", and trim removes spaces that leaves behind.
        if (i == 1) {
            CharSequence closeIconContentDescription = this.chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = this.chip.getText();
                String string = this.chip.getContext().getString(
                        com.drarotro.videorecordereditor.R.string.mtrl_chip_close_icon_content_description,
                        TextUtils.isEmpty(text) ? "" : text);
                accessibilityNodeInfo.setContentDescription(string.trim());
            }
            accessibilityNodeInfo.setBoundsInParent(Chip.a(this.chip));
            nodeInfoCompat.addAction(NodeActionConstants.ACTION_CLICK);
            // The close icon node is enabled only while the chip is enabled.
            accessibilityNodeInfo.setEnabled(this.chip.isEnabled());
            return;
        }
        // Any id other than 1 gets an empty description and the bounds held in Chip.h0.
        accessibilityNodeInfo.setContentDescription("");
        Rect rect = Chip.h0;
        accessibilityNodeInfo.setBoundsInParent(rect);
    }
}
