package premium;

import androidx.lifecycle.ViewModel;

/** The records screen's premium state: native ad rows are left out for premium users. */
public final class RecordsViewModel extends ViewModel {
}
