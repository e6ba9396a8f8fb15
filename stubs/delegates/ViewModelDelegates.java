package delegates;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

// Adapts fragment-ktx's FragmentViewModelLazyKt.createViewModelLazy under the name the code calls:
// viewModels(fragment, class, storeProducer, extrasProducer, factoryProducer) = the ViewModelLazy it builds.
// The lifecycle version on the class path (2.3.1) takes no creation extras, so the extras producer is not used.
public final class ViewModelDelegates {
    public static ViewModelLazy viewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer);
    }
}
