package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Stands in for androidx.lifecycle's InitializerViewModelFactoryBuilder (what viewModelFactory { initializer { } }
 * uses) under a renamed name: addInitializer adds an entry, build gives the factory of the entries. The byte the files
 * construct it with names the merged case and is kept.
 */
public final class ViewModelFactoryBuilder {
    private final List<InitializerEntry> entries = new ArrayList<>();
    private final byte tag;

    public ViewModelFactoryBuilder(byte tag) {
        this.tag = tag;
    }

    /** addInitializer(clazz, initializer): initializer gets the creation extras. */
    @SuppressWarnings("rawtypes")
    public void addInitializer(KClass viewModelClass, Function1 initializer) {
        entries.add(new InitializerEntry(ClassReferences.of(JvmClassMappingKt.getJavaClass(viewModelClass)),
                (ChannelClickHandler) initializer::invoke));
    }

    public ViewModelFactoryInitializers build() {
        return new ViewModelFactoryInitializers(entries.toArray(new InitializerEntry[0]));
    }
}
