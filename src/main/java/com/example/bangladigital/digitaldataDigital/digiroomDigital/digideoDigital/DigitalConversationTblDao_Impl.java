/*
 * Stores, deletes and reads conversation rows in the DigiConversationTable table through a Room
 * database. Statements are built once in the constructor, and each write method runs its statement
 * inside its own transaction. Single-row and list reads build the query, run it on the calling
 * thread and map each cursor row to a DigiConversationTable. getAllConversation instead returns
 * LiveData that re-runs its query whenever the table is changed. The stored chatMode column holds
 * 1 or 0, written from and read back into the entity's isMe flag.
 */
package com.example.bangladigital.digitaldataDigital.digiroomDigital.digideoDigital;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital.DigiConversationTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DigitalConversationTblDao_Impl implements DigitalConversationTblDao {
  /**
   * Database shared by every adapter and statement below; all reads, writes and transactions go
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused on every insert; it writes all six columns of one entity.
   */
  private final EntityInsertionAdapter<DigiConversationTable> __insertionAdapterOfDigiConversationTable;

  /**
   * Deletes by primary key only, so the other fields of the passed entities do not affect which
   * rows go.
   */
  private final EntityDeletionOrUpdateAdapter<DigiConversationTable> __deletionAdapterOfDigiConversationTable;

  /**
   * One compiled UPDATE, borrowed with acquire and handed back with release so repeated calls do
   * not recompile it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFAv;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistory;

  /**
   * The constructor only builds the adapters and statement holders; it sends no SQL until a method
   * below runs.
   */
  public DigitalConversationTblDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDigiConversationTable = new EntityInsertionAdapter<DigiConversationTable>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE drops any row with the same id before writing, so inserting an existing id
        // overwrites it. nullif turns an id of 0 into NULL; on an integer primary key SQLite then
        // assigns the next row id, so an entity with id 0 gets a new row.
        return "INSERT OR REPLACE INTO `DigiConversationTable` (`id`,`inputString`,`outputString`,`sourceLanCode`,`destLanCode`,`chatMode`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, DigiConversationTable value) {
        // Positions 1 to 6 follow the column list in the INSERT text, so the two must be changed
        // together.
        statement.bindLong(1, value.getId());
        // Null strings must go through bindNull, because bindString does not take null.
        if (value.getInputString() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getInputString());
        }
        if (value.getOutputString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getOutputString());
        }
        if (value.getSourceLanCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSourceLanCode());
        }
        if (value.getDestLanCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDestLanCode());
        }
        final int _tmp;
        // SQLite has no boolean type, so isMe is stored as 1 for true and 0 for false.
        _tmp = value.isMe() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfDigiConversationTable = new EntityDeletionOrUpdateAdapter<DigiConversationTable>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `DigiConversationTable` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, DigiConversationTable value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfUpdateFAv = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the 0/1 flag and placeholder 2 takes the row id, matching the
        // binding order in updateFAv.
        final String _query = "update DigiConversationTable set chatMode=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the table is removed.
        final String _query = "delete  from DigiConversationTable";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DigiConversationTable digiConversationTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDigiConversationTable.insert(digiConversationTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every entity in the list is deleted by its id inside one transaction, so either all of the
   * deletes are kept or none are. Ids with no matching row delete nothing, and an empty list
   * leaves the table unchanged.
   */
  @Override
  public void delete(final List<DigiConversationTable> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDigiConversationTable.handleMultiple(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFAv(final boolean isFavourite, final int id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound fresh on each call, so values from an earlier call do not
    // carry over.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFAv.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isFavourite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is released even when the update throws, so the next caller can borrow it
      // again.
      __preparedStmtOfUpdateFAv.release(_stmt);
    }
  }

  @Override
  public void deleteAllHistory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistory.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllHistory.release(_stmt);
    }
  }

  @Override
  public DigiConversationTable getConversationRecord(final String text) {
    final String _sql = "select * from DigiConversationTable where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, and `id = NULL` is never true in SQL, so the method then
    // returns null.
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    __db.assertNotSuspendingTransaction();
    // Passes false for copying the cursor and null for a cancellation signal, so the query is
    // neither copied nor cancellable.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name rather than position, so a changed column order in the table
      // does not break mapping; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
      final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
      final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
      final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
      final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMode");
      final DigiConversationTable _result;
      // Only the first row is read. Any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpInputString;
        if (_cursor.isNull(_cursorIndexOfInputString)) {
          _tmpInputString = null;
        } else {
          _tmpInputString = _cursor.getString(_cursorIndexOfInputString);
        }
        final String _tmpOutputString;
        if (_cursor.isNull(_cursorIndexOfOutputString)) {
          _tmpOutputString = null;
        } else {
          _tmpOutputString = _cursor.getString(_cursorIndexOfOutputString);
        }
        final String _tmpSourceLanCode;
        if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
          _tmpSourceLanCode = null;
        } else {
          _tmpSourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
        }
        final String _tmpDestLanCode;
        if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
          _tmpDestLanCode = null;
        } else {
          _tmpDestLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
        }
        final boolean _tmpIsMe;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChatMode);
        // Any nonzero value counts as true. For example, a stored 2 is read back as isMe = true,
        // and only 0 gives false.
        _tmpIsMe = _tmp != 0;
        _result = new DigiConversationTable(_tmpId,_tmpInputString,_tmpOutputString,_tmpSourceLanCode,_tmpDestLanCode,_tmpIsMe);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in finally, so both happen even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DigiConversationTable>> getAllConversation() {
    final String _sql = "select * from DigiConversationTable";
    // This query object lives as long as the LiveData and is reused on every re-run, so it is not
    // released after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells the tracker which writes trigger a reload, and false means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DigiConversationTable"}, false, new Callable<List<DigiConversationTable>>() {
      @Override
      public List<DigiConversationTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
          final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
          final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
          final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
          final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMode");
          // The row count sizes the list up front; an empty table yields an empty list, not null.
          final List<DigiConversationTable> _result = new ArrayList<DigiConversationTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DigiConversationTable _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpInputString;
            if (_cursor.isNull(_cursorIndexOfInputString)) {
              _tmpInputString = null;
            } else {
              _tmpInputString = _cursor.getString(_cursorIndexOfInputString);
            }
            final String _tmpOutputString;
            if (_cursor.isNull(_cursorIndexOfOutputString)) {
              _tmpOutputString = null;
            } else {
              _tmpOutputString = _cursor.getString(_cursorIndexOfOutputString);
            }
            final String _tmpSourceLanCode;
            if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
              _tmpSourceLanCode = null;
            } else {
              _tmpSourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
            }
            final String _tmpDestLanCode;
            if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
              _tmpDestLanCode = null;
            } else {
              _tmpDestLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
            }
            final boolean _tmpIsMe;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChatMode);
            _tmpIsMe = _tmp != 0;
            _item = new DigiConversationTable(_tmpId,_tmpInputString,_tmpOutputString,_tmpSourceLanCode,_tmpDestLanCode,_tmpIsMe);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<DigiConversationTable> getAllFavItems(final boolean isFavourite) {
    final String _sql = "select * from DigiConversationTable where chatMode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isFavourite ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
      final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
      final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
      final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
      final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMode");
      final List<DigiConversationTable> _result = new ArrayList<DigiConversationTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DigiConversationTable _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpInputString;
        if (_cursor.isNull(_cursorIndexOfInputString)) {
          _tmpInputString = null;
        } else {
          _tmpInputString = _cursor.getString(_cursorIndexOfInputString);
        }
        final String _tmpOutputString;
        if (_cursor.isNull(_cursorIndexOfOutputString)) {
          _tmpOutputString = null;
        } else {
          _tmpOutputString = _cursor.getString(_cursorIndexOfOutputString);
        }
        final String _tmpSourceLanCode;
        if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
          _tmpSourceLanCode = null;
        } else {
          _tmpSourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
        }
        final String _tmpDestLanCode;
        if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
          _tmpDestLanCode = null;
        } else {
          _tmpDestLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
        }
        final boolean _tmpIsMe;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfChatMode);
        // Uses a second temporary because _tmp already holds the bound flag in this method.
        _tmpIsMe = _tmp_1 != 0;
        _item = new DigiConversationTable(_tmpId,_tmpInputString,_tmpOutputString,_tmpSourceLanCode,_tmpDestLanCode,_tmpIsMe);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tells the database that this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
