/*
 * Builds the SQLite open helper that creates the three tables at schema version 1 and writes the
 * identity hash digi-1. On each open it keeps the database handle and starts invalidation tracking
 * over the names in TABLES. The DAO accessors each build their DAO once per database object and
 * return that same instance afterwards. clearAllTables empties every table in TABLES in one
 * transaction. Dropping, clearing and the tracker all read TABLES, so a new table has to be listed
 * there as well as created in createAllTables.
 */
package com.example.bangladigital.digitaldataDigital.digiroomDigital;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.bangladigital.digitaldataDigital.digiroomDigital.digideoDigital.DigitalConversationTblDao;
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digideoDigital.DigitalConversationTblDao_Impl;
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digideoDigital.DigitalFavoriteTblDAO;
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digideoDigital.DigitalFavoriteTblDAO_Impl;
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digideoDigital.DigitalTranslationTblDAO;
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digideoDigital.DigitalTranslationTblDAO_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * Written in the form of Room's generated database class. The tables follow the SQL of the three
 * DAO implementations: the conversation table keeps isMe in column chatMode.
 */
public final class DigiMyDatabase_Impl extends DigiMyDatabase {
    /**
     * Names must match the CREATE TABLE statements, because clearAllTables runs a DELETE on each
     * one and the tracker watches these tables for changes.
     */
    private static final String[] TABLES = {"DigiConversationTable", "DigiTranslationTable", "DigiFavoriteTable"};

    /**
     * volatile lets a thread that reads the field outside the lock see a DAO that another thread
     * built inside the synchronized block.
     */
    private volatile DigitalConversationTblDao _conversationTblDao;

    private volatile DigitalTranslationTblDAO _translationTblDao;

    private volatile DigitalFavoriteTblDAO _favoriteTblDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // 1 is the schema version given to SQLite. createAllTables runs only when the file is
        // first created, so on an existing install, tables already present keep their old columns.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `DigiConversationTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputString` TEXT, `outputString` TEXT, `sourceLanCode` TEXT, `destLanCode` TEXT, `chatMode` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `DigiTranslationTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputString` TEXT, `outputString` TEXT, `sourceLanCode` TEXT, `destLanCode` TEXT, `isFavorite` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `DigiFavoriteTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputString` TEXT, `outputString` TEXT, `sourceLanCode` TEXT, `destLanCode` TEXT, `isFavorite` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored hash equals the identity hash passed to RoomOpenHelper below, so
                // reopening an existing file finds the identity it expects.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'digi-1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops only the app tables and leaves room_master_table. RoomOpenHelper calls
                // this before recreating the schema.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the open handle for RoomDatabase, then sets up the invalidation tracker on
                // the same connection. The tracker is what the DAOs' LiveData queries use to learn
                // of changes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "digi-1", "digi-1");
        // The file name and the helper factory both come from the builder configuration passed to
        // this method.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views, so only the TABLES names are observed
        // for changes.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread. The writable database is opened before the
        // transaction begins.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            for (String table : TABLES) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            // Without this mark, endTransaction rolls back. If any DELETE throws, the finally
            // block ends the transaction unmarked, and no table is emptied.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public DigitalConversationTblDao conversationTblDao() {
        // The unlocked check skips the lock once the DAO exists. The second check, under the lock,
        // stops two threads that both saw null from building two DAOs.
        if (_conversationTblDao == null) {
            synchronized (this) {
                if (_conversationTblDao == null) {
                    _conversationTblDao = new DigitalConversationTblDao_Impl(this);
                }
            }
        }
        return _conversationTblDao;
    }

    @Override
    public DigitalTranslationTblDAO translationTblDao() {
        // Same double-checked pattern as conversationTblDao, giving one DAO per database object.
        if (_translationTblDao == null) {
            synchronized (this) {
                if (_translationTblDao == null) {
                    _translationTblDao = new DigitalTranslationTblDAO_Impl(this);
                }
            }
        }
        return _translationTblDao;
    }

    @Override
    public DigitalFavoriteTblDAO favoriteTblDao() {
        // Same double-checked pattern, built on first use.
        if (_favoriteTblDao == null) {
            synchronized (this) {
                if (_favoriteTblDao == null) {
                    _favoriteTblDao = new DigitalFavoriteTblDAO_Impl(this);
                }
            }
        }
        return _favoriteTblDao;
    }
}
