/*
 * Lists installed apps so the user can uninstall them. initView requests ads, registers a
 * PACKAGE_REMOVED receiver, shows a progress dialog, attaches AppAdapter over appList, and
 * launches ManagerInitJob in the activity's lifecycle scope. The public collections are state that
 * the jobs and listeners outside this class work on. AppAdapter reads appList by position and
 * gives each row an AppSelectClickListener. onDestroy unregisters the receiver that initView
 * registered.
 */
package com.mirezo.lorlerio.page;

import app.ads.daily.AdPosition;
import app.ads.daily.MobRequestBox;

import app.arrays.LambdaBase;
import app.arrays.Reflection;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.t_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirezo.lorlerio.R;
import com.mirezo.lorlerio.base.BaseActivity;
import com.mirezo.lorlerio.databinding.ActivityManagerBinding;
import com.mirezo.lorlerio.databinding.AppItemBinding;

import kotlin.LazyKt;

import app.lorlerio.model.AppEntry;

import app.lorlerio.jobs.ActionClickListener;
import app.lorlerio.jobs.AdHolderClearLambda;
import app.lorlerio.jobs.AppSelectClickListener;
import app.lorlerio.jobs.ComponentViewModelSource;
import app.lorlerio.jobs.ManagerInitJob;
import app.lorlerio.jobs.ManagerReceiver;
import app.lorlerio.jobs.ManagerScanViewModelSource;
import app.lorlerio.jobs.UninstallJob;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.lorlerio.util.ScopeLauncher;

import kotlin.Lazy;

import app.ui2.UiCallback;

import app.launcher.ToolLauncher;

