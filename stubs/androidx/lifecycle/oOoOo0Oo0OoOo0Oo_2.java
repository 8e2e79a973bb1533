package androidx.lifecycle;

import viewmodel.ModelExtras;

/**
 * Stand-in for the lifecycle library's view-model factory.
 */
public interface oOoOo0Oo0OoOo0Oo_2 {

    oOoO0oO0oO0OoO0O_2 OoOoO0o0oO0O0O0O(Class modelClass, ModelExtras extras);

    oOoO0oO0oO0OoO0O_2 oOoOoOo0O0O0oO0o(Class modelClass);
}
