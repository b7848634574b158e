package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.m0_2;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.ek;
import com.google.android.gms.internal.ads.or;

import interstitial.InterstitialHandle;
import mobileads.AdResponseInfo;
import mobileads.AdValue;
import mobileads.PaidEventListener;
import app.ads.daily.MobRequestBox;

/**
 * Reports revenue for a loaded interstitial each time a paid event arrives, tagged
 * "InterstitialAd".
 */
public final class InterstitialLoadCallback implements PaidEventListener {
    public final AdManager adManager;
    public final String adUnitId;
    public final MobRequestBox requestBox;
    public final InterstitialHandle ad;
    public final String ip;

    public InterstitialLoadCallback(AdManager adManager, String adUnitId, MobRequestBox requestBox, InterstitialHandle ad, String ip) {
        this.adManager = adManager;
        this.adUnitId = adUnitId;
        this.requestBox = requestBox;
        this.ad = ad;
        this.ip = ip;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        ek ekVar;
        AdManager manager = this.adManager;
        String id = this.adUnitId;
        String name = this.requestBox.placement.name();
        or orVar = (or) this.ad;
        orVar.getClass();
        try {
            // Reset before the call, so both a missing bj and a RemoteException leave the response
            // info empty.
            ekVar = null;
            bj bjVar = orVar.c;
            if (bjVar != null) {
                ekVar = bjVar.w();
            }
        } catch (RemoteException e) {
            m0_2.l("#007 Could not call remote method.", e);
            ekVar = null;
        }
        AdResponseInfo responseInfo = new AdResponseInfo(ekVar);
        String adapterName = responseInfo.adapterClassName();
        // A null adapter class name is sent as an empty string.
        manager.reportAdRevenue(adValue, id, name, "InterstitialAd", adapterName == null ? "" : adapterName, this.ip);
    }
}
