/*
 * Persists Site objects through the shared AppDatabase, one transaction per write. Inserts use the
 * BaseDao insert, updates an EntityUpdateAdapter and id-returning inserts an InsertAdapter. Each
 * transaction is marked successful only after its write returns and is ended in a finally block.
 */
package app.db;

import base.BaseDao;

import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.db.AppDatabase;

public final class SiteDao extends BaseDao {
    public final AppDatabase database;
    public final InsertAdapter idInserter;
    public final EntityUpdateAdapter updater;

    public SiteDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.idInserter = new InsertAdapter(appDatabase, 6);
        this.updater = new EntityUpdateAdapter(appDatabase, 12);
        new EntityUpdateAdapter(appDatabase, 13);
    }

    @Override
    public final void insert(Object obj) {
        Site site = (Site) obj;
        AppDatabase appDatabase = this.database;
        appDatabase.beginTransaction();
        try {
            // The base-class insert joins this transaction, so its work is marked successful
            // together with it.
            super.insert(site);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
    }

    @Override
    public final void update(Object obj) {
        Site site = (Site) obj;
        AppDatabase appDatabase = this.database;
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        try {
            // The adapter updates the stored Site while the transaction is open.
            this.updater.handle(site);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
    }

    @Override
    public final Long insertAndReturnId(Object obj) {
        Long insertAndReturnId;
        Site site = (Site) obj;
        AppDatabase appDatabase = this.database;
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        try {
            // The id is captured here and returned only after the transaction ends; if the insert
            // fails, the exception propagates.
            insertAndReturnId = this.idInserter.insertAndReturnId(site);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
        return insertAndReturnId;
    }
}
