package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stands in for androidx.lifecycle's ViewModelProvider.Factory under a renamed name: the served factory, whose
 * creation with extras reaches create(Class, CreationParams) with the served extras wrapped.
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {
    BaseViewModel create(Class clazz, CreationParams extras);

    BaseViewModel create(TypeReference modelType, CreationParams extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return (T) create((Class) modelClass, new CreationParams(extras));
    }
}
