/*
 * Serves as one of two callbacks, picked by the constructor that built it. apply runs a raw SQL
 * query on a database and reads the cursor into a MetricsSnapshot through MetricsCursorReader. m
 * continues a Remote Config fetch once installation ID and auth token tasks are available, turning
 * failures into ConfigClientException results. The fields are typed Object and cast inside each
 * method, so each method works only on an instance built with the matching argument types.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.b0_2;

import configerrors.ConfigClientException;
import configerrors.ConfigException;
import encoding.EventEncoding;
import installations.InstallationToken;
import metrics.MetricsSnapshot;
import persistence.EventStore;
import persistence.StoreFunction;
import readers.MetricsCursorReader;
import app.ads.daily.MobRequestBox;

import java.util.Date;
import java.util.Map;

// Shared holder for several small callbacks; what each field holds depends on the constructor used.
public final class ConfigFetchTask implements StoreFunction, com.google.android.gms.tasks.a_2 {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;

    public ConfigFetchTask(MobRequestBox owner, AdManager first, String second, String third) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ConfigFetchTask(com.google.firebase.remoteconfig.internal.a_2 owner, com.google.android.gms.tasks.i_2 first,
            com.google.android.gms.tasks.i_2 second, Date third) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The argument order differs from the field order: the query string goes into second and the
     * map into first, which matches how apply reads them.
     */
    public ConfigFetchTask(EventStore owner, String second, Map first, androidx.work.impl.constraints.trackers.f_2 third) {
        this.owner = owner;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public Object apply(Object obj) {
        // These casts assume the EventStore constructor; an instance built otherwise throws
        // ClassCastException here.
        String query = (String) this.second;
        Map map = (Map) this.first;
        androidx.work.impl.constraints.trackers.f_2 builder = (androidx.work.impl.constraints.trackers.f_2) this.third;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        EventStore store = (EventStore) this.owner;
        EventEncoding encoding = EventStore.DEFAULT_ENCODING;
        // The query is run with an empty bind-argument array, so the query string must be complete
        // with no placeholders.
        return (MetricsSnapshot) EventStore.withCursor(database.rawQuery(query, new String[0]), new MetricsCursorReader(store, map, builder));
    }

    @Override
    public Object m(com.google.android.gms.tasks.i_2 task) {
        com.google.firebase.remoteconfig.internal.a_2 handler = (com.google.firebase.remoteconfig.internal.a_2) this.owner;
        // Calling getClass throws NullPointerException when owner is null, before any task is
        // inspected.
        handler.getClass();
        com.google.android.gms.tasks.i_2 idTask = (com.google.android.gms.tasks.i_2) this.first;
        // The ID task is checked before the token task. If it fails, its g() value is wrapped in a
        // ConfigClientException and the token is never read.
        if (!idTask.j()) {
            return com.google.android.gms.tasks.l_2.d(new ConfigClientException("Firebase Installations failed to get installation ID for fetch.", idTask.g()));
        }
        com.google.android.gms.tasks.i_2 tokenTask = (com.google.android.gms.tasks.i_2) this.second;
        if (!tokenTask.j()) {
            return com.google.android.gms.tasks.l_2.d(new ConfigClientException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.g()));
        }
        try {
            // The installation ID string, the token's token field and the Date from third are
            // passed together to handler.a.
            com.google.firebase.remoteconfig.internal.a_2.a_3 response = handler.a((String) idTask.h(), ((InstallationToken) tokenTask.h()).token, (Date) this.third);
            // A nonzero response.a returns the response through l_2.e straight away; only zero
            // goes on to chain further work on response.b.
            return response.a != 0 ? com.google.android.gms.tasks.l_2.e(response) : handler.e_3.c(response.b).l(handler.c, new b0_2(response));
        } catch (ConfigException e) {
            // A ConfigException from handler.a becomes a result through l_2.d, the same path as
            // the two early checks, rather than escaping the method.
            return com.google.android.gms.tasks.l_2.d(e);
        }
    }
}
