/*
 * Pairs a list with a current element; the getters hand back the same objects given to the
 * constructor, without copying.
 */
package registry;

import java.util.List;

/**
 * A list of entries and the current one.
 */
public final class EntryStore {
    private final List<Object> entries;
    private final Object current;

    public EntryStore(List<Object> entries, Object current) {
        this.entries = entries;
        this.current = current;
    }

    public List<Object> getEntries() {
        return entries;
    }

    public Object getCurrent() {
        return current;
    }
}
