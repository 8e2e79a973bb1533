/*
 * Pairs a list of items with a current item; the getters return the stored references unchanged.
 */
package store;

import java.util.List;

/**
 * A list of items and the current one.
 */
public final class ItemStore {
    private final List<Object> items;
    private final Object current;

    public ItemStore(List<Object> items, Object current) {
        this.items = items;
        this.current = current;
    }

    public List<Object> getItems() {
        return items;
    }

    public Object getCurrent() {
        return current;
    }
}
