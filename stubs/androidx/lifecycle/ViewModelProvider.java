package androidx.lifecycle;

import viewmodel.ModelExtras;

/**
 * Stand-in for the lifecycle library's view-model provider: its factory of view models.
 */
public final class ViewModelProvider {

    public interface Factory {

        ViewModel create(Class modelClass, ModelExtras extras);

        /**
         * Abstract here, unlike the library's default methods.
         */
        ViewModel create(Class modelClass);
    }
}
