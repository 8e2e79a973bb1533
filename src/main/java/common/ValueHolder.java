/*
 * The reference is final, but the held object itself can still change.
 */
package common;

/**
 * Holds one of its owner's views or lists.
 */
public final class ValueHolder<T> {
    public final T value;

    public ValueHolder(T value) {
        this.value = value;
    }
}
