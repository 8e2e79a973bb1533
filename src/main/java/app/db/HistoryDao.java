/*
 * Writes History rows to AppDatabase. Each insert, update and id-returning insert runs in a
 * transaction that is marked successful only if the write returns without throwing. The
 * constructor builds the adapters and statements once from the given database and keeps them in
 * final fields. Plain insert hands the write itself to BaseDao's insert, while this class supplies
 * the transaction around it.
 */
package app.db;

import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.db.AppDatabase;

import base.BaseDao;

public final class HistoryDao extends BaseDao {
    public final AppDatabase __db;
    public final InsertAdapter __insertAdapterOfHistory;
    public final EntityUpdateAdapter __updateAdapterOfHistory;
    public final SharedStatement __preparedStmtOfDelete;
    public final SharedStatement __preparedStmtOfClear;

    public HistoryDao(AppDatabase appDatabase) {
        super();
        this.__db = appDatabase;
        this.__insertAdapterOfHistory = new InsertAdapter(appDatabase, 3);
        this.__updateAdapterOfHistory = new EntityUpdateAdapter(appDatabase, 6);
        // constructed but not kept
        new EntityUpdateAdapter(appDatabase, 7);
        this.__preparedStmtOfDelete = new SharedStatement(appDatabase, 6);
        this.__preparedStmtOfClear = new SharedStatement(appDatabase, 7);
        // constructed but not kept
        new SharedStatement(appDatabase, 8);
    }

    @Override
    public final void insert(Object o) {
        // The cast throws ClassCastException for a non-History argument before any transaction is
        // begun.
        History history = (History) o;
        this.__db.beginTransaction();
        try {
            // BaseDao's insert runs inside this transaction, so if it throws,
            // setTransactionSuccessful is skipped and the work is not committed.
            super.insert(history);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void update(Object o) {
        History history = (History) o;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfHistory.handle(history);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final Long insertAndReturnId(Object o) {
        History history = (History) o;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The id comes from the insert adapter and is handed back only after endTransaction
            // has run in the finally.
            Long id = this.__insertAdapterOfHistory.insertAndReturnId(history);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }
}
