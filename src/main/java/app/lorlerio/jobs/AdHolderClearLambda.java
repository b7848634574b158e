/*
 * Clears ManagerActivity's ad holder when invoked with a MobRequestBox, whose contents are not
 * read. A first child that is a NativeAdView is destroyed before every child is removed, and a
 * throwable from that step is caught so the removal still runs.
 */
package app.lorlerio.jobs;

import android.view.View;

import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.t_2;

import app.arrays.LambdaBase;

import app.ads.daily.MobRequestBox;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mirezo.lorlerio.databinding.ActivityManagerBinding;
import com.mirezo.lorlerio.page.ManagerActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AdHolderClearLambda extends LambdaBase implements Function1 {
    public final ManagerActivity activity;

    public Object invoke(Object obj) {
        t_2.e((MobRequestBox) obj, "it");
        // An empty holder is left alone and nothing is destroyed.
        if (((ActivityManagerBinding) this.activity.getBinding()).appmAdHolder.getChildCount() > 0) {
            ManagerActivity managerActivity = this.activity;
            try {
                View childAt = ((ActivityManagerBinding) managerActivity.getBinding()).appmAdHolder.getChildAt(0);
                NativeAdView nativeAdView = null;
                // Only the first child is checked; a child of another type is not destroyed but is
                // still removed below.
                if (childAt instanceof NativeAdView) {
                    nativeAdView = (NativeAdView) childAt;
                }
                if (nativeAdView != null) {
                    nativeAdView.destroy();
                }
            } catch (Throwable th) {
                y_2.a(th);
            }
            ((ActivityManagerBinding) this.activity.getBinding()).appmAdHolder.removeAllViews();
        }
        return Unit.INSTANCE;
    }

    public AdHolderClearLambda(ManagerActivity managerActivity) {
        super(1);
        this.activity = managerActivity;
    }
}
