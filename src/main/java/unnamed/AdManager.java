/*
 * Loads interstitial and native ads for each ad position and reports ad revenue. It keeps one
 * MobRequestBox per position in a SparseArray keyed by the position's ordinal. requestAd checks
 * the daily reset, loading state, show setting and cached-ad age, then marks the box LOADING and
 * calls startLoad at index 0. startLoad and loadNativeAd take the ad unit id at the given index
 * and pass the outcome to listener objects built with the box, this manager, the id and the device
 * IP string. The context field must be set before any load; renderNativeAd binds a loaded native
 * ad into one of three layouts.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.t_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mirezo.lorlerio.AppLauncher;
import com.mirezo.lorlerio.R;
import com.mirezo.lorlerio.databinding.NativeStyleABinding;
import com.mirezo.lorlerio.databinding.NativeStyleBBinding;
import com.mirezo.lorlerio.databinding.NativeStyleCBinding;

import app.ads.daily.AdPosition;
import app.ads.daily.AdState;
import app.ads.daily.DailyAdTracker;
import app.ads.daily.MobRequestBox;
import app.ads.daily.MobRequestCallback;
import app.ads.request.AppPrefs;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdManager {

    /**
     * Read by startLoad and loadNativeAd; when it is still null, both reach throw null, a
     * NullPointerException, unless the call before it throws first.
     */
    public Context context;
    /**
     * In this class these callbacks are only told onFail, when requestAd finds a ready cached ad
     * for the position.
     */
    public final LinkedList<MobRequestCallback> listeners = new LinkedList<>();
    /**
     * Entries are not added by this class; updateAdState only changes boxes already stored, and
     * every lookup returns null for a position never stored.
     */
    public final SparseArray<MobRequestBox> adStates = new SparseArray<>();

    public static final SharedHelpers companion = new SharedHelpers(0);
    /**
     * Created once, on first access, under a lock, using RecommendFactory.defaultFactory.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, RecommendFactory.defaultFactory);

    /**
     * Checks the stored box for the argument's position, not the argument object. Ready means an
     * entity exists, the state is SUCCESS and the entity passed the age check. An expired entity
     * is cleared and marked FAILED as a side effect: checked 61 minutes after lastCacheTime, it
     * returns false.
     */
    public final boolean isAdReady(MobRequestBox MobRequestBox) {
        MobRequestBox adDataState = adStates.get(MobRequestBox.position.ordinal());
        // a cached ad is dropped once it is older than an hour
        if (adDataState != null && adDataState.entity != null) {
            if (System.currentTimeMillis() - adDataState.lastCacheTime > TimeUnit.MINUTES.toMillis(60)) {
                adDataState.entity = null;
                adDataState.curState = AdState.FAILED;
                return false;
            }
        }
        if (adDataState == null) return false;
        if (adDataState.entity == null || adDataState.curState != AdState.SUCCESS) return false;
        return true;
    }

    /**
     * Loads an interstitial for the ad unit id at index. An index equal to or above the list size
     * marks the box FAILED through setCurState and stops: with two ids, index 2 logs "out".
     * AdLoadResultListener gets the index and the IP string read at request time.
     */
    public final void startLoad(MobRequestBox adDataState, int index) {
        if (index >= adDataState.ids.size()) {
            Log.e("<<AD>>", StringBuilders.newBuilderWith("<A><").append(adDataState.position).append("> out").toString());
            adDataState.setCurState(AdState.FAILED);
            return;
        } else {
            // The position and index are appended with no separator, so position P at index 0 logs
            // "<A><P0> start " and then the id.
            Log.e("<<AD>>", StringBuilders.newBuilderWith("<A><").append(adDataState.position).append(index).append("> start ").append(adDataState.ids.get(index)).toString());
            String adUnitId = adDataState.ids.get(index);
            String ipAddress2 = DeviceReporter.instance.getIpAddress2(AppLauncher.InstanceProvider.getInstance());
            Context context = this.context;
            if (context == null) {
                t_2.p("context");
                throw null;
            }
            InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new AdLoadResultListener(adDataState, this, adUnitId, ipAddress2, index));
        }
    }

    /**
     * Returns false when no box is stored for the position.
     */
    public final boolean isLoading(AdPosition requestPosition) {
        t_2.e(requestPosition, "requestPosition");
        return adStates.get(requestPosition.ordinal()) != null && adStates.get(requestPosition.ordinal()).curState == AdState.LOADING;
    }

    /**
     * Returns true only when a load is started. The blocking cases are checked in order: already
     * loading, then the show setting, then a ready cached ad. A ready ad notifies every listener
     * with onFail and starts nothing. LOADING is set on the given box; isLoading sees it only if
     * that box is the one stored for the position.
     */
    public final boolean requestAd(MobRequestBox MobRequestBox) {
        StringBuilder o;
        String str;
        // Runs first so the tracker is reset for a new day before canShow is consulted.
        DailyAdTracker.resetIfNewDay();
        if (isLoading(MobRequestBox.position)) {
            o = StringBuilders.newBuilderWith("<A><");
            o.append(MobRequestBox.position);
            str = "> is loading";
        } else if (isReferBlocked(MobRequestBox)) {
            o = StringBuilders.newBuilderWith("<A><");
            o.append(MobRequestBox.position);
            str = "> refer faild";
        } else {
            if (!isAdReady(MobRequestBox)) {
                // An empty id list would send startLoad straight to the "out" branch, so it
                // returns false here and the state stays unchanged.
                if (!MobRequestBox.ids.isEmpty() && DailyAdTracker.canShow(MobRequestBox)) {
                    MobRequestBox.curState = AdState.LOADING;
                    startLoad(MobRequestBox, 0);
                    return true;
                }
                return false;
            }
            StringBuilder o3 = StringBuilders.newBuilderWith("<A><");
            o3.append(MobRequestBox.position);
            o3.append("> cannot request more");
            Log.e("<<AD>>", o3.toString());
            for (MobRequestCallback l : this.listeners) {
                l.onFail(MobRequestBox);
            }
            return false;
        }
        // Shared tail for the two blocked cases; both return false without changing any state.
        o.append(str);
        Log.e("<<AD>>", o.toString());
        return false;
    }

    /**
     * Native counterpart of startLoad. It does not set LOADING itself, and past the end it writes
     * curState directly instead of calling setCurState. Success goes to NativeAdLoadListener;
     * failure goes to AdLoadFailureCallback, which receives the index.
     */
    public final void loadNativeAd(MobRequestBox MobRequestBox, int index) {
        if (index >= MobRequestBox.ids.size()) {
            Log.e("<<AD>>", StringBuilders.newBuilderWith("<A><").append(MobRequestBox.position).append("> out").toString());
            MobRequestBox.curState = AdState.FAILED;
            return;
        } else {
            Log.e("<<AD>>", StringBuilders.newBuilderWith("<A><").append(MobRequestBox.position).append(index).append("> start").toString());
            String adUnitId = MobRequestBox.ids.get(index);
            String str2 = DeviceReporter.instance.getIpAddress2(AppLauncher.InstanceProvider.getInstance());
            Context context = this.context;
            if (context == null) {
                t_2.p("context");
                throw null;
            }
            NativeAdLoadListener nativeAdLoadListener = new NativeAdLoadListener(MobRequestBox, this, adUnitId, str2);
            AdLoadFailureCallback adListener = new AdLoadFailureCallback(MobRequestBox, index, this);
            AdLoader adLoader = new AdLoader.Builder(context, adUnitId).forNativeAd(nativeAdLoadListener).withAdListener(adListener).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * True when the first check of show against "on" fails and either the check against "refer"
     * fails or AppPrefs reports the user as not referred.
     */
    public final boolean isReferBlocked(MobRequestBox MobRequestBox) {
        return !t_2.a(MobRequestBox.show, "on") && (!t_2.a(MobRequestBox.show, "refer") || !AppPrefs.INSTANCE.isReferred());
    }

    /**
     * i picks the layout: 0 gives style A, 1 gives style B, and any other value gives style C.
     * Only i == 2 registers a media view, so style C with i == 3 has none. The container is
     * emptied before the new root is added. The call-to-action view is the only bound view that is
     * not set unclickable.
     */
    public final void renderNativeAd(ViewGroup viewGroup, NativeAd adLoadResult, int i) {
        String rootName = "{\n                Native\u2026     ).root\n            }";
        NativeAdView root;
        if (i == 0) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            root = NativeStyleABinding.inflate(from, viewGroup, false).getRoot();
            rootName = "inflate(\n               \u2026 false\n            ).root";
        } else if (i != 1) {
            LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
            root = NativeStyleCBinding.inflate(from2, viewGroup, false).getRoot();
        } else {
            LayoutInflater from3 = LayoutInflater.from(viewGroup.getContext());
            root = NativeStyleBBinding.inflate(from3, viewGroup, false).getRoot();
        }
        t_2.d(root, rootName);
        viewGroup.removeAllViews();
        ImageView imageView = root.findViewById(R.id.ad_icon);
        NativeAd.Image icon = adLoadResult.getIcon();
        imageView.setImageDrawable(icon == null ? null : icon.getDrawable());
        imageView.setClickable(false);
        root.setIconView(imageView);
        TextView textView = (TextView) root.findViewById(R.id.ad_headline);
        String headline = adLoadResult.getHeadline();
        textView.setText(headline);
        textView.setClickable(false);
        root.setHeadlineView(textView);
        TextView textView2 = root.findViewById(R.id.ad_action);
        String callToAction = adLoadResult.getCallToAction();
        textView2.setText(callToAction);
        root.setCallToActionView(textView2);
        TextView textView3 = (TextView) root.findViewById(R.id.ad_body);
        String body = adLoadResult.getBody();
        textView3.setText(body);
        textView3.setClickable(false);
        root.setBodyView(textView3);
        if (i == 2) {
            MediaView mediaView = (MediaView) root.findViewById(R.id.ad_media);
            mediaView.setClickable(false);
            root.setMediaView(mediaView);
        }
        // Clickable is set false again after setNativeAd on each registered asset view except call
        // to action, so those views stay unclickable whatever setNativeAd leaves them as.
        root.setNativeAd(adLoadResult);
        View iconView = root.getIconView();
        if (iconView != null) {
            iconView.setClickable(false);
        }
        View headlineView = root.getHeadlineView();
        if (headlineView != null) {
            headlineView.setClickable(false);
        }
        View bodyView = root.getBodyView();
        if (bodyView != null) {
            bodyView.setClickable(false);
        }
        FrameLayout adMedia = root.getMediaView();
        if (adMedia != null) {
            adMedia.setClickable(false);
        }
        viewGroup.addView(root);
    }

    /**
     * Copies ids, loadCount, loadStatus, retryCount and show from startupAdData into the stored
     * box. It keeps the cached entity, state and cache time, and does nothing when no box is
     * stored.
     */
    public final void updateAdState(AdPosition requestPosition, MobRequestBox startupAdData) {
        MobRequestBox MobRequestBox = adStates.get(requestPosition.ordinal());
        if (MobRequestBox != null) {
            List<String> ids = startupAdData.ids;
            t_2.e(ids, "<set-?>");
            MobRequestBox.ids = ids;
            MobRequestBox.loadCount = startupAdData.loadCount;
            MobRequestBox.loadStatus = startupAdData.loadStatus;
            MobRequestBox.retryCount = startupAdData.retryCount;
            String str = startupAdData.show;
            t_2.e(str, "<set-?>");
            MobRequestBox.show = str;
        }
    }

    public final void reportAdRevenue(AdValue revenueMicros, String adID, String adName, String placementId, String adNetwork, String loadIP) {
        try {
            String str;
            t_2.e(adID, "adID");
            t_2.e(adName, "adName");
            t_2.e(loadIP, "loadIP");
            Bundle bundle = new Bundle();
            // Micros are divided by one million: 2500 micros gives 0.0025 USD. The same value goes
            // to Firebase, the JSON report and the running total.
            double d = revenueMicros.getValueMicros() / 1000000.0d;
            bundle.putDouble("value", d);
            bundle.putString("currency", "USD");
            // Codes 0 to 3 map to named precision types; any other code is sent as "Invalid".
            int i = revenueMicros.getPrecisionType();
            if (i == 0) {
                str = "UNKNOWN";
            } else if (i == 1) {
                str = "ESTIMATED";
            } else if (i == 2) {
                str = "PUBLISHER_PROVIDED";
            } else if (i != 3) {
                str = "Invalid";
            } else {
                str = "PRECISE";
            }
            bundle.putString("precisionType", str);
            DeviceReporter instance = DeviceReporter.instance;
            JSONObject buildParamsV2 = new JSONObject();
            buildParamsV2.put("creed", d);
            buildParamsV2.put("revenue", "USD");
            buildParamsV2.put("orb", adNetwork);
            buildParamsV2.put("crash", "admob");
            buildParamsV2.put("glidden", adID);
            buildParamsV2.put("spun", adName);
            buildParamsV2.put("walkie", placementId);
            buildParamsV2.put("litigant", loadIP);
            buildParamsV2.put("togging", str);
            buildParamsV2.put("melange", instance.getIpAddress2(AppLauncher.InstanceProvider.getInstance()));
            buildParamsV2.put("dustbin", MobileAds.getVersion().toString());
            // The log key and the device-info timestamp come from two separate clock reads, which
            // can differ by a millisecond.
            String logId = DeviceReporter.dateFormat.format(Long.valueOf(System.currentTimeMillis()));
            JSONObject baseParams = instance.buildDeviceInfo(String.valueOf(System.currentTimeMillis()));
            baseParams.put("wield", "muzzle");
            Iterator<String> keys = buildParamsV2.keys();
            t_2.d(keys, "adObject.keys()");
            // Ad fields are put after the device info, so an ad key overwrites a device-info key
            // of the same name.
            while (keys.hasNext()) {
                String next = keys.next();
                baseParams.put(next, buildParamsV2.get(next));
            }
            t_2.d(logId, "logId");
            instance.postReport(baseParams, logId, 0);
            FirebaseAnalytics.getInstance(AppLauncher.InstanceProvider.getInstance()).logEvent("Ad_Impression_Revenue", bundle);
            AppPrefs appPrefs = AppPrefs.INSTANCE;
            // revenue below one cent is accumulated until the total reaches it
            float f = (float) (appPrefs.getPrefs().getFloat("priceTag", 0.0f) + d);
            SharedPreferences.Editor editor;
            // Example: a stored 0.004 plus 0.0025 is saved as 0.0065; adding 0.004 next gives
            // 0.0105, which logs Total_Ads_Revenue_001 with that value and resets the total to 0.
            // The sum is narrowed to float before it is compared.
            if (((double) f) >= 0.01d) {
                Bundle bundle2 = new Bundle();
                bundle2.putDouble("value", (double) f);
                bundle2.putString("currency", "USD");
                FirebaseAnalytics.getInstance(AppLauncher.InstanceProvider.getInstance()).logEvent("Total_Ads_Revenue_001", bundle2);
                editor = appPrefs.getPrefs().edit();
                t_2.d(editor, "editor");
                editor.putFloat("priceTag", 0.0f);
            } else {
                editor = appPrefs.getPrefs().edit();
                t_2.d(editor, "editor");
                editor.putFloat("priceTag", f);
            }
            // apply writes the preference asynchronously; both branches share this single call.
            editor.apply();
        } catch (JSONException e) {
            // A JSONException from building the report is rethrown unchecked, so Firebase logging
            // and the total update are skipped for that event.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns null for a position with no stored box.
     */
    public final MobRequestBox getAdState(AdPosition requestPosition) {
        t_2.e(requestPosition, "requestPosition");
        return adStates.get(requestPosition.ordinal());
    }

    // passes a checked exception on without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception is thrown;
        // the RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
