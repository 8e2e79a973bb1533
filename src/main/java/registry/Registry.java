/*
 * Global, replaceable stores that start empty with no current element; readers see whichever
 * instance was assigned last.
 */
package registry;

import java.util.ArrayList;

import store.ItemStore;

/**
 * The stores the app's choosers read.
 */
public final class Registry {
    public static ItemStore itemStore = new ItemStore(new ArrayList<>(), null);
    public static EntryStore entryStore = new EntryStore(new ArrayList<>(), null);
}
