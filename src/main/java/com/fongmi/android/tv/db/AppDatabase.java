/*
 * Opens app.db at version 1, creates each table from the matching index of TABLES and COLUMNS, and
 * exposes transactions, cursor queries and compiled statements on the writable database.
 */
package com.fongmi.android.tv.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import app.db.QueryStatement;
import query.CompiledStatement;

/**
 * The app's SQLite database, app.db, with its eight tables.
 */
public class AppDatabase extends SQLiteOpenHelper {

    /**
     * Order matters: the adapters index this array, so moving a table changes which table every
     * mode reaches.
     */
    public static final String[] TABLES = {"Config", "Device", "Download", "History", "Keep", "Live", "Site", "Track"};

    /**
     * Each table's columns in the order the adapters bind them; the first, id, is the primary key.
     */
    public static final String[][] COLUMNS = {
        {"id", "type", "time", "url", "json", "name", "logo", "home", "parse"},
        {"id", "name"}, {"id", "name", "key"}, {"id", "name"}, {"id", "name"}, {"id", "name"}, {"id", "name"}, {"id", "name", "key"}};

    public AppDatabase(Context context) {
        super(context, "app.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (int i = 0; i < TABLES.length; i++) {
            // Columns after id get no declared type, so each keeps whatever type is bound; Track
            // gives CREATE TABLE `Track` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name`, `key`).
            StringBuilder sql = new StringBuilder("CREATE TABLE `" + TABLES[i] + "` (`id` INTEGER PRIMARY KEY AUTOINCREMENT");
            for (int j = 1; j < COLUMNS[i].length; j++) {
                sql.append(", `").append(COLUMNS[i][j]).append("`");
            }
            db.execSQL(sql.append(")").toString());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void beginTransaction() {
        // Calls must run begin, setTransactionSuccessful and end in that order on one thread;
        // ending without marking success rolls the work back.
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }

    public void assertNotSuspendingTransaction() {
        // No coroutine transactions run on this database, so there is nothing to assert.
    }

    public Cursor query(QueryStatement statement, CancellationSignal signal) {
        // Passes the statement as its own cursor factory with no selection arguments, so newCursor
        // supplies the bound values.
        return getWritableDatabase().rawQueryWithFactory(statement, statement.sql, null, null, signal);
    }

    public CompiledStatement compileStatement(String sql) {
        // Each call compiles a new platform statement; SharedStatement is what reuses one.
        return new CompiledStatement(getWritableDatabase().compileStatement(sql));
    }
}
