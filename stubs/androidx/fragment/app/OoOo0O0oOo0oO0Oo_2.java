package androidx.fragment.app;

/**
 * Stand-in for the fragment library's fragment type.
 */
public class OoOo0O0oOo0oO0Oo_2 {
}
