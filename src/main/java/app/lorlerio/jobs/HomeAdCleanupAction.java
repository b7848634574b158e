/*
 * Callback that clears the native ad slot on the home screen when a MobRequestBox for
 * AdPosition.HOME_NA arrives. On a match with a non-empty mainAdHolder, it destroys the first
 * child if that child is a NativeAdView and then empties the holder. Any other box leaves the view
 * as it is.
 */
package app.lorlerio.jobs;

import android.view.View;

import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.t_2;

import app.ads.daily.AdPosition;
import app.ads.daily.MobRequestBox;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mirezo.lorlerio.databinding.HomeActivityBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeAdCleanupAction extends Lambda implements Function1 {
    public final HomeActivityBinding binding;

    public HomeAdCleanupAction(HomeActivityBinding homeActivityBinding) {
        super(1);
        this.binding = homeActivityBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        MobRequestBox mobRequestBox = (MobRequestBox) obj;
        t_2.e(mobRequestBox, "it");
        // Checking the child count as well means repeated boxes for the same position after
        // clearing are no-ops.
        if (mobRequestBox.position == AdPosition.HOME_NA && this.binding.mainAdHolder.getChildCount() > 0) {
            HomeActivityBinding homeActivityBinding = this.binding;
            // A failure in the lookup or in destroy is caught, so the holder is emptied
            // regardless.
            try {
                NativeAdView nativeAdView = null;
                // Only the first child gets destroy; removeAllViews below still removes every
                // child.
                View childAt = homeActivityBinding.mainAdHolder.getChildAt(0);
                if (childAt instanceof NativeAdView) {
                    nativeAdView = (NativeAdView) childAt;
                }
                if (nativeAdView != null) {
                    nativeAdView.destroy();
                }
            } catch (Throwable error) {
                y_2.a(error);
            }
            this.binding.mainAdHolder.removeAllViews();
        }
        return Unit.INSTANCE;
    }
}
