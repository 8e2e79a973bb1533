/*
 * Persists Device objects through the shared AppDatabase, wrapping each write in its own
 * transaction. Plain inserts go through the BaseDao insert, updates through an
 * EntityUpdateAdapter, and id-returning inserts through an InsertAdapter. Each method begins a
 * transaction, marks it successful only after the write returns, and ends it in a finally block,
 * so a thrown exception leaves it unmarked.
 */
package app.db;

import base.BaseDao;

import com.fongmi.android.tv.bean.Device;
import com.fongmi.android.tv.db.AppDatabase;

public final class DeviceDao extends BaseDao {
    public final AppDatabase database;
    public final InsertAdapter idInserter;
    public final SharedStatement statementPool;
    public final EntityUpdateAdapter updater;

    /**
     * Every adapter and the statement pool is bound to the same database passed in here, so they
     * all share its transactions.
     */
    public DeviceDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.idInserter = new InsertAdapter(appDatabase, 1);
        this.updater = new EntityUpdateAdapter(appDatabase, 2);
        new EntityUpdateAdapter(appDatabase, 3);
        this.statementPool = new SharedStatement(appDatabase, 3);
    }

    @Override
    public final void insert(Object obj) {
        Device device = (Device) obj;
        AppDatabase appDatabase = this.database;
        appDatabase.beginTransaction();
        try {
            // The base-class insert runs inside this transaction, so its work is marked successful
            // or left unmarked as one unit.
            super.insert(device);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
    }

    @Override
    public final void update(Object obj) {
        Device device = (Device) obj;
        AppDatabase appDatabase = this.database;
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        try {
            this.updater.handle(device);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
    }

    @Override
    public final Long insertAndReturnId(Object obj) {
        Long insertAndReturnId;
        Device device = (Device) obj;
        AppDatabase appDatabase = this.database;
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        try {
            // The id is captured inside the try and returned only after endTransaction has run; if
            // the insert throws, the exception propagates and no id is returned.
            insertAndReturnId = this.idInserter.insertAndReturnId(device);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
        return insertAndReturnId;
    }
}
