/*
 * Hands out one lazily compiled statement per holder, guarded by an in-use flag; acquire and
 * release must be paired, and subclasses supply the SQL by overriding sql.
 */
package app.db;

import com.fongmi.android.tv.db.AppDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import query.CompiledStatement;
import sql.StatementHolder;

/**
 * One compiled statement shared by its callers, compiled on first use. A caller that finds it in
 * use gets a statement of its own.
 */
public class SharedStatement implements StatementHolder {
    public final AppDatabase database;
    public final int mode;
    private final AtomicBoolean inUse = new AtomicBoolean();
    private CompiledStatement statement;

    public SharedStatement(AppDatabase database, int mode) {
        this.database = database;
        this.mode = mode;
    }

    protected String sql() {
        switch (mode) {
        case 0:
            return "DELETE FROM Config WHERE url = ? AND type = ?";
        case 4:
            return "DELETE FROM Download WHERE `key` = ?";
        case 13:
            return "DELETE FROM Track WHERE `key` = ?";
        }
        // Other modes fail only when acquire compiles, not at construction.
        throw new IllegalStateException("No statement for mode " + mode);
    }

    @Override
    public CompiledStatement acquire() {
        // The caller whose compareAndSet flips the flag owns the shared statement; a concurrent
        // caller compiles a fresh one instead of waiting.
        if (!inUse.compareAndSet(false, true)) {
            return database.compileStatement(sql());
        }
        if (statement == null) {
            statement = database.compileStatement(sql());
        }
        return statement;
    }

    @Override
    public void release(CompiledStatement statement) {
        // Only the shared statement clears the flag; passing in a fresh one leaves it set, so the
        // owner's later release is what frees it.
        if (statement == this.statement) {
            inUse.set(false);
        }
    }
}
