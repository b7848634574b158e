/*
 * Reports each paid event of one loaded interstitial ad. It forwards the event to
 * AdManager.reportAdRevenue along with the ad unit id, the box position name, the fixed format
 * label "InterstitialAd", the mediation adapter class name and the ip captured at load time.
 */
package unnamed;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import app.ads.daily.MobRequestBox;

public final class InterstitialLoadCallback implements OnPaidEventListener {
    public final AdManager adManager;
    public final String adUnitId;
    public final MobRequestBox requestBox;
    public final InterstitialAd ad;
    public final String ip;

    public InterstitialLoadCallback(AdManager adManager, String adUnitId, MobRequestBox requestBox, InterstitialAd ad, String ip) {
        this.adManager = adManager;
        this.adUnitId = adUnitId;
        this.requestBox = requestBox;
        this.ad = ad;
        this.ip = ip;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        AdManager manager = this.adManager;
        String id = this.adUnitId;
        String name = this.requestBox.position.name();
        ResponseInfo responseInfo = this.ad.getResponseInfo();
        // The adapter name is null when the ad has no ResponseInfo or no adapter name; the next
        // line turns null into an empty string.
        String adapterName = responseInfo == null ? null : responseInfo.getMediationAdapterClassName();
        manager.reportAdRevenue(adValue, id, name, "InterstitialAd", adapterName == null ? "" : adapterName, this.ip);
    }
}
