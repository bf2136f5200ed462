/*
 * Carries out the DigitalFavoriteTblDAO contract on a Room database for the DigiFavoriteTable
 * table. The constructor builds reusable insert and delete adapters plus two shared statements.
 * Each write method wraps its work in its own transaction and commits only if no exception
 * escapes. The reads map cursor rows by column name into DigiFavoriteTable objects by assigning
 * fields directly. getAllFavorite returns LiveData that reloads after changes to the table, while
 * the other reads run once on the calling thread.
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

import com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital.DigiFavoriteTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DigitalFavoriteTblDAO_Impl implements DigitalFavoriteTblDAO {
  /**
   * The database that every adapter, shared statement and query in this class is tied to.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert; binds all six columns from the entity's public fields.
   */
  private final EntityInsertionAdapter<DigiFavoriteTable> __insertionAdapterOfDigiFavoriteTable;

  /**
   * Shared by both delete overloads; only the entity's id is bound.
   */
  private final EntityDeletionOrUpdateAdapter<DigiFavoriteTable> __deletionAdapterOfDigiFavoriteTable;

  /**
   * Compiled once and lent out per call with acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFAv;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavorite;

  public DigitalFavoriteTblDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDigiFavoriteTable = new EntityInsertionAdapter<DigiFavoriteTable>(__db) {
      @Override
      protected String createQuery() {
        // A zero id is turned into NULL by nullif, so an integer primary key gets a fresh row id.
        // A nonzero id that already exists is replaced because of OR REPLACE.
        return "INSERT OR REPLACE INTO `DigiFavoriteTable` (`id`,`inputString`,`outputString`,`sourceLanCode`,`destLanCode`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, DigiFavoriteTable value) {
        // Bind positions 1 to 6 match the column order in the INSERT text above.
        statement.bindLong(1, value.id);
        // A null field is bound with bindNull; an empty string is still bound as a string.
        if (value.inputString == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.inputString);
        }
        if (value.outputString == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.outputString);
        }
        if (value.sourceLanCode == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.sourceLanCode);
        }
        if (value.destLanCode == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.destLanCode);
        }
        final int _tmp;
        // isFavorite is stored as 1 or 0.
        _tmp = value.isFavorite ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfDigiFavoriteTable = new EntityDeletionOrUpdateAdapter<DigiFavoriteTable>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id alone, so a stale entity whose other fields differ still deletes the row
        // with its id.
        return "DELETE FROM `DigiFavoriteTable` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, DigiFavoriteTable value) {
        statement.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfUpdateFAv = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update DigiFavoriteTable set isFavorite=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete  from DigiFavoriteTable";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DigiFavoriteTable digiFavoriteTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDigiFavoriteTable.insert(digiFavoriteTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DigiFavoriteTable digiFavoriteTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDigiFavoriteTable.handle(digiFavoriteTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends DigiFavoriteTable> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDigiFavoriteTable.handleMultiple(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFAv(final boolean isFavourite, final int id) {
    __db.assertNotSuspendingTransaction();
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
      // Handing the statement back in finally keeps it usable by later calls even after a failed
      // update.
      __preparedStmtOfUpdateFAv.release(_stmt);
    }
  }

  @Override
  public void deleteAllFavorite() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavorite.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllFavorite.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DigiFavoriteTable>> getAllFavorite() {
    final String _sql = "select * from DigiFavoriteTable";
    // Acquired once per LiveData and kept for every reload, so it is released in finalize below
    // rather than after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"DigiFavoriteTable"}, false, new Callable<List<DigiFavoriteTable>>() {
      @Override
      public List<DigiFavoriteTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
          final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
          final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
          final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          // Capacity comes from the row count; no rows gives an empty list.
          final List<DigiFavoriteTable> _result = new ArrayList<DigiFavoriteTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DigiFavoriteTable _item;
            // Each row becomes a new object built with the no-argument constructor, then filled
            // field by field.
            _item = new DigiFavoriteTable();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfInputString)) {
              _item.inputString = null;
            } else {
              _item.inputString = _cursor.getString(_cursorIndexOfInputString);
            }
            if (_cursor.isNull(_cursorIndexOfOutputString)) {
              _item.outputString = null;
            } else {
              _item.outputString = _cursor.getString(_cursorIndexOfOutputString);
            }
            if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
              _item.sourceLanCode = null;
            } else {
              _item.sourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
            }
            if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
              _item.destLanCode = null;
            } else {
              _item.destLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Nonzero means true; for example, a stored 1 gives isFavorite = true and 0 gives
            // false.
            _item.isFavorite = _tmp != 0;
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
  public List<DigiFavoriteTable> getAllFavItems(final boolean isFavourite) {
    final String _sql = "select * from DigiFavoriteTable where isFavorite=?";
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
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final List<DigiFavoriteTable> _result = new ArrayList<DigiFavoriteTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DigiFavoriteTable _item;
        _item = new DigiFavoriteTable();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfInputString)) {
          _item.inputString = null;
        } else {
          _item.inputString = _cursor.getString(_cursorIndexOfInputString);
        }
        if (_cursor.isNull(_cursorIndexOfOutputString)) {
          _item.outputString = null;
        } else {
          _item.outputString = _cursor.getString(_cursorIndexOfOutputString);
        }
        if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
          _item.sourceLanCode = null;
        } else {
          _item.sourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
        }
        if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
          _item.destLanCode = null;
        } else {
          _item.destLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
        }
        final int _tmp_1;
        // The name _tmp_1 avoids clashing with _tmp, which holds the bound flag.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _item.isFavorite = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the query object are freed here, even when reading a row fails.
      _statement.release();
    }
  }

  @Override
  public DigiFavoriteTable getFavoriteRecord(final Integer text) {
    final String _sql = "select * from DigiFavoriteTable where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the WHERE clause match nothing, so a null argument always yields null.
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, text);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
      final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
      final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
      final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final DigiFavoriteTable _result;
      // moveToFirst is false on an empty result, which selects the null return below.
      if(_cursor.moveToFirst()) {
        _result = new DigiFavoriteTable();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfInputString)) {
          _result.inputString = null;
        } else {
          _result.inputString = _cursor.getString(_cursorIndexOfInputString);
        }
        if (_cursor.isNull(_cursorIndexOfOutputString)) {
          _result.outputString = null;
        } else {
          _result.outputString = _cursor.getString(_cursorIndexOfOutputString);
        }
        if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
          _result.sourceLanCode = null;
        } else {
          _result.sourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
        }
        if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
          _result.destLanCode = null;
        } else {
          _result.destLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        _result.isFavorite = _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed to map this table.
    return Collections.emptyList();
  }
}
