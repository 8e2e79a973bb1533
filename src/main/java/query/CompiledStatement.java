/*
 * Wraps one SQLiteStatement and forwards every bind and execute call to it unchanged, while the
 * static bind fills any program from an array of values.
 */
package query;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

/**
 * A compiled write statement of the app database. Bind positions start at 1.
 */
public final class CompiledStatement {
    public final SQLiteStatement statement;

    public CompiledStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Binds values from position 1: null as SQL NULL, numbers as integers and anything else as text.
     */
    public static void bind(SQLiteProgram program, Object[] values) {
        // The position is i + 1 because SQLite bind positions start at 1; an empty array binds
        // nothing.
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                program.bindNull(i + 1);
            } else if (values[i] instanceof Number) {
                // longValue truncates, so a Double 2.7 is bound as 2; a Boolean is not a Number
                // and goes through toString as text.
                program.bindLong(i + 1, ((Number) values[i]).longValue());
            } else {
                program.bindString(i + 1, values[i].toString());
            }
        }
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
