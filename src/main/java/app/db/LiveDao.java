/*
 * Persists Live objects through the shared AppDatabase, one transaction per write. Inserts go
 * through the BaseDao insert, updates through an EntityUpdateAdapter and id-returning inserts
 * through an InsertAdapter. Each transaction is marked successful only once the write returns and
 * is always ended in finally.
 */
package app.db;

import base.BaseDao;

import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.db.AppDatabase;

public final class LiveDao extends BaseDao {
    public final AppDatabase database;
    public final InsertAdapter idInserter;
    public final EntityUpdateAdapter updater;

    public LiveDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.idInserter = new InsertAdapter(appDatabase, 5);
        this.updater = new EntityUpdateAdapter(appDatabase, 10);
        new EntityUpdateAdapter(appDatabase, 11);
    }

    @Override
    public final void insert(Object obj) {
        Live live = (Live) obj;
        AppDatabase appDatabase = this.database;
        appDatabase.beginTransaction();
        try {
            // The base-class insert runs inside this transaction, so it completes or is left
            // unmarked as one unit.
            super.insert(live);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
    }

    @Override
    public final void update(Object obj) {
        Live live = (Live) obj;
        AppDatabase appDatabase = this.database;
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        try {
            // The adapter writes the changed entity while the transaction is open.
            this.updater.handle(live);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
    }

    @Override
    public final Long insertAndReturnId(Object obj) {
        Long insertAndReturnId;
        Live live = (Live) obj;
        AppDatabase appDatabase = this.database;
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        try {
            // The id is returned only after endTransaction has run; a thrown insert propagates
            // instead.
            insertAndReturnId = this.idInserter.insertAndReturnId(live);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
        return insertAndReturnId;
    }
}
