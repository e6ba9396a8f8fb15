package e9;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the animation player's composition loader (obfuscated name): the placeholder loads nothing. */
public final class t_2 implements Function2 {
    public t_2(Object retry, Object context, n_2 spec, Object imageAssetsFolder, String fontAssetsFolder, String fontFileExtension,
            String cacheKey, Object result, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
