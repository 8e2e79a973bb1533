/*
 * Declares no members; it marks a type without adding behaviour.
 */
package viewmodel;

public interface ModelExtras {
}
