package unnamed;

import android.os.RemoteException;

import androidx.appcompat.widget.t_2;

import com.google.android.gms.ads.internal.util.m0_2;
import com.google.android.gms.internal.ads.ek;
import com.google.android.gms.internal.ads.uu;

import mobileads.AdResponseInfo;
import mobileads.AdValue;
import mobileads.PaidEventListener;
import nativeads.AdLoadResult;
import app.ads.daily.MobRequestBox;

/**
 * Reports revenue for a loaded native ad each time a paid event arrives, tagged "NativeAd".
 */
public final class NativeAdLoadCallback implements PaidEventListener {
    public final AdManager adManager;
    public final String adUnitId;
    public final MobRequestBox requestBox;
    public final AdLoadResult nativeAd;
    public final String ip;

    public NativeAdLoadCallback(AdManager adManager, String adUnitId, MobRequestBox requestBox, AdLoadResult nativeAd, String ip) {
        this.adManager = adManager;
        this.adUnitId = adUnitId;
        this.requestBox = requestBox;
        this.nativeAd = nativeAd;
        this.ip = ip;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        ek ekVar;
        AdManager manager = this.adManager;
        String id = this.adUnitId;
        MobRequestBox box = this.requestBox;
        AdLoadResult ad = this.nativeAd;
        String ipAddress = this.ip;
        t_2.e(manager, "this$0");
        t_2.e(id, "$id");
        t_2.e(box, "$requestBox");
        t_2.e(ipAddress, "$ip");
        String name = box.placement.name();
        uu uuVar = (uu) ad;
        uuVar.getClass();
        try {
            // A RemoteException is logged and the response info treated as absent, so revenue is
            // still reported.
            ekVar = uuVar.a.t();
        } catch (RemoteException e) {
            m0_2.g("", e);
            ekVar = null;
        }
        AdResponseInfo responseInfo = AdResponseInfo.from(ekVar);
        String adapterName;
        // A missing response info or adapter class name is sent as an empty string.
        if (responseInfo == null || (adapterName = responseInfo.adapterClassName()) == null) {
            adapterName = "";
        }
        manager.reportAdRevenue(adValue, id, name, "NativeAd", adapterName, ipAddress);
    }
}
