package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Adapts navigation-fragment's NavHostFragment.findNavController under the name the code calls: popBack() = popBackStack(). */
public final class NavigationHelper {
    public final NavController controller;

    private NavigationHelper(NavController controller) {
        this.controller = controller;
    }

    public static NavigationHelper findNavController(Fragment fragment) {
        return new NavigationHelper(NavHostFragment.findNavController(fragment));
    }

    public final boolean popBack() {
        return controller.popBackStack();
    }
}
