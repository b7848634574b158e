package com.mirezo.lorlerio.page;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.y_2;
import androidx.appcompat.widget.t_2;
import androidx.core.app.NotificationManagerCompat;

import app.ads.request.AppPrefs;
import analytics.Analytics;
import analytics.EventLogger;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import app.lorlerio.jobs.ItemClickListener;
import app.lorlerio.jobs.RecDialogActionListener;
import app.lorlerio.jobs.RecDialogClickListener;
import app.lorlerio.jobs.RecDialogClickListener2;
import app.lorlerio.jobs.RecDialogDupClickListener;
import app.lorlerio.jobs.RecDialogRandomListener;
import app.recommend.RecommendManager;
import app.router.RouterTarget;
import app.router.RouterIntents;
import app.arrays.LambdaBase;
import androidx.viewbinding.ViewBinding;
import kotlin.LazyKt;

import com.mirezo.lorlerio.AppLauncher;
import com.mirezo.lorlerio.ConnectionType;
import com.mirezo.lorlerio.R;
import com.mirezo.lorlerio.base.BaseActivity;
import com.mirezo.lorlerio.databinding.CommonDialogLayoutBinding;

import java.io.Serializable;

/**
 * Recommendation dialog for one tool page. It also carries a clean type and title into the page it
 * opens.
 */
public final class RECDialog extends BaseActivity<CommonDialogLayoutBinding> {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Both values are read from the activity's intent when first requested. An absent extra
     * becomes "".
     */
    public final Lazy cleanType$delegate;
    public final Lazy title$delegate;

    public RECDialog() {
        final class CleanTypeSupplier extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                String stringExtra = RECDialog.this.getIntent().getStringExtra("spc_clean_type");
                return stringExtra == null ? "" : stringExtra;
            }

