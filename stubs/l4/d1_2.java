package l4;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

// Adapts fragment-ktx's activityViewModels producer lambdas (R8 merged, picked by id): odd ids give the host
// activity's ViewModelStore, even ids its default ViewModelProvider.Factory.
public final class d1_2 implements Function0 {
    public final int id;
    public final Fragment fragment;

    public d1_2(int id, Fragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return id % 2 != 0 ? fragment.requireActivity().getViewModelStore()
                : fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
