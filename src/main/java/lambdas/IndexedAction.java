/*
 * Captures a tapped bottom-navigation item and the activity as a no-argument function, so the
 * navigation can run later through NavigationUI.
 */
package lambdas;

import android.view.MenuItem;

import androidx.navigation.ui.NavigationUI;

import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs after the tab interstitial (kind 19): goes to the destination of the tapped bottom-navigation item.
 */
public final class IndexedAction extends Lambda implements Function0 {
    public final MenuItem menuItem;
    public final int kind;
    public final MainActivity activity;

    public IndexedAction(MenuItem menuItem, int kind, MainActivity activity) {
        super(0);
        this.menuItem = menuItem;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // onNavDestinationSelected navigates to the destination whose id matches the item's id.
        // Its boolean result, false when no destination matches, is dropped.
        NavigationUI.onNavDestinationSelected(menuItem, activity.navController);
        return Unit.INSTANCE;
    }
}
