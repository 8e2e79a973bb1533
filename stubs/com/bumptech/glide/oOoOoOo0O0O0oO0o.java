package com.bumptech.glide;

import android.database.Cursor;

/**
 * Stand-in for the library's cursor helper: a column's index by name.
 */
public final class oOoOoOo0O0O0oO0o {

    public static int OoOo0O0oOo0Oo0o0(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
