/*
 * Room implementation of AppDatabase for schema version 1, with one table, log_item, holding a
 * text key logID and a text jsonObj. createOpenHelper supplies a delegate that Room calls to
 * create, validate, open and drop the table, then wraps it in the configured SQLite open helper.
 * logData() lazily creates one LogDao per database instance, and clearAllTables empties log_item
 * and compacts the file.
 */
package com.mirezo.lorlerio.data;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import daoimpl.LogDao;
import daos.LogDataDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int DEFAULT_VALUE;
    /**
     * Volatile so that a LogDao published inside the synchronized block in logData() is seen fully
     * built by threads that read it without the lock.
     */
    public volatile LogDataDao logDataDao;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
                    @Override // androidx.room.RoomOpenHelper.Delegate
                    public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                        DBUtil.dropFtsSyncTriggers(db);
                    }

                    @Override // androidx.room.RoomOpenHelper.Delegate
                    public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                        // logID is the primary key, so two rows can't share an id, and neither
                        // column accepts NULL.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `log_item` (`logID` TEXT NOT NULL, `jsonObj` TEXT NOT NULL, PRIMARY KEY(`logID`))");
                        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // Stores the schema identity hash, the same value passed as the first hash
                        // to RoomOpenHelper below, which Room compares on each open to detect a
                        // schema that doesn't match this code.
                        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '45187978712f83b45034502496b8077b')");
                    }

                    @Override // androidx.room.RoomOpenHelper.Delegate
                    public void onOpen(@NonNull SupportSQLiteDatabase db) {
                AppDatabase_Impl appDatabase_Impl = AppDatabase_Impl.this;
                // Stores the opened handle on this instance before the invalidation tracker is set
                // up and each registered callback's onOpen runs in list order.
                appDatabase_Impl.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `log_item`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Describes the expected columns: name, SQL type, not-null flag, then position in
                // the primary key (1 for logID, 0 for jsonObj, which isn't part of it).
                HashMap columns = new HashMap(2);
                columns.put("logID", new TableInfo.Column("logID","TEXT",true,1,null,1));
                columns.put("jsonObj", new TableInfo.Column("jsonObj","TEXT",true,0,null,1));
                TableInfo expected = new TableInfo("log_item",columns,new HashSet(0),new HashSet(0));
                // Reads the table as it actually exists on disk; equals compares columns, foreign
                // keys and indices.
                TableInfo existing = TableInfo.read(db,"log_item");
                if (expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // On a mismatch both schemas go into the message, so the reported failure shows
                // exactly which column differs.
                return new RoomOpenHelper.ValidationResult(false,"log_item(com.mirezo.lorlerio.data.LogErrorData).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        },"45187978712f83b45034502496b8077b","d0ed52c441e57140f8a6594af80a63c2");
        Context context = config.context;
        String name = config.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
        // The factory from the configuration builds the helper with openHelper as its callback, so
        // the delegate above runs on create, upgrade and open.
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        // Only log_item is tracked, with no shadow tables and no views, so observers hear about
        // changes to that one table.
        return new InvalidationTracker(this,new HashMap(0),new HashMap(0),"log_item");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `log_item`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so it happens even if the DELETE failed; a full checkpoint copies
            // write-ahead-log pages into the main file so VACUUM can reclaim space, and the cursor
            // is closed at once because only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                // VACUUM rebuilds the file to release freed space; it is skipped inside a
                // transaction.
                db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public Map getRequiredTypeConverters() {
        HashMap converters = new HashMap();
        converters.put(LogDataDao.class,Collections.emptyList());
        return converters;
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs or auto-migrations are declared, matching a schema still at
        // version 1.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public List getAutoMigrations(@NonNull Map autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override // com.mirezo.lorlerio.data.AppDatabase
    public LogDataDao logData() {
        LogDataDao result;
        // Fast path without locking once the DAO exists; the synchronized block re-checks, so two
        // first callers still create only one LogDao.
        if (this.logDataDao != null) {
            return this.logDataDao;
        }
        synchronized (this){
            if (this.logDataDao == null) {
                this.logDataDao = new LogDao(this, 1);
            }
            result = this.logDataDao;
        }
        return result;
    }
}