import app.ads.request.AdViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ManagerActivity extends BaseActivity<ActivityManagerBinding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * A single dialog per activity, created on the first getValue() in initView.
     */
    public final Lazy<ProgressDialog> progressDialog = LazyKt.lazy(new ProgressDialogProvider());


    /**
     * LinkedHashMap keeps entries in insertion order.
     */
    public Map appsByPackage = new LinkedHashMap();


    /**
     * AppAdapter reads this list directly for its count and rows. Changes to it appear only after
     * appAdapter is notified.
     */
    public List appList = new ArrayList();


    /**
     * A LinkedHashSet stores each package once, in the order the packages were added.
     */
    public LinkedHashSet selectedPackages = new LinkedHashSet();


    /**
     * Null until initView assigns it.
     */
    public AppAdapter appAdapter;

    /** Registered in initView for PACKAGE_REMOVED, unregistered when the page goes. */
    private ManagerReceiver receiver;
    private final Lazy viewModel = new ViewModelLazy(Reflection.createKotlinClass(ManagerViewModel.class), new ManagerScanViewModelSource(this, 5), new ComponentViewModelSource(this, 3));


    @Override
    public void initView(ActivityManagerBinding viewBinding) {
        ActivityManagerBinding binding = (ActivityManagerBinding) viewBinding;
        t_2.e(binding, "viewBinding");

        // The listener is registered before APPM_NA and PARTAN are requested.
        getViewModel().registerListener();
        getViewModel().requestAd(AdPosition.APPM_NA);

        getViewModel().requestAd(AdPosition.PARTAN);
        // impressionCount rises on each APPM_NA failure. UiCallback receives each new value with
        // the binding.
        getViewModel().impressionCount.observe(this, new UiCallback(this, binding));
        // ManagerViewModel.onSucceed calls this after each APPM_NA success.
        getViewModel().interstitialCallback = new AdHolderClearLambda(this);
        ManagerReceiver mReceiver = new ManagerReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // PACKAGE_REMOVED broadcasts carry a package: data URI, and without this scheme the filter
        // would not match them.
        filter.addDataScheme("package");
        registerReceiver(mReceiver, filter);
        // The receiver is kept so that onDestroy unregisters the same instance.
        receiver = mReceiver;

        ((ProgressDialog) progressDialog.getValue()).show();
        appAdapter = new AppAdapter();
        binding.uninstallList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        RecyclerView recyclerView = binding.uninstallList;
        AppAdapter appAdapter = this.appAdapter;
        // The field was assigned two lines above, so this branch does not run here.
        if (appAdapter == null) {
            t_2.p("appAdapter");
            throw null;
        }
        recyclerView.setAdapter(appAdapter);
        binding.uninstallBtn.setOnClickListener(new ActionClickListener(this));

        binding.scanjunkBack.setOnClickListener(new app.clicks.PageClickListener(this));
        // ManagerInitJob starts after the dialog is shown and the adapter is attached.
        androidx.appcompat.graphics.drawable.a_2.k(ScopeLauncher.scopeOf(this), null, 0, new ManagerInitJob(this, null), 3, null);

    }

    /** Creates the progress dialog shown while the app list loads. */
    private final class ProgressDialogProvider extends LambdaBase implements Function0 {
        ProgressDialogProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new ProgressDialog(ManagerActivity.this);
        }
    }


    public final class AppViewHolder extends RecyclerView.ViewHolder {
        public AppViewHolder(View view) {
            super(view);
        }
    }

    public final class AppAdapter extends RecyclerView.Adapter {

        public AppAdapter() {
        }

        @Override
        public int getItemCount() {
            return appList.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AppViewHolder viewHolder = (AppViewHolder) holder;

            t_2.e(viewHolder, "holder");
            // The position indexes appList, so the list must match what the adapter was last
            // notified of.
            AppEntry app = (AppEntry) appList.get(position);
            t_2.e(app, "app");

            // A new listener is created on each bind, holding the entry, this activity and the
            // holder.
            viewHolder.itemView.setOnClickListener(new AppSelectClickListener(app, ManagerActivity.this, viewHolder));
            // bind() wraps the row view that onCreateViewHolder already inflated, without
            // inflating it again.
            AppItemBinding with0 = AppItemBinding.bind(viewHolder.itemView);
            with0.appIcon.setImageDrawable(app.icon);
            with0.appName.setText(app.label);
            // The checkbox follows app.selected, so a recycled row shows the state of its current
            // entry.
            with0.appCheckbox.setChecked(app.selected);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            t_2.e(parent, "parent");
            // attachToRoot is false because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_item, parent, false);
            t_2.d(view, "from(parent.context).inf….app_item, parent, false)");
            return new AppViewHolder(view);
        }
    }

    public static final class ManagerViewModel extends AdViewModel {
        public int clickCount;

        public ManagerViewModel(Application application) {
            super(application);
        }

        @Override // app.ads.request.AdViewModel
        public void onSucceed(MobRequestBox requestBox) {
            t_2.e(requestBox, "requestBox");
            super.onSucceed(requestBox);
            Log.e("<<AD>>", t_2.n("on ads click out AppManagerViewModel ", requestBox));
            // Same flow as HomeViewModel, with APPM_NA and extra logging of each success.
            if (requestBox.position == AdPosition.APPM_NA) {
                Log.e("<<AD>>", "on ads click out AppManagerViewModel match");
                Function1 adClickHandler = this.interstitialCallback;
                if (adClickHandler != null) {
                    adClickHandler.invoke(requestBox);
                }
                requestAd(AdPosition.APPM_NA);
            }
        }

        @Override // app.ads.request.AdViewModel
        public void onFail(MobRequestBox requestBox) {
            t_2.e(requestBox, "requestBox");
            super.onFail(requestBox);
            if (requestBox.position == AdPosition.APPM_NA) {
                int i = this.clickCount + 1;
                this.clickCount = i;
                impressionCount.setValue(i);
            }
        }
    }

    @Override
    public void onBackPressed() {

        // super is not called. Leaving the page is handed to ToolLauncher together with the view
        // model.
        ToolLauncher.launch$default(this, getViewModel(), false, 2);
    }

    /**
     * The package the user chose has been removed (PackageRemovedCoroutine): the result page (APPM)
     * opens once this page is started.
     */
    public final void onSingleUninstall() {
        androidx.appcompat.graphics.drawable.a_2.k(ScopeLauncher.scopeOf(this), null, 0, new UninstallJob(this), 3, null);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registerReceiver in initView, and runs before super.onDestroy.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public Class getBindingClass() {
        return ActivityManagerBinding.class;
    }

    public final ManagerViewModel getViewModel() {
        return (ManagerViewModel) viewModel.getValue();
    }
}
