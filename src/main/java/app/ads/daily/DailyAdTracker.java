/*
 * Enforces daily ad limits kept in shared preferences. Each position's click and show counts are
 * stored as a JSON string under a key built from the position name, beside two running int totals.
 * recordClick and recordShow read, bump and write back both the position record and the matching
 * total. canShow reads them and refuses once a total reaches its cap or the position's counts
 * reach its slot's limits. Counts stay per day only when resetIfNewDay runs before these, because
 * it is the only step here that clears them.
 */
package app.ads.daily;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.widget.t_2;

import kotlin.LazyKt;

import com.google.gson.Gson;

import java.util.Calendar;

import kotlin.Lazy;

public abstract class DailyAdTracker {

    public final static DailyAdTracker Companion = null;

    /**
     * Once the day's total shows reach this value, canShow refuses every position until the
     * stored day changes.
     */
    public static int maxShows = 83;

    /**
     * Once the day's total clicks reach this value, canShow refuses every position in the same
     * way.
     */
    public static int maxClicks = 20;

    /**
     * Built on first use by DailyPrefsHolder; every read and write in this class goes through this
     * one preference file.
     */
    public final static Lazy dataStorage = LazyKt.lazy(DailyPrefsHolder.INSTANCE);

    /**
     * One shared Gson, built on first use by GsonProvider and reused for every parse and write.
     */
    public final static Lazy gsonLazy = LazyKt.lazy(GsonProvider.INSTANCE);

    // Checks the daily totals first, then the stored counts of the request's position
    public static final boolean canShow(MobRequestBox box) {
        // Only recordShow raises this total, so with the cap at 83 the 83rd recorded show makes
        // every later call return false.
        if (getDataStorage().getInt("daily-totalS", 0) >= DailyAdTracker.maxShows)
        {
            Log.e("<<AD>>", "<CHECK><" + box.position + "> ban " + DailyAdTracker.maxShows);
            return false;
        }
        if (getDataStorage().getInt("daily-totalC", 0) >= DailyAdTracker.maxClicks)
        {
            Log.e("<<AD>>", "<CHECK><" + box.position + "> ban " + DailyAdTracker.maxClicks);
            return false;
        }
        // A position never recorded loads as an empty string, which Gson parses to null, so it is
        // allowed below.
        ADData localADData = getGson().fromJson(DailyAdTracker.loadData(box.position), ADData.class);
        if (localADData == null)
        {
            return true;
        }
        // Both counts must stay under the slot's limits: with loadCount 3 and loadStatus 5, stored
        // clicks 2 and shows 5 are refused on shows.
        boolean allowed = (localADData.clicks < box.loadCount) && (localADData.shows < box.loadStatus);
        if (!allowed)
        {
            Log.e("<<AD>>", "<CHECK><" + box.position + "> ban " + localADData.clicks + ' ' + localADData.shows);
        }
        return allowed;
    }

    public static final SharedPreferences getDataStorage() {
        return (SharedPreferences) dataStorage.getValue();
    }

    public static final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    /**
     * Gives back an empty string when nothing is stored, so callers get a non-null string to
     * parse.
     */
    public static final String loadData(AdPosition paramPosition) {
        String str = "";
        SharedPreferences localObject = getDataStorage();
        String key = "daily-p-";
        key = t_2.n(key, paramPosition.name());
        String value = localObject.getString(key, str);
        if (value == null)
        {
            value = "";
        }
        return value;
    }

    /**
     * Clears every count and total whenever the stored day differs from today. A missing
     * stamp reads as 0.
     */
    public static final void resetIfNewDay()
    {
        Calendar localObject1 = Calendar.getInstance();
        Calendar localObject2 = Calendar.getInstance();
        // The stored stamp is the time of the last reset, compared below by calendar day in the
        // device's default time zone.
        localObject2.setTimeInMillis(getDataStorage().getLong("daily_new_d", 0L));
        // Year is compared as well as day of year, so the same day number in another year still
        // counts as a new day.
        if (localObject2.get(Calendar.DAY_OF_YEAR) != localObject1.get(Calendar.DAY_OF_YEAR) || localObject2.get(Calendar.YEAR) != localObject1.get(Calendar.YEAR))
        {
            SharedPreferences.Editor editor = getDataStorage().edit();
            editor.clear();
            editor.apply();
            // The stamp goes in after the clear, in its own edit, so it survives the wipe.
            editor = getDataStorage().edit();
            // Later calls on the same day see a matching stamp and skip the reset.
            editor.putLong("daily_new_d", System.currentTimeMillis());
            editor.apply();
        }
    }

    public static final void saveData(AdPosition paramPosition, String data) {
        SharedPreferences.Editor localObject = getDataStorage().edit();
        localObject.putString(t_2.n("daily-p-", paramPosition.name()), data);
        localObject.apply();
    }

    public static final void recordClick(AdPosition paramPosition)
    {
        // A missing record starts at one click and no shows; an existing one gains one click.
        ADData addata = getGson().fromJson(loadData(paramPosition), ADData.class);
        String localObject2;
        if (addata == null)
        {
            localObject2 = getGson().toJson(new ADData(paramPosition, 1, 0));
        }
        else
        {
            Gson gson = getGson();
            addata.clicks++;
            localObject2 = gson.toJson(addata);
        }
        saveData(paramPosition, localObject2);
        // The click total grows by one on every call, whatever the position; canShow compares it
        // with maxClicks.
        int i = getDataStorage().getInt("daily-totalC", 0);
        SharedPreferences.Editor editor = getDataStorage().edit();
        editor.putInt("daily-totalC", i + 1);
        editor.apply();
        Log.e("<<AD>>", "<C><" + paramPosition + "> " + localObject2);
    }

    public static final void recordShow(AdPosition paramPosition)
    {
        // Mirrors recordClick: a missing record starts at no clicks and one show, and the show
        // total gains one.
        ADData addata = getGson().fromJson(loadData(paramPosition), ADData.class);
        String localObject2;
        if (addata == null)
        {
            localObject2 = getGson().toJson(new ADData(paramPosition, 0, 1));
        }
        else
        {
            Gson gson = getGson();
            addata.shows++;
            localObject2 = gson.toJson(addata);
        }
        saveData(paramPosition, localObject2);
        int i = getDataStorage().getInt("daily-totalS", 0);
        SharedPreferences.Editor editor = getDataStorage().edit();
        editor.putInt("daily-totalS", i + 1);
        editor.apply();
        Log.e("<<AD>>", "<S><" + paramPosition + "> " + localObject2);
    }
}
