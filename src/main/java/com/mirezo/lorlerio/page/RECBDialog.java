package com.mirezo.lorlerio.page;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.t_2;
import androidx.core.app.NotificationManagerCompat;

import app.ads.request.AppPrefs;
import analytics.Analytics;
import analytics.EventLogger;
import app.clicks.PageClickListener;
import app.lorlerio.jobs.ItemClickListener;
import app.lorlerio.jobs.RecDialogClickListener;
import app.lorlerio.jobs.RecDialogClickListener2;
import app.lorlerio.jobs.RecDialogDupClickListener;
import app.recommend.RecommendManager;
import app.router.RouterIntents;
import app.router.RouterTarget;
import androidx.viewbinding.ViewBinding;

import com.mirezo.lorlerio.base.BaseActivity;
import com.mirezo.lorlerio.databinding.CommonDialogbLayoutBinding;

import java.io.Serializable;

/**
 * Dialog that recommends one tool page based on the "router" extra and reports its shows and
 * clicks to analytics. It is rebuilt in place when a new intent arrives.
 */
public final class RECBDialog extends BaseActivity<CommonDialogbLayoutBinding> {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public void initView(CommonDialogbLayoutBinding viewBinding) {
        CommonDialogbLayoutBinding binding = (CommonDialogbLayoutBinding) viewBinding;
        t_2.e(binding, "viewBinding");
        setupContent(binding, getIntent());
    }

    /**
     * Opens the chosen page and closes the dialog. A null target still opens CLEAN, but it is
     * logged with an empty page name, because the log uses the original null value.
     */
    public final void finishWithRoute(RouterTarget routerTarget) {
        if (routerTarget != null) {
            startTargetActivity(routerTarget);
        }

        if (routerTarget == null) {
            startTargetActivity(RouterTarget.CLEAN);
        }

        // Only the Booster route records the boost time. Opening CLEAN for a null target does not.
        if (routerTarget == RouterTarget.Booster) {
            RecommendManager.INSTANCE.markLastBoostTime();
        }

        EventLogger logger = Analytics.INSTANCE.tracker().logger;
        // Same lookup as in setupContent, so the "pp_cg" show event and the "pp_dj" click event
        // name the same page for one route.
        int pageIndex = routerTarget == null ? -1 : RouteIndexMap.indexByRoute[routerTarget.ordinal()];
        logger.logEvent(
                pageIndex == 1 ? "Clean" :
                        pageIndex == 2 ? "Phone_Booster" :
                                pageIndex == 3 ? "Battery_Saver" :
                                        pageIndex == 4 ? "App_Manager" : "",
                "pp_dj");
        finish();
    }

