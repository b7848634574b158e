/*
 * Shows the last scan's results as an expandable list grouped by junk type, together with their
 * total size, and drives the clean-screen ads. It takes the top JunkNode of the shared
 * JunkScanner.stack and hands it to JunkDetailAdapter. It then colours the header and button by
 * how big the total is. The adapter maps list positions to type keys and keeps each group's check
 * box in step with its files. AppScanDetailViewModel fetches the CLEAN_NA ad again after every
 * success and counts failures into impressionCount, which ImpressionObserver watches.
 */
package com.mirezo.lorlerio.page;

import app.ads.request.AdViewModel;

import app.ads.daily.AdPosition;
import app.ads.daily.MobRequestBox;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import app.clicks.ActionClickListener;
import app.clicks.PageClickListener;

import com.mirezo.lorlerio.R;
import com.mirezo.lorlerio.base.BaseActivity;
import com.mirezo.lorlerio.databinding.ActivityAppScanDetailBinding;
import com.mirezo.lorlerio.databinding.ItemGroupJunkDetailBinding;
import com.mirezo.lorlerio.databinding.ItemJunkDetailBinding;

import impression.ImpressionObserver;

import java.util.Iterator;

import app.lorlerio.jobs.AppScanAdCleanup;
import app.lorlerio.jobs.GroupCheckListener;
import app.lorlerio.jobs.ItemClickListener;
import app.lorlerio.jobs.ManagerScanViewModelSource;
import app.lorlerio.jobs.ViewModelStoreSupplier;

import model.JunkCategory;
import model.JunkFile;
import model.JunkNode;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import app.launcher.ToolLauncher;

import tools.JunkScanner;

import util.FileSizeFormatter;

