/*
 * Stores itself as the process-wide instance, fills the shared AdManager with one state per
 * AdPosition from a raw JSON resource, and then starts the Mobile Ads SDK. Ad states are therefore
 * in place before MobileAds.initialize is called, and InstanceProvider returns this object once
 * onCreate has begun.
 */
package com.mirezo.lorlerio;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.ads.daily.AdPosition;
import app.ads.daily.MobRequestBox;
import kotlin.io.ByteStreamsKt;
import unnamed.AdManager;

/** The application. Code without a context of its own reaches it through InstanceProvider. */
public class AppLauncher extends Application {
    private static AppLauncher instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so InstanceProvider returns this from here on; before this line,
        // InstanceProvider returns null.
        instance = this;
        AdManager ads = AdManager.companion.getInstance();
        ads.context = this;
        loadAdConfig(ads);
        MobileAds.initialize(this);
    }

    /**
     * One MobRequestBox per AdPosition from res/raw/ad_config.json: per position its unit ids (tried
     * in order), retry, daily show and click limits, and show ("on", "refer" or "off").
     */
    private void loadAdConfig(AdManager ads) {
        try (InputStream in = getResources().openRawResource(R.raw.ad_config)) {
            // The whole resource is read into memory and decoded as UTF-8 before parsing.
            JSONObject config = new JSONObject(new String(ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8));
            for (AdPosition position : AdPosition.values()) {
                // getJSONObject throws for a missing name, so every enum constant needs an entry
                // named exactly like it. The failure surfaces below as IllegalStateException and
                // stops onCreate.
                JSONObject entry = config.getJSONObject(position.name());
                JSONArray idArray = entry.getJSONArray("ids");
                List<String> ids = new ArrayList<>();
                for (int i = 0; i < idArray.length(); i++) {
                    ids.add(idArray.getString(i));
                }
                // mask 0x98: state IDLE, no cached ad, cache time 0
                ads.adStates.put(position.ordinal(), new MobRequestBox(position, ids, entry.getInt("retry"), null, null,
                        entry.getInt("shows"), entry.getInt("clicks"), 0L, entry.getString("show"), 0x98));
            }
        } catch (IOException | JSONException e) {
            // A bad or incomplete config stops the application from starting, instead of running
            // with positions missing.
            throw new IllegalStateException("bad ad configuration", e);
        }
    }

    public static final class InstanceProvider {
        private InstanceProvider() {
        }

        public static AppLauncher getInstance() {
            return instance;
        }
    }
}