            public CleanTypeSupplier() {
                super(0);
            }
        }
        cleanType$delegate = LazyKt.lazy(new CleanTypeSupplier());

        final class TitleSupplier extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                String stringExtra = RECDialog.this.getIntent().getStringExtra("name");
                return stringExtra == null ? "" : stringExtra;
            }

            public TitleSupplier() {
                super(0);
            }
        }
        title$delegate = LazyKt.lazy(new TitleSupplier());
    }

    @Override
    public void initView(CommonDialogLayoutBinding viewBinding) {
        CommonDialogLayoutBinding binding = (CommonDialogLayoutBinding) viewBinding;
        t_2.e(binding, "viewBinding");
        // Set only here, not in setupContent, so onNewIntent relies on the value set at creation.
        setFinishOnTouchOutside(false);
        setupContent(binding, getIntent());
    }

    /**
     * Opens the chosen page and closes the dialog. A null target opens CLEAN but is logged with an
     * empty page name.
     */
    public final void finishWithRoute(RouterTarget routerTarget) {
        if (routerTarget != null) {
            startTargetActivity(routerTarget);
        }

        if (routerTarget == null) {
            startTargetActivity(RouterTarget.CLEAN);
        }

        if (routerTarget == RouterTarget.Booster) {
            RecommendManager.INSTANCE.markLastBoostTime();
        }

        EventLogger logger = Analytics.INSTANCE.tracker().logger;
        int pageIndex = routerTarget == null ? -1 : RouteIndexMap.indexByRoute[routerTarget.ordinal()];
        logger.logEvent(
                pageIndex == 1 ? "Clean" :
                        pageIndex == 2 ? "Phone_Booster" :
                                pageIndex == 3 ? "Battery_Saver" :
                                        pageIndex == 4 ? "App_Manager" : "",
                "pp_dj");

        finish();
    }

    /**
     * Back is swallowed, so the dialog only closes through its own click listeners.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    public final void startTargetActivity(RouterTarget routerTarget) {
        // The values come from the dialog's own launch extras and are forwarded unchanged, so the
        // target page receives the same title and clean type.
        String cleanTitle = getCleanTitle();
        String cleanType = (String) cleanType$delegate.getValue();
        t_2.e(cleanTitle, "cleanTitle");
        t_2.e(cleanType, "cleanType");
        Intent intent = new Intent(this, UserLaunchActivity.class);
        if ((Object) this instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("router", routerTarget);

        ConnectionType routerType = RouterIntents.instance.mapToCategory(routerTarget);
        intent.putExtra("router_type", routerType);

        intent.putExtra("needReload", true);
        intent.putExtra("spc_clean_type", cleanType);
        intent.putExtra("name", cleanTitle);
        intent.putExtra("isreload", true);
        startActivity(intent);
    }

    /**
     * Runs on creation and on every new intent, and rebuilds the listeners and texts each time.
     */
    public final void setupContent(CommonDialogLayoutBinding viewBinding, Intent intent) {
        RouterTarget routerTarget = null;
        Serializable serializableExtra = intent == null ? null : intent.getSerializableExtra("router");
        if (serializableExtra instanceof RouterTarget) {
            routerTarget = (RouterTarget) serializableExtra;
        }
        EventLogger logger = Analytics.INSTANCE.tracker().logger;
        int pageIndex = routerTarget == null ? -1 : RouteIndexMap.indexByRoute[routerTarget.ordinal()];
        logger.logEvent(
                pageIndex == 1 ? "Clean" :
                        pageIndex == 2 ? "Phone_Booster" :
                                pageIndex == 3 ? "Battery_Saver" :
                                        pageIndex == 4 ? "App_Manager" : "",
                "pp_cg");
        // The id is tied to the route: ordinal 6 gives 106. Failures go to y_2.a so the dialog
        // still renders.
        if (routerTarget != null) {
            try {
                NotificationManagerCompat.from(this).cancel(routerTarget.ordinal() + 100);
            } catch (Throwable th) {
                y_2.a(th);
            }
        }
        ((CommonDialogLayoutBinding) viewBinding).closeOfD.setOnClickListener(new RecDialogRandomListener(this, routerTarget));
        ((CommonDialogLayoutBinding) viewBinding).btnOfD.setOnClickListener(new RecDialogActionListener(this, routerTarget));
        ((CommonDialogLayoutBinding) viewBinding).getRoot().setOnClickListener(new ItemClickListener(this, routerTarget));
        // Slot 1 (ordinal 0) has no branch of its own and shows the default texts.
        int idx = routerTarget == null ? -1 : RouteIndexMap.indexByRoute[routerTarget.ordinal()];

        if (idx == 2) {
            ((CommonDialogLayoutBinding) viewBinding).btnOfD.setText(getString(2131755044));
            ((CommonDialogLayoutBinding) viewBinding).titleOfD.setText(getString(2131755215));
            ((CommonDialogLayoutBinding) viewBinding).contentOfD.setText(getString(2131755046));
            ((CommonDialogLayoutBinding) viewBinding).iconOfD.setImageResource(2131165387);
        } else if (idx == 3) {
            ((CommonDialogLayoutBinding) viewBinding).btnOfD.setText(getString(2131755231));
            ((CommonDialogLayoutBinding) viewBinding).titleOfD.setText(getString(2131755212));
            ((CommonDialogLayoutBinding) viewBinding).contentOfD.setText(getString(2131755233));
            ((CommonDialogLayoutBinding) viewBinding).iconOfD.setImageResource(2131165403);
        } else if (idx == 4) {
            ((CommonDialogLayoutBinding) viewBinding).btnOfD.setText(getString(2131755141));
            ((CommonDialogLayoutBinding) viewBinding).titleOfD.setText(getString(2131755210));
            ((CommonDialogLayoutBinding) viewBinding).contentOfD.setText(getString(2131755143));
            ((CommonDialogLayoutBinding) viewBinding).iconOfD.setImageResource(2131165401);
        } else if (idx == 5) {
            ((CommonDialogLayoutBinding) viewBinding).btnOfD.setText(getString(2131755201));
            ((CommonDialogLayoutBinding) viewBinding).titleOfD.setText(getString(2131755211));
            ((CommonDialogLayoutBinding) viewBinding).contentOfD.setText(getString(2131755202));
            ((CommonDialogLayoutBinding) viewBinding).iconOfD.setImageResource(2131558411);
        } else if (idx == 6) {
            ((CommonDialogLayoutBinding) viewBinding).titleOfD.setText("Daily " + getCleanTitle() + " Clean");
            ((CommonDialogLayoutBinding) viewBinding).contentOfD.setText(AppLauncher.InstanceProvider.getInstance().getString(R.string.spc_clean_content, getCleanTitle()));
            ((CommonDialogLayoutBinding) viewBinding).btnOfD.setText(getString(2131755055));
            ((CommonDialogLayoutBinding) viewBinding).iconOfD.setImageResource(2131165404);
        } else {
            ((CommonDialogLayoutBinding) viewBinding).btnOfD.setText(getString(2131755055));
            ((CommonDialogLayoutBinding) viewBinding).titleOfD.setText(getString(2131755214));
            ((CommonDialogLayoutBinding) viewBinding).contentOfD.setText(getString(2131755057));
            ((CommonDialogLayoutBinding) viewBinding).iconOfD.setImageResource(2131165404);
        }
        // Order matters: these listeners replace the ones set above in "radical" and "all" modes.
        // Unknown modes behave like "normal".
        if (!t_2.a(AppPrefs.INSTANCE.getMode(), "normal")) {
            if (t_2.a(AppPrefs.INSTANCE.getMode(), "radical")) {
                ((CommonDialogLayoutBinding) getBinding()).getRoot().setOnClickListener(new RecDialogClickListener(this, routerTarget));
            } else {
                if (t_2.a(AppPrefs.INSTANCE.getMode(), "all")) {
                    ((CommonDialogLayoutBinding) getBinding()).getRoot().setOnClickListener(new RecDialogClickListener2(this, routerTarget));
                    ((CommonDialogLayoutBinding) getBinding()).closeOfD.setOnClickListener(new RecDialogDupClickListener(this, routerTarget));
                }
            }
        }
        // Counted on every setupContent call, so onNewIntent counts as another show.
        RecommendManager.INSTANCE.incrementShownCount();
    }

    @Override
    public Class getBindingClass() {
        return CommonDialogLayoutBinding.class;
    }

    /**
     * Maps ordinals 0, 1, 2, 4, 6 and 7 to slots 1–6. Other ordinals stay 0 and use the default
     * texts.
     */
    public abstract static class RouteIndexMap {
        public static final int[] indexByRoute;

        static {
            int[] iArr = new int[RouterTarget.values().length];
            iArr[0] = 1;
            iArr[1] = 2;
            iArr[2] = 3;
            iArr[4] = 4;
            iArr[6] = 5;
            iArr[7] = 6;
            indexByRoute = iArr;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setupContent((CommonDialogLayoutBinding) getBinding(), intent);
    }

    public final String getCleanTitle() {
        return (String) title$delegate.getValue();
    }
}
