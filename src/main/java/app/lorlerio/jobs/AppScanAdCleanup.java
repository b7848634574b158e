/*
 * Clears the native ad shown in the app scan detail screen's cleanAdHolder when called with a
 * MobRequestBox. It destroys a NativeAdView found as the holder's first child and then removes
 * every child. Unlike PhoneBoosterAdCleanup, it never looks at the box's position, so any box
 * passed in clears the holder.
 */
package app.lorlerio.jobs;

import android.view.View;

import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.t_2;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mirezo.lorlerio.databinding.ActivityAppScanDetailBinding;
import com.mirezo.lorlerio.page.AppScanDetailActivity;

import app.ads.daily.MobRequestBox;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppScanAdCleanup extends Lambda implements Function1 {
    public final AppScanDetailActivity activity;

    public AppScanAdCleanup(AppScanDetailActivity appScanDetailActivity) {
        super(1);
        this.activity = appScanDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        MobRequestBox it = (MobRequestBox) obj;
        t_2.e(it, "it");
        // An empty holder skips everything, so a second call after the holder was cleared does
        // nothing.
        if (((ActivityAppScanDetailBinding) this.activity.getBinding()).cleanAdHolder.getChildCount() > 0) {
            AppScanDetailActivity appScanDetailActivity = this.activity;
            try {
                // Only the first child is checked, and it must be a NativeAdView to get destroy().
                View childAt = ((ActivityAppScanDetailBinding) appScanDetailActivity.getBinding()).cleanAdHolder.getChildAt(0);
                NativeAdView nativeAdView = childAt instanceof NativeAdView ? (NativeAdView) childAt : null;
                if (nativeAdView != null) {
                    nativeAdView.destroy();
                }
            } catch (Throwable th) {
                y_2.a(th);
            }
            ((ActivityAppScanDetailBinding) this.activity.getBinding()).cleanAdHolder.removeAllViews();
        }
        // Every path returns Unit.INSTANCE, the Kotlin void result that Function1 requires.
        return Unit.INSTANCE;
    }
}
