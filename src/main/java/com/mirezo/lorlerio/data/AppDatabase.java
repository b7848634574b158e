package com.mirezo.lorlerio.data;

import androidx.appcompat.app.z_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.RoomDatabase;

import com.mirezo.lorlerio.AppLauncher;

import daos.LogDataDao;

import kotlinx.coroutines.h0_2;

import u.c_2;

/**
 * Room database with a single DAO accessor; the static block below creates the one shared
 * instance.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract LogDataDao logData();

    public static final Companion Companion = new Companion(null);


    public static final AppDatabase db;


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {

        }

    }

    static {

        // Built once, when the class first loads, so every caller shares the same database stored
        // in the file "log_db".
        RoomDatabase.Builder run = s.b_2.b(AppLauncher.InstanceProvider.getInstance(), AppDatabase.class, "log_db");
        run.h = true;
        // Each task handed to this executor runs in its own coroutine
        run.e = (runnable -> androidx.appcompat.graphics.drawable.a_2.k(c_2.a(h0_2.b.plus(z_2.a(null, 1))), null, 0, new RunOnceCoroutine(runnable, null), 3, null));
        db = ((AppDatabase) run.b());
    }

}
