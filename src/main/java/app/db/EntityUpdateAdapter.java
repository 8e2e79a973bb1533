/*
 * Rewrites every column of an existing row from an entity, matching on id, through a
 * SharedStatement whose table index is mode / 2.
 */
package app.db;

import com.fongmi.android.tv.db.AppDatabase;

import java.util.Arrays;

import query.CompiledStatement;

/**
 * Updates a row, found by its id, of the table numbered mode / 2 in AppDatabase.TABLES.
 */
public final class EntityUpdateAdapter extends SharedStatement {

    public EntityUpdateAdapter(AppDatabase database, int mode) {
        super(database, mode);
    }

    @Override
    protected String sql() {
        return "UPDATE `" + AppDatabase.TABLES[mode / 2] + "` SET `" + String.join("` = ?,`", AppDatabase.COLUMNS[mode / 2]) + "` = ? WHERE `id` = ?";
    }

    /**
     * Returns the number of rows changed: 0 when no row has the entity's id.
     */
    public int handle(Object entity) {
        Object[] values = InsertAdapter.values(entity);
        // The id is appended as the last value for the WHERE clause: a Track with id 5, name a and
        // key k binds 5, a, k, 5.
        Object[] bound = Arrays.copyOf(values, values.length + 1);
        bound[values.length] = values[0];
        CompiledStatement statement = acquire();
        try {
            CompiledStatement.bind(statement.statement, bound);
            return statement.executeUpdateDelete();
        } finally {
            // Returning the statement in finally frees the shared one even when execution throws.
            release(statement);
        }
    }
}
