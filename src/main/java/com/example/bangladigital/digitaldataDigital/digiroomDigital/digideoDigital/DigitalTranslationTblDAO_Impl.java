/*
 * Reads and writes DigiTranslationTable rows in SQLite through a RoomDatabase. Inserts and deletes
 * go through entity adapters that bind an object's fields, while the favourite update and the
 * clear-all delete use reusable shared statements. The three reads bind their arguments, walk a
 * cursor and copy each column into a new DigiTranslationTable. Every write first checks that no
 * suspending transaction is open and then runs in its own transaction, so if it throws,
 * endTransaction rolls it back. isFavorite is stored as 1 or 0 and read back as true for any
 * non-zero value, and the one LiveData read re-runs whenever the table is written.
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

import com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DigitalTranslationTblDAO_Impl implements DigitalTranslationTblDAO {

    /**
     * The database every statement and query here runs against; it also owns the transactions and
     * the invalidation tracker that getAllTranslations relies on.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfDigiTranslationTable;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDigiTranslationTable;

    /**
     * Each shared statement is compiled once and handed out by acquire(); whoever takes it must
     * release() it, which updateFAv and deleteAllHistory do in an outer finally.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateFAv;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistory;

    public DigitalTranslationTblDAO_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDigiTranslationTable = new EntityInsertionAdapter<DigiTranslationTable>(__db) {
            @Override
            protected void bind(SupportSQLiteStatement statement, DigiTranslationTable value) {
                // The bind order must match the placeholder order in createQuery: id, inputString,
                // outputString, sourceLanCode, destLanCode, isFavorite.
                statement.bindLong(1, value.id);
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
                // isFavorite is stored as an integer, so true binds 1 and false binds 0.
                final int _tmp;
                _tmp = value.isFavorite ? 1 : 0;
                statement.bindLong(6, _tmp);
            }

            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, leaving the key for the database to
                // choose, and OR REPLACE makes a row that clashes on a key replace the existing
                // one instead of failing. For example, an entity with id 0 is added as a new row,
                // while one with id 7 overwrites an existing row 7.
                return "INSERT OR REPLACE INTO `DigiTranslationTable` (`id`,`inputString`,`outputString`,`sourceLanCode`,`destLanCode`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfDigiTranslationTable = new EntityDeletionOrUpdateAdapter<DigiTranslationTable>(__db) {
            @Override
            protected void bind(SupportSQLiteStatement statement, DigiTranslationTable value) {
                // Only the id is bound, so a delete matches on id alone and the object's other
                // fields play no part.
                statement.bindLong(1, value.id);
            }

            @Override
            protected String createQuery() {
                return "DELETE FROM `DigiTranslationTable` WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfUpdateFAv = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The first placeholder is the favourite flag and the second the row id; updateFAv
                // binds them in that order.
                final String _query = "update DigiTranslationTable SET isFavorite=? where id=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllHistory = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row goes, favourites included.
                final String _query = "delete  from DigiTranslationTable";
                return _query;
            }
        };
    }

    @Override
    public long insert(final DigiTranslationTable translationTable) {
        // Checks that no suspending transaction is in progress before this blocking write starts.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id produced by the insert; setTransactionSuccessful runs only after
            // it succeeds, so an exception here leaves endTransaction to roll back.
            long _result = __insertionAdapterOfDigiTranslationTable.insertAndReturnId(translationTable);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final List<? extends DigiTranslationTable> translationTables) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple binds and runs the delete once per element, and all of them share
            // this one transaction, so either every matching row is removed or, on an exception,
            // none is.
            __deletionAdapterOfDigiTranslationTable.handleMultiple(translationTables);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateFAv(final Boolean isFavorite, final int id) {
        __db.assertNotSuspendingTransaction();
        // The shared statement keeps its old bindings until they are overwritten below, so both
        // placeholders are bound each call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFAv.acquire();
        int _argIndex = 1;
        final Integer _tmp;
        // A null Boolean binds SQL NULL rather than 0; true binds 1 and false binds 0.
        if(isFavorite == null) {
            _tmp = null;
        } else {
            _tmp = isFavorite ? 1 : 0;
        }
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        // If no row has this id, the update changes nothing and raises no error.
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
            // Releasing in the outer finally hands the statement back even when the transaction
            // throws.
            __preparedStmtOfUpdateFAv.release(_stmt);
        }
    }

    @Override
    public void deleteAllHistory() {
        __db.assertNotSuspendingTransaction();
        // Follows the same acquire, transaction and release pattern as updateFAv, with no
        // arguments to bind.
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
    public List<DigiTranslationTable> getAllFavItems(boolean isFav) {
        final String _sql = "select * from DigiTranslationTable where isFavorite=?";
        // Takes a pooled query object sized for one argument; the finally block below puts it back
        // in the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp = isFav ? 1 : 0;
        // The flag is bound as 1 or 0, the same way insert stores it. In SQL, a row whose flag
        // column holds NULL matches neither value.
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        // Runs the query straight away on this thread; false skips copying the cursor into memory,
        // and null means there is no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop, and
            // getColumnIndexOrThrow throws if a column is missing.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
            final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
            final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
            final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            // The list is sized to the row count, so an empty result gives an empty list, never
            // null.
            final List<DigiTranslationTable> _result = new ArrayList<DigiTranslationTable>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DigiTranslationTable _item;
                _item = new DigiTranslationTable();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                // NULL in a text column stays null on the object rather than becoming an empty
                // string.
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
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
                // Any non-zero value reads as true, so 1 gives true and 0 gives false.
                _item.isFavorite = _tmp_1 != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to its pool whether the mapping succeeds
            // or throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public DigiTranslationTable getTranslationRecord(final Integer id) {
        final String _sql = "select * from DigiTranslationTable where id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and since "id = NULL" matches no row in SQL, the method then
        // returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, id);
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
            final DigiTranslationTable _result;
            // Only the first row is read; when nothing matches, the result is null rather than an
            // exception.
            if(_cursor.moveToFirst()) {
                _result = new DigiTranslationTable();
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

    @Override
    public LiveData getAllTranslations() {
        final String _sql = "select * from DigiTranslationTable";
        // This query object is acquired once and reused on every re-run of the callable, so unlike
        // the other reads it is not released after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData watches DigiTranslationTable and calls the callable again after a write to
        // that table; false means the query does not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"DigiTranslationTable"}, false, new Callable<List<DigiTranslationTable>>() {
            @Override
            public List<DigiTranslationTable> call() {
                // Runs each time the LiveData refreshes. Only the cursor is closed here, because
                // the statement has to survive for the next run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
                    final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
                    final int _cursorIndexOfSourceLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanCode");
                    final int _cursorIndexOfDestLanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanCode");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final List<DigiTranslationTable> _result = new ArrayList<DigiTranslationTable>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DigiTranslationTable _item;
                        _item = new DigiTranslationTable();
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
                // The pooled statement goes back only when this callable object is finalized.
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list, since every column is bound and read as a plain long, int or string
     * with no converter in between.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }


}
