/*
 * View-model factory that looks up a model class among initializer entries and runs the first
 * matching entry's initializer with the creation extras. The class-only create always throws, and
 * the TypeReference variant delegates to HashCodeUtil.create.
 */
package unnamed;

import java.util.Arrays;

public final class ViewModelFactoryInitializers implements ViewModelFactory {
    public final InitializerEntry[] initializers;

    /**
     * Stores the varargs array itself, so a caller that passes an explicit array keeps a reference
     * to the same array.
     */
    public ViewModelFactoryInitializers(final InitializerEntry... initializers) {
        super();
        this.initializers = initializers;
    }

    @Override
    public final BaseViewModel create(final Class clazz) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    @Override
    public final BaseViewModel create(final Class clazz, final CreationParams extras) {
        final TypeReference modelType = ClassReferences.of(clazz);
        final InitializerEntry[] initializers = this.initializers;
        // Scans a copy of the array in order and stops at the first entry whose modelClass equals
        // the requested type, so with duplicates the earlier entry wins.
        final InitializerEntry[] elements = Arrays.copyOf(initializers, initializers.length);
        final int length = elements.length;
        int i = 0;
        InitializerEntry match;
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            match = elements[i];
            if (match.modelClass.equals(modelType)) {
                break;
            }
            ++i;
        }
        final ChannelClickHandler initializer;
        final BaseViewModel viewModel;
        // No match, a null initializer or a null result all lead to the CoroutineErrors.fail call
        // with the class name.
        if (match != null && (initializer = match.initializer) != null) {
            viewModel = (BaseViewModel) initializer.invoke(extras);
        } else {
            viewModel = null;
        }
        if (viewModel != null) {
            return viewModel;
        }
        CoroutineErrors.fail(BuilderTextUtil.concat("No initializer set for given class ", modelType.name()));
        return null;
    }

    @Override
    public final BaseViewModel create(final TypeReference modelType, final CreationParams extras) {
        return HashCodeUtil.create(this, modelType, extras);
    }
}
