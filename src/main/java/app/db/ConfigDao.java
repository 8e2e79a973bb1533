/*
 * Reads, writes and deletes Config rows in AppDatabase. The constructor builds the write adapters
 * and shared statements once and keeps them in final fields. Each write runs inside a begin,
 * mark-successful, end transaction on __db. The two finders each build a one-off QueryStatement
 * and bind parameters in placeholder order. They copy at most the first row into a new Config,
 * then close the cursor and release the statement in a finally block. Every method calls
 * assertNotSuspendingTransaction on __db before it touches the database.
 */
package app.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.db.AppDatabase;

import base.BaseDao;
import app.db.QueryStatement;
import query.CompiledStatement;

/**
 * Holds one database handle and the adapters and statements built from it; all are final and set
 * only in the constructor, so an instance stays tied to a single AppDatabase.
 */
public final class ConfigDao extends BaseDao {
    public ConfigDao(AppDatabase __db) {
       // __db is stored first, and every helper built below receives the same database that was
       // passed in.
       this.__db = __db;
       this.__insertAdapterOfConfig = new InsertAdapter(__db, 0);
       this.__updateAdapterOfConfig = new EntityUpdateAdapter(__db, 0);
       // constructed but not kept
       new EntityUpdateAdapter(__db, 1);
       this.__preparedStmtOfDelete = new SharedStatement(__db, 0);
       this.__preparedStmtOfUpdate = new SharedStatement(__db, 1);
       this.__preparedStmtOfClear = new SharedStatement(__db, 2);
    }

    @Override
    public final void update(Object o) {
        // The cast throws ClassCastException for any argument that is not a Config, before any
        // transaction is begun.
        Config entity = (Config) o;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If handle throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally ends the transaction without marking it successful, so the update is not
            // committed.
            this.__updateAdapterOfConfig.handle(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final Long insertAndReturnId(Object o) {
        Config entity = (Config) o;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The id is obtained inside the transaction but reaches the caller only after the
            // finally has run endTransaction.
            Long id = this.__insertAdapterOfConfig.insertAndReturnId(entity);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    public final Config findByUrlAndType(String url, int type) {
       // There are two placeholders: index 1 is url and index 2 is type, and the binds below must
       // follow that order.
       QueryStatement _statement = QueryStatement.acquire(2,"SELECT * FROM Config WHERE url = ? AND type = ?");
       // A null url is bound as SQL NULL; because url = NULL is never true in SQL, such a call
       // matches no row and returns null.
       if (url == null) {
          _statement.bindNull(1);
       } else {
          _statement.bindString(1, url);
       }

       _statement.bindLong(2, type);
       this.__db.assertNotSuspendingTransaction();
       Cursor _cursor = this.__db.query(_statement, null);

       Config config;
       try {
          // Column indices are looked up by name once per query, and getColumnIndexOrThrow throws
          // if the result lacks any of the nine columns.
          int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
          int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
          int _cursorIndexOfParse = CursorUtil.getColumnIndexOrThrow(_cursor, "parse");
          Config _result = null;
          // Only the first row is read; if the cursor is empty, _result stays null and the method
          // returns null.
          if (_cursor.moveToFirst()) {
             _result = new Config();
             _result.setId(_cursor.getInt(_cursorIndexOfId));
             _result.setType(_cursor.getInt(_cursorIndexOfType));
             _result.setTime(_cursor.getLong(_cursorIndexOfTime));
             // Text columns are checked with isNull so a stored NULL becomes a null field; id,
             // type and time are read without that check.
             _result.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
             _result.setJson(_cursor.isNull(_cursorIndexOfJson) ? null : _cursor.getString(_cursorIndexOfJson));
             _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
             _result.setLogo(_cursor.isNull(_cursorIndexOfLogo) ? null : _cursor.getString(_cursorIndexOfLogo));
             _result.setHome(_cursor.isNull(_cursorIndexOfHome) ? null : _cursor.getString(_cursorIndexOfHome));
             _result.setParse(_cursor.isNull(_cursorIndexOfParse) ? null : _cursor.getString(_cursorIndexOfParse));
          }

          config = _result;
       } finally {
          // The cursor is closed and the statement released in finally, so both are freed even
          // when mapping a row throws.
          _cursor.close();
          _statement.release();
       }

       return config;
    }

    public final Config findLatestByType(int type) {
       // Rows are sorted newest first by time and cut to one. For example, with times 100 and 250
       // for the same type, the row with 250 is returned. Rows that share the top time come back
       // in no defined order.
       QueryStatement _statement = QueryStatement.acquire(1,"SELECT * FROM Config WHERE type = ? ORDER BY time DESC LIMIT 1");
       _statement.bindLong(1, type);
       this.__db.assertNotSuspendingTransaction();
       Cursor _cursor = this.__db.query(_statement, null);

       Config config;
       try {
          int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
          int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
          int _cursorIndexOfParse = CursorUtil.getColumnIndexOrThrow(_cursor, "parse");
          Config _result = null;
          if (_cursor.moveToFirst()) {
             _result = new Config();
             _result.setId(_cursor.getInt(_cursorIndexOfId));
             _result.setType(_cursor.getInt(_cursorIndexOfType));
             _result.setTime(_cursor.getLong(_cursorIndexOfTime));
             _result.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
             _result.setJson(_cursor.isNull(_cursorIndexOfJson) ? null : _cursor.getString(_cursorIndexOfJson));
             _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
             _result.setLogo(_cursor.isNull(_cursorIndexOfLogo) ? null : _cursor.getString(_cursorIndexOfLogo));
             _result.setHome(_cursor.isNull(_cursorIndexOfHome) ? null : _cursor.getString(_cursorIndexOfHome));
             _result.setParse(_cursor.isNull(_cursorIndexOfParse) ? null : _cursor.getString(_cursorIndexOfParse));
          }

          config = _result;
       } finally {
          _cursor.close();
          _statement.release();
       }

       return config;
    }

    /**
     * Binds url to index 1 and type to index 2 of the shared delete statement, then runs it in its
     * own transaction. The affected-row count from executeUpdateDelete is discarded, so callers
     * cannot tell whether any row matched.
     */
    public final void deleteByUrlAndType(String url, int type) {
       this.__db.assertNotSuspendingTransaction();
       // The compiled statement is taken from the shared SharedStatement and must go back through
       // release in the outer finally.
       CompiledStatement _stmt = this.__preparedStmtOfDelete.acquire();
       if (url == null) {
          _stmt.bindNull(1);
       } else {
          _stmt.bindString(1, url);
       }

       _stmt.bindLong(2, type);

       try {
          this.__db.beginTransaction();

          try {
             _stmt.executeUpdateDelete();
             this.__db.setTransactionSuccessful();
          } finally {
             this.__db.endTransaction();
          }
       } finally {
          // The outer finally returns the statement to __preparedStmtOfDelete even when the
          // transaction code throws, and it runs after endTransaction.
          this.__preparedStmtOfDelete.release(_stmt);
       }

    }

   /**
    * This is the database handle every method here uses, both for transactions and for queries.
    */
   public final AppDatabase __db;
   public final InsertAdapter __insertAdapterOfConfig;
   public final EntityUpdateAdapter __updateAdapterOfConfig;
   public final SharedStatement __preparedStmtOfDelete;
   public final SharedStatement __preparedStmtOfUpdate;
   public final SharedStatement __preparedStmtOfClear;
}
