/*
 * Persists Download objects through the shared AppDatabase and deletes them by a string key.
 * Insert, update and id-returning insert each wrap a single adapter or base-class call in a
 * transaction. Each transaction is marked successful only once the call returns, and is ended in a
 * finally block. Deletion borrows a prepared statement from a SharedStatement pool, binds the key,
 * runs it in a transaction and hands the statement back afterwards.
 */
package app.db;

import base.BaseDao;

import com.fongmi.android.tv.bean.Download;
import com.fongmi.android.tv.db.AppDatabase;

import query.CompiledStatement;
import sql.StatementHolder;

public final class DownloadDao extends BaseDao {
    public final AppDatabase database;
    public final InsertAdapter idInserter;
    public final SharedStatement statementPool;
    public final SharedStatement statementPool2;
    public final EntityUpdateAdapter updater;

    public DownloadDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.idInserter = new InsertAdapter(appDatabase, 2);
        this.updater = new EntityUpdateAdapter(appDatabase, 4);
        new EntityUpdateAdapter(appDatabase, 5);
        this.statementPool = new SharedStatement(appDatabase, 4);
        this.statementPool2 = new SharedStatement(appDatabase, 5);
    }

    @Override
    public final void insert(Object obj) {
        Download download = (Download) obj;
        AppDatabase appDatabase = this.database;
        appDatabase.beginTransaction();
        try {
            super.insert(download);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
    }

    /**
     * Binds str as the statement's first parameter; a null key is bound as SQL NULL rather than as
     * a string.
     */
    public final void deleteByKey(String str) {
        AppDatabase appDatabase = this.database;
        appDatabase.assertNotSuspendingTransaction();
        StatementHolder sharedStatement = this.statementPool;
        // The statement is borrowed here and returned in the outer finally, so it goes back to the
        // pool even when execution or the transaction throws.
        CompiledStatement acquire = sharedStatement.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        try {
            appDatabase.beginTransaction();
            try {
                // The delete runs in its own transaction, which is marked successful only after
                // executeUpdateDelete returns.
                acquire.executeUpdateDelete();
                appDatabase.setTransactionSuccessful();
            } finally {
                appDatabase.endTransaction();
            }
        } finally {
            sharedStatement.release(acquire);
        }
    }

    @Override
    public final void update(Object obj) {
        Download download = (Download) obj;
        AppDatabase appDatabase = this.database;
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        try {
            // The adapter applies the change to the stored row inside the transaction opened just
            // above.
            this.updater.handle(download);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
    }

    @Override
    public final Long insertAndReturnId(Object obj) {
        Long insertAndReturnId;
        Download download = (Download) obj;
        AppDatabase appDatabase = this.database;
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        try {
            // The id is held until endTransaction has run, then returned; a failed insert
            // propagates its exception instead.
            insertAndReturnId = this.idInserter.insertAndReturnId(download);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
        return insertAndReturnId;
    }
}
