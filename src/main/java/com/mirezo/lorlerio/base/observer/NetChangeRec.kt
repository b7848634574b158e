/*
 * On each connectivity broadcast, stored error logs are handed to DeviceReporter when a network is
 * available, and from the second broadcast on a network tip notification is shown. The skip flag
 * lives in the companion object, so all receiver instances share it for the life of the process.
 */
package com.mirezo.lorlerio.base.observer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log
import com.mirezo.lorlerio.data.AppDatabase
import app.notify.TipsNotifier
import org.json.JSONObject
import app.router.RouterTarget
import unnamed.DeviceReporter

class NetChangeRec : BroadcastReceiver(){


    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        if (info != null && info.isAvailable){

            // Hand up to five stored error logs to the reporter
            Log.e("BOOSTER-MT", "resume error log")
            val list = AppDatabase.db.logData().getLogs()
            for (data in list) {
                // Each row's stored text is parsed back into a JSONObject; text that isn't valid
                // JSON makes the constructor throw out of onReceive.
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
