/*
 * Declares the Room database whose only entity is LogErrorData and builds one shared instance in
 * the static initializer, so the database named log_db is configured the first time the class
 * loads, using the context from AppLauncher.InstanceProvider; callers then reach the table through
 * db.logData().
 */
package com.mirezo.lorlerio.data;

import androidx.room.Database;
import androidx.room.Room;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.RoomDatabase;

import com.mirezo.lorlerio.AppLauncher;

import daos.LogDataDao;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

@Database(entities = LogErrorData.class, version = 1)
public abstract class AppDatabase extends RoomDatabase {

    public abstract LogDataDao logData();

    public static final Companion Companion = new Companion(null);


    public static final AppDatabase db;


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {

        }

    }

    static {

        RoomDatabase.Builder builder = Room.databaseBuilder(AppLauncher.InstanceProvider.getInstance(), AppDatabase.class, "log_db");
        // Without this, Room throws when a query runs on the main thread.
        builder.allowMainThreadQueries();
        // Each task handed to this executor runs in its own coroutine
        builder.setQueryExecutor(runnable -> androidx.appcompat.graphics.drawable.a_2.k(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), null, 0, new RunOnceCoroutine(runnable, null), 3, null));
        db = (AppDatabase) builder.build();
    }

}