    public final void startTargetActivity(RouterTarget routerTarget) {
        Intent intent = new Intent(this, UserLaunchActivity.class);
        if ((Object) this instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The router target travels in the intent extras. "isreload" is added on top.
        RouterIntents.putRouterExtrasWithDefaults(RouterIntents.instance, intent, routerTarget, false, null, null, 14);
        intent.putExtra("isreload", true);
        startActivity(intent);
    }

    /**
     * Called from initView and again from onNewIntent, so everything here has to tolerate running
     * twice on the same views.
     */
    public final void setupContent(CommonDialogbLayoutBinding viewBinding, Intent intent) {
        RouterTarget routerTarget = null;
        // A missing or wrongly typed "router" extra leaves routerTarget null, and the dialog then
        // shows its default texts.
        Serializable serializableExtra = intent == null ? null : intent.getSerializableExtra("router");
        if (serializableExtra instanceof RouterTarget) {
            routerTarget = (RouterTarget) serializableExtra;
        }
        setFinishOnTouchOutside(false);
        EventLogger logger = Analytics.INSTANCE.tracker().logger;
        int pageIndex = routerTarget == null ? -1 : RouteIndexMap.indexByRoute[routerTarget.ordinal()];
        logger.logEvent(
                pageIndex == 1 ? "Clean" :
                        pageIndex == 2 ? "Phone_Booster" :
                                pageIndex == 3 ? "Battery_Saver" :
                                        pageIndex == 4 ? "App_Manager" : "",
                "pp_cg");
        if (routerTarget != null) {
            try {
                // The id is tied to the route: ordinal 2 gives 102. Any failure is handed to y_2.a
                // so the dialog still shows.
                NotificationManagerCompat.from(this).cancel(routerTarget.ordinal() + 100);
            } catch (Throwable th) {
                y_2.a(th);
            }
        }
        ((CommonDialogbLayoutBinding) viewBinding).closeOfD.setOnClickListener(new PageClickListener(this));
        ((CommonDialogbLayoutBinding) viewBinding).btnOfD.setOnClickListener(new ItemClickListener(this, routerTarget));
        // Ordinals without a mapping, such as 3, give 0 and fall through to the default texts,
        // just like a null route.
        int idx = routerTarget == null ? -1 : RouteIndexMap.indexByRoute[routerTarget.ordinal()];

        if (idx == 1) {
            ((CommonDialogbLayoutBinding) viewBinding).btnOfD.setText(getString(2131755056));
            ((CommonDialogbLayoutBinding) viewBinding).titleOfD.setText(getString(2131755214));
            ((CommonDialogbLayoutBinding) viewBinding).contentOfD.setText(getString(2131755057));
            ((CommonDialogbLayoutBinding) viewBinding).bgOfD.setBackgroundResource(2131165476);
        } else if (idx == 2) {
            ((CommonDialogbLayoutBinding) viewBinding).btnOfD.setText(getString(2131755045));
            ((CommonDialogbLayoutBinding) viewBinding).titleOfD.setText(getString(2131755215));
            ((CommonDialogbLayoutBinding) viewBinding).contentOfD.setText(getString(2131755046));

            ((CommonDialogbLayoutBinding) viewBinding).bgOfD.setBackgroundResource(2131165475);
        } else if (idx == 3) {
            ((CommonDialogbLayoutBinding) viewBinding).btnOfD.setText(getString(2131755231));
            ((CommonDialogbLayoutBinding) viewBinding).titleOfD.setText(getString(2131755212));
            ((CommonDialogbLayoutBinding) viewBinding).contentOfD.setText(getString(2131755233));

            ((CommonDialogbLayoutBinding) viewBinding).bgOfD.setBackgroundResource(2131165474);
        } else if (idx == 4) {
            ((CommonDialogbLayoutBinding) viewBinding).btnOfD.setText(getString(2131755141));
            ((CommonDialogbLayoutBinding) viewBinding).titleOfD.setText(getString(2131755210));
            ((CommonDialogbLayoutBinding) viewBinding).contentOfD.setText(getString(2131755143));
            ((CommonDialogbLayoutBinding) viewBinding).bgOfD.setBackgroundResource(2131165478);
        } else {
            ((CommonDialogbLayoutBinding) viewBinding).btnOfD.setText(getString(2131755056));
            ((CommonDialogbLayoutBinding) viewBinding).titleOfD.setText(getString(2131755214));
            ((CommonDialogbLayoutBinding) viewBinding).contentOfD.setText(getString(2131755058));
            ((CommonDialogbLayoutBinding) viewBinding).bgOfD.setBackgroundResource(2131165476);
        }
        // Must run after the listeners above: setOnClickListener replaces them in "radical" and
        // "all" modes. Any other mode keeps the "normal" behaviour.
        if (!t_2.a(AppPrefs.INSTANCE.getMode(), "normal")) {
            if (t_2.a(AppPrefs.INSTANCE.getMode(), "radical")) {
                ((CommonDialogbLayoutBinding) getBinding()).getRoot().setOnClickListener(new RecDialogClickListener(this, routerTarget));
            } else {
                if (t_2.a(AppPrefs.INSTANCE.getMode(), "all")) {
                    ((CommonDialogbLayoutBinding) getBinding()).getRoot().setOnClickListener(new RecDialogClickListener2(this, routerTarget));
                    ((CommonDialogbLayoutBinding) getBinding()).closeOfD.setOnClickListener(new RecDialogDupClickListener(this, routerTarget));
                }
            }
        }
        // Counted on every setupContent call, so a re-delivered intent counts as another show.
        RecommendManager.INSTANCE.incrementShownCount();

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setupContent((CommonDialogbLayoutBinding) getBinding(), intent);
    }

    @Override
    public Class getBindingClass() {
        return CommonDialogbLayoutBinding.class;
    }


    /**
     * Maps RouterTarget ordinals 0, 1, 2 and 4 to the page slots 1–4 used above. Every other
     * ordinal stays 0.
     */
    public abstract static class RouteIndexMap {
        public static final int[] indexByRoute;

        static {
            int[] iArr = new int[RouterTarget.values().length];
            iArr[0] = 1;
            iArr[1] = 2;
            iArr[2] = 3;
            iArr[4] = 4;
            indexByRoute = iArr;
        }
    }
}
