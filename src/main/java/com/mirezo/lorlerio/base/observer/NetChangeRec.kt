package com.mirezo.lorlerio.base.observer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log
import androidx.room.RoomSQLiteQuery
import com.mirezo.lorlerio.data.AppDatabase
import com.mirezo.lorlerio.data.LogErrorData
import app.notify.TipsNotifier
import org.json.JSONObject
import app.router.RouterTarget
import u.b_2
import u.c_2
import unnamed.DeviceReporter

class NetChangeRec : BroadcastReceiver(){


    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        // Stored logs are handed over only when a network is active and available, but the
        // notification step below runs either way.
        if (info != null && info.isAvailable){

            // Hand up to five stored error logs to the reporter
            Log.e("BOOSTER-MT", "resume error log")
            // Has no bind arguments. Each broadcast reads at most five rows, in no set order.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM log_item limit 5", 0)
            AppDatabase.db.assertNotSuspendingTransaction()
            val cursor = c_2.p(AppDatabase.db, query, false, null)
            val list = try {
                val logIdIndex = b_2.d(cursor, "logID")
                val jsonObjIndex = b_2.d(cursor, "jsonObj")
                val result = ArrayList<LogErrorData>(cursor.count)
                while (cursor.moveToNext()) {
                    val logID: String? = if (cursor.isNull(logIdIndex)) null else cursor.getString(logIdIndex)
                    val jsonObj: String? = if (cursor.isNull(jsonObjIndex)) null else cursor.getString(jsonObjIndex)
                    // Both columns are non-null in the entity, so a null read here throws and no
                    // rows are reported.
                    result.add(LogErrorData(logID!!, jsonObj!!))
                }
                result
            } finally {
                // Runs even when reading fails, so the cursor and query are always freed.
                cursor.close()
                query.release()
            }
            for (data in list) {
                DeviceReporter.reportLog(JSONObject(data.jsonObj), data.logID, 0)
            }

        }
        // The first broadcast received is skipped
        if ( firstReceive ) {
            firstReceive = false;
        } else {
            try{
                TipsNotifier(context).showNotification(RouterTarget.NET,null)
            }catch (e:Exception){}
        }
    }


    companion object {

        private var firstReceive = true

    }

}