public final class AppScanDetailActivity extends BaseActivity<ActivityAppScanDetailBinding> {
    /**
     * Lazily made view model; ViewModelStoreSupplier and ManagerScanViewModelSource provide its
     * store and factory.
     */
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppScanDetailViewModel.class), new ViewModelStoreSupplier(this, 0), new ManagerScanViewModelSource(this, 1));

    @Override
    public void initView(ActivityAppScanDetailBinding viewBinding) {
        ActivityAppScanDetailBinding activityAppScanDetailBinding = (ActivityAppScanDetailBinding) viewBinding;
        JunkNode junkHeap;
        // peek leaves the node on the stack for other screens; with an empty stack a fresh
        // JunkNode stands in, so the list and size show whatever a new node holds.
        if (!JunkScanner.stack.isEmpty()) {
            junkHeap = JunkScanner.stack.peek();
        } else {
            junkHeap = new JunkNode();
        }
        getViewModel().registerListener();
        activityAppScanDetailBinding.detailBtn.setOnClickListener(new PageClickListener(this));
        activityAppScanDetailBinding.detailJunkList.setGroupIndicator(null);
        activityAppScanDetailBinding.detailJunkList.setAdapter(new JunkDetailAdapter(junkHeap));
        activityAppScanDetailBinding.detailRecommendSize.setText(FileSizeFormatter.format(junkHeap.totalSize, this));
        // Each failed CLEAN_NA load bumps impressionCount, and ImpressionObserver reacts to the
        // new count on this binding.
        getViewModel().impressionCount.observe(this, new ImpressionObserver(this, activityAppScanDetailBinding));
        // The view model calls this on every CLEAN_NA load that succeeds, before it fetches the
        // next one.
        getViewModel().interstitialCallback = new AppScanAdCleanup(this);
        // 52428800 bytes is 50 × 1024 × 1024, that is 50 MiB; above it the header and button get
        // the yellow look, at or below it the green one.
        if (junkHeap.totalSize > 52428800L) {
            activityAppScanDetailBinding.appDetailHeader.setBackgroundResource(R.drawable.app_detail_header_bg);
            activityAppScanDetailBinding.detailBtn.setBackgroundResource(R.drawable.button_bg_yello_big);
        } else {
            activityAppScanDetailBinding.appDetailHeader.setBackgroundResource(R.drawable.app_detail_header_green_bg);
            activityAppScanDetailBinding.detailBtn.setBackgroundResource(R.drawable.button_bg);
        }
        activityAppScanDetailBinding.scanjunkBack.setOnClickListener(new ActionClickListener(this));
    }

    @Override
    public Class getBindingClass() {
        return ActivityAppScanDetailBinding.class;
    }

    public final AppScanDetailViewModel getViewModel() {
        return (AppScanDetailViewModel) this.viewModel.getValue();
    }

    @Override
    public void onBackPressed() {
        // Back is routed through ToolLauncher with this view model rather than simply finishing
        // the activity.
        ToolLauncher.launch(this, getViewModel(), false, 2);
    }

    /**
     * Adapter for the junk list; group positions are turned into category keys of
     * junkHeap.categories, and each group's children are that category's files.
     */
    public final class JunkDetailAdapter extends BaseExpandableListAdapter {
        public final JunkNode junkHeap;

        public JunkDetailAdapter(JunkNode junkHeap) {
            this.junkHeap = junkHeap;
        }

        // Maps a group position to its junk type key; other positions map to themselves
        public final int positionToType(int i) {
            // Positions 0, 1 and 2 become keys 1000, 1001 and 1002; any other position is used as
            // its own key, e.g. 3 stays 3.
            return i != 0 ? i != 1 ? i != 2 ? i : 1002 : 1001 : 1000;
        }

        @Override
        public boolean isChildSelectable(int i, int i2) {
            return true;
        }

        @Override
        public long getChildId(int i, int i2) {
            // Equals i2 × (i + 1); group 1, child 2 gives 4.
            return (long) ((i * i2) + i2);
        }

        @Override
        public long getGroupId(int i) {
            return (long) i;
        }

        @Override
        public int getChildrenCount(int i) {
            int positionToType = positionToType(i);
            // A missing category shows as an empty group instead of throwing on .files.
            if (this.junkHeap.categories.get(positionToType) == null) {
                return 0;
            }
            // Only keys 1001 and 1002 list their files; a 1000 group, or any other key, shows no
            // children even when it holds files.
            if (positionToType == 1001 || positionToType == 1002) {
                return this.junkHeap.categories.get(positionToType).files.size();
            }
            return 0;
        }

        @Override
        public JunkFile getChild(int i, int i2) {
            // Expects a category for the key; a null category throws here, but getChildrenCount
            // returns 0 for it, so the list never asks.
            return this.junkHeap.categories.get(positionToType(i)).files.get(i2);
        }

        @Override
        public int getGroupCount() {
            return this.junkHeap.categories.size();
        }

        @Override
        public JunkCategory getGroup(int i) {
            return this.junkHeap.categories.get(positionToType(i));
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getChildView(int i, int i2, boolean z, View view, ViewGroup viewGroup) {
            ItemJunkDetailBinding itemJunkDetailBinding;
            JunkFile child = getChild(i, i2);
            // A null view means nothing can be reused and the row is inflated; otherwise the
            // recycled row is bound again.
            if (view == null) {
                itemJunkDetailBinding = ItemJunkDetailBinding.inflate(AppScanDetailActivity.this.getLayoutInflater(), viewGroup, false);
            } else {
                itemJunkDetailBinding = ItemJunkDetailBinding.bind(view);
            }
            ImageView imageView = itemJunkDetailBinding.itemIc;
            int positionToType = positionToType(i);
            // Types 1000 and 1001 share one icon, and all other types get the second.
            imageView.setImageResource((positionToType == 1000 || positionToType == 1001) ? 2131165365 : 2131165364);
            itemJunkDetailBinding.itemChose.setChecked(child.selected);
            itemJunkDetailBinding.itemContent.setText(child.file.getName());
            itemJunkDetailBinding.itemFileSize.setText(FileSizeFormatter.format(child.file.length(), AppScanDetailActivity.this));
            // Each bind gives the row a new listener holding this child, so a recycled row never
            // acts on the file it showed before.
            itemJunkDetailBinding.getRoot().setOnClickListener(new ItemClickListener(child, this));
            LinearLayout root = itemJunkDetailBinding.getRoot();
            return root;
        }

        @Override
        public View getGroupView(int i, boolean z, View view, ViewGroup viewGroup) {
            ItemGroupJunkDetailBinding itemGroupJunkDetailBinding;
            if (view == null) {
                itemGroupJunkDetailBinding = ItemGroupJunkDetailBinding.inflate(AppScanDetailActivity.this.getLayoutInflater(), viewGroup, false);
            } else {
                itemGroupJunkDetailBinding = ItemGroupJunkDetailBinding.bind(view);
            }
            JunkCategory group = getGroup(i);
            // An empty category keeps whatever selected value it had, because the loop below is
            // skipped.
            if (!group.files.isEmpty()) {
                Object obj;
                // Searches for the first unselected file; obj is left null only when the loop runs
                // off the end.
                Iterator iterator = getGroup(i).files.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    if (!((JunkFile) obj).selected) {
                        break;
                    }
                }
                // The group is checked only when every file in it is selected
                group.selected = obj == null;
            }
            // z is the expanded flag, which picks between the open and closed group icons.
            itemGroupJunkDetailBinding.itemIc.setImageResource(z ? 2131165363 : 2131165362);
            // The old listener is taken off first; otherwise setChecked on a reused row would fire
            // GroupCheckListener for whatever group that row showed last.
            itemGroupJunkDetailBinding.itemChose.setOnCheckedChangeListener(null);
            itemGroupJunkDetailBinding.itemChose.setChecked(group.selected);
            itemGroupJunkDetailBinding.itemChose.setOnCheckedChangeListener(new GroupCheckListener(group, this, i));
            itemGroupJunkDetailBinding.itemContent.setText(group.name);
            itemGroupJunkDetailBinding.itemFileSize.setText(FileSizeFormatter.format(group.size, AppScanDetailActivity.this));
            LinearLayout root = itemGroupJunkDetailBinding.getRoot();
            return root;
        }
    }

    /**
     * Holds the count of failed CLEAN_NA loads, and that count is published through
     * impressionCount.
     */
    public static final class AppScanDetailViewModel extends AdViewModel {
        public int cleanCount;

        public AppScanDetailViewModel(Application application) {
            super(application);
        }

        @Override
        public void onSucceed(MobRequestBox mobRequestBox) {
            super.onSucceed(mobRequestBox);
            // Only CLEAN_NA results are handled here; all other positions get just the base class
            // behaviour.
            if (mobRequestBox.position == AdPosition.CLEAN_NA) {
                Function1 adClickHandler = this.interstitialCallback;
                if (adClickHandler != null) {
                    // The callback, set to AppScanAdCleanup by the activity, receives the loaded
                    // ad, and a new request then starts at once so another one is waiting.
                    adClickHandler.invoke(mobRequestBox);
                }
                requestAd(AdPosition.CLEAN_NA);
            }
        }

        @Override
        public void onFail(MobRequestBox mobRequestBox) {
            super.onFail(mobRequestBox);
            if (mobRequestBox.position == AdPosition.CLEAN_NA) {
                // The count grows by one for each failure, e.g. three failures publish 1, 2, then
                // 3; loading is not retried from here.
                int i = this.cleanCount + 1;
                this.cleanCount = i;
                this.impressionCount.setValue(i);
            }
        }
    }
}
