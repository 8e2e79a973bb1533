/*
 * Collects 1-based bound values for a read and, as the cursor factory given to
 * rawQueryWithFactory, binds them onto the platform query just before the cursor is made.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Arrays;

import query.CompiledStatement;

/**
 * A read query with its bound values, which it binds when the database runs it.
 */
public final class QueryStatement implements SQLiteDatabase.CursorFactory {
    public final String sql;
    public final Object[] values;

    private QueryStatement(int argCount, String sql) {
        this.sql = sql;
        // The array size fixes the highest index: an index of 0 or one above argCount throws
        // ArrayIndexOutOfBoundsException.
        this.values = new Object[argCount];
    }

    public static QueryStatement acquire(int argCount, String sql) {
        // Every call makes a new statement; nothing is pooled.
        return new QueryStatement(argCount, sql);
    }

    public void bindNull(int index) {
        values[index - 1] = null;
    }

    public void bindString(int index, String value) {
        values[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        values[index - 1] = value;
    }

    /**
     * Drops the bound values; the statement holds no data once it is released.
     */
    public void release() {
        Arrays.fill(values, null);
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // AppDatabase.query passes no selection arguments, so these values are the only ones the
        // query gets.
        CompiledStatement.bind(query, values);
        return new SQLiteCursor(driver, editTable, query);
    }
}
