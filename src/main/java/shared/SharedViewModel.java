package shared;

import androidx.lifecycle.ViewModel;

/**
 * The view model MainActivity shares with its screens (MainActivity.sharedViewModel()).
 */
public final class SharedViewModel extends ViewModel {
}
