package providers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

// Adapts fragment-ktx's activityViewModels creation-extras producer lambda (R8 merged, picked by id). The lifecycle
// version on the class path (2.3.1) has no CreationExtras: the host activity's creation defaults are carried by its
// default ViewModelProvider.Factory, which this gives.
public final class FactoryLambda implements Function0 {
    public final Fragment fragment;
    public final int id;

    public FactoryLambda(Fragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
