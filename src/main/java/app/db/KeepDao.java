/*
 * Persists Keep objects through the shared AppDatabase, giving each write its own transaction.
 * Inserts go through the BaseDao insert, updates through an EntityUpdateAdapter, and id-returning
 * inserts through an InsertAdapter. Each path opens a transaction, marks it successful only after
 * the write returns and ends it in a finally block.
 */
package app.db;

import base.BaseDao;

import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.db.AppDatabase;

public final class KeepDao extends BaseDao {
    public final AppDatabase database;
    public final InsertAdapter idInserter;
    public final SharedStatement statementPool;
    public final SharedStatement statementPool2;
    public final SharedStatement statementPool3;
    public final SharedStatement statementPool4;
    public final EntityUpdateAdapter updater;

    /**
     * Each adapter and pool is built against the same database instance, with its own constructor
     * number, so all of them work within one database's transactions.
     */
    public KeepDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.idInserter = new InsertAdapter(appDatabase, 4);
        this.updater = new EntityUpdateAdapter(appDatabase, 8);
        new EntityUpdateAdapter(appDatabase, 9);
        this.statementPool = new SharedStatement(appDatabase, 9);
        this.statementPool2 = new SharedStatement(appDatabase, 10);
        this.statementPool3 = new SharedStatement(appDatabase, 11);
        this.statementPool4 = new SharedStatement(appDatabase, 12);
    }

    @Override
    public final void insert(Object obj) {
        Keep keep = (Keep) obj;
        AppDatabase appDatabase = this.database;
        appDatabase.beginTransaction();
        try {
            super.insert(keep);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
    }

    @Override
    public final void update(Object obj) {
        Keep keep = (Keep) obj;
        AppDatabase appDatabase = this.database;
        // The suspending-transaction check runs before a transaction is opened, so a failing check
        // leaves no transaction to end.
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        try {
            this.updater.handle(keep);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
    }

    @Override
    public final Long insertAndReturnId(Object obj) {
        Long insertAndReturnId;
        Keep keep = (Keep) obj;
        AppDatabase appDatabase = this.database;
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        try {
            // The returned id is kept until the transaction has ended; if the insert throws, the
            // exception propagates and nothing is returned.
            insertAndReturnId = this.idInserter.insertAndReturnId(keep);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
        return insertAndReturnId;
    }
}
