/*
 * Persists Track objects through the shared AppDatabase and deletes them by a string key. The
 * id-returning insert is implemented once in insertTrack, and the generic override delegates to
 * it. Updates go through an EntityUpdateAdapter. Deletion borrows a pooled statement, binds the
 * key and runs it in a transaction. Every write is marked successful only after it returns, and
 * each transaction is ended in finally.
 */
package app.db;

import base.BaseDao;

import com.fongmi.android.tv.bean.Track;
import com.fongmi.android.tv.db.AppDatabase;

import query.CompiledStatement;
import sql.StatementHolder;

public final class TrackDao extends BaseDao {
    public final AppDatabase database;
    public final InsertAdapter idInserter;
    public final SharedStatement statementPool;
    public final EntityUpdateAdapter updater;

    public TrackDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        new InsertAdapter(appDatabase, 7);
        // This is the inserter that insertTrack uses for returning ids, built with the
        // single-argument constructor.
        this.idInserter = new InsertAdapter(appDatabase);
        this.updater = new EntityUpdateAdapter(appDatabase, 14);
        new EntityUpdateAdapter(appDatabase, 15);
        this.statementPool = new SharedStatement(appDatabase, 13);
    }

    /**
     * Typed entry point for inserting a Track; the id is returned only after endTransaction has
     * run, and a failed insert propagates its exception.
     */
    public final Long insertTrack(Track track) {
        Long insertAndReturnId;
        AppDatabase appDatabase = this.database;
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        try {
            insertAndReturnId = this.idInserter.insertAndReturnId(track);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
        return insertAndReturnId;
    }

    /**
     * A null key is bound as SQL NULL, any other value as a string in the first parameter.
     */
    public final void deleteByKey(String str) {
        AppDatabase appDatabase = this.database;
        appDatabase.assertNotSuspendingTransaction();
        StatementHolder sharedStatement = this.statementPool;
        CompiledStatement acquire = sharedStatement.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        try {
            appDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                appDatabase.setTransactionSuccessful();
            } finally {
                appDatabase.endTransaction();
            }
        } finally {
            // Releasing in the outer finally puts the statement back in the pool even if the
            // delete or the transaction throws.
            sharedStatement.release(acquire);
        }
    }

    @Override
    public final void update(Object obj) {
        Track track = (Track) obj;
        AppDatabase appDatabase = this.database;
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        try {
            this.updater.handle(track);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
    }

    @Override
    public final Long insertAndReturnId(Object obj) {
        // The cast throws ClassCastException for anything that is not a Track, before any
        // transaction is opened.
        return insertTrack((Track) obj);
    }
}
