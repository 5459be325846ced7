package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Stands in, for its initializer-builder member, for androidx.lifecycle's InitializerViewModelFactoryBuilder (what
 * viewModelFactory { initializer { } } uses) under the obfuscated name the original build merged it into: the
 * served builder; q adds an initializer, A builds the factory. The byte the files construct it with names the merged
 * case and is kept.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ek7 {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
    private final byte tag;

    public ek7(byte tag) {
        this.tag = tag;
    }

    /** addInitializer(clazz, initializer): initializer gets the creation extras. */
    public void q(ph0 viewModelClass, Function1 initializer) {
        builder.addInitializer((KClass) viewModelClass.kotlinClass,
                (Function1<CreationExtras, androidx.lifecycle.ViewModel>) initializer);
    }

    /** build(). */
    public zu2 A() {
        return new zu2(builder.build());
    }
}
