/*
 * Argument and resource checks; the two checks throw IllegalArgumentException on bad input.
 */
package util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class ResourceChecks {

    public static void checkArgument(String message, boolean expression) {
        // A true expression returns with no effect; a false one throws with the given message as
        // it is.
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNonNegative(int value) {
        // Zero passes; -1 throws with the text Negative value: -1.
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
    }

    /**
     * The colours at index, a colour or a colour resource; null when the attribute is unset.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        // The context is not used; the typed array alone resolves the value.
        return attributes.getColorStateList(index);
    }
}
