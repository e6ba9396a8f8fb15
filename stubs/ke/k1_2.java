package ke;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/**
 * Pieces under an obfuscated name: {@link #c} is the image loader's AsyncImage. The view model helper under this
 * name (o) goes here too, from its owner.
 */
public final class k1_2 {
    private k1_2() {
    }

    public static void c(Object model, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int defaults) {
        images.AsyncImageKt.AsyncImage(model, modifier, contentScale, composer, changed, defaults);
    }

    /** fragment-ktx's createViewModelLazy (the view model helper {@link #o}). */
    public static androidx.lifecycle.ViewModelLazy o(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass,
            kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer,
            kotlin.jvm.functions.Function0 factoryProducer) {
        return delegates.ViewModelDelegates.viewModels(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
