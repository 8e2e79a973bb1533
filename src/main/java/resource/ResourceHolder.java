/*
 * Exposes one loaded resource through get, typed as Object.
 */
package resource;

/**
 * Holds a loaded resource.
 */
public interface ResourceHolder {

    Object get();
}
