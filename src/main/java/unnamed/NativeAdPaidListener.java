/*
 * Turns each paid event of one native ad into a revenue report through AdManager.reportAdRevenue.
 * The manager, unit id, box, ad and ip are fixed when NativeAdLoadListener builds it, so every
 * event of the ad reports the same unit and address. Only the ad value and the ad's current
 * response info can differ between events.
 */
package unnamed;

import androidx.appcompat.widget.t_2;

import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import app.ads.daily.MobRequestBox;

/**
 * Reports revenue for a loaded native ad each time a paid event arrives, tagged "NativeAd".
 */
public final class NativeAdPaidListener implements OnPaidEventListener {
    public final AdManager adManager;
    public final String adUnitId;
    public final MobRequestBox requestBox;
    public final NativeAd nativeAd;
    public final String ip;

    public NativeAdPaidListener(AdManager adManager, String adUnitId, MobRequestBox requestBox, NativeAd nativeAd, String ip) {
        this.adManager = adManager;
        this.adUnitId = adUnitId;
        this.requestBox = requestBox;
        this.nativeAd = nativeAd;
        this.ip = ip;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        AdManager manager = this.adManager;
        String id = this.adUnitId;
        MobRequestBox box = this.requestBox;
        NativeAd ad = this.nativeAd;
        String ipAddress = this.ip;
        t_2.e(manager, "this$0");
        t_2.e(id, "$id");
        t_2.e(box, "$requestBox");
        t_2.e(ipAddress, "$ip");
        // The placement sent is the name() of the box's position enum constant.
        String name = box.position.name();
        // Response info is read from the ad at event time, so the adapter name reflects the
        // mediation adapter that served this ad.
        ResponseInfo responseInfo = ad.getResponseInfo();
        String adapterName;
        // A missing response info or adapter class name is sent as an empty string.
        if (responseInfo == null || (adapterName = responseInfo.getMediationAdapterClassName()) == null) {
            adapterName = "";
        }
        manager.reportAdRevenue(adValue, id, name, "NativeAd", adapterName, ipAddress);
    }
}
