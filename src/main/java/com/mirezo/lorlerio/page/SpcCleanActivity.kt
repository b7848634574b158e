/*
 * Wires the scan ViewModel to the page. initView registers for ad callbacks, starts new requests
 * for the two special-clean ad positions, and launches spacZenbeBexStart on the ViewModel's scope
 * with the package from the intent. count updates post a JunkBarUpdater to the bar. state updates
 * redraw the total and the category list, and any node whose selected flag is false schedules
 * SpcCleanInitTask on the lifecycle scope.
 */
package com.mirezo.lorlerio.page

import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.daily.AdPosition
import app.clicks.PageClickListener
import app.launcher.ToolLauncher
import app.lorlerio.jobs.JunkBarUpdater
import app.lorlerio.jobs.SpcCleanInitTask
import app.lorlerio.util.ScopeLauncher
import app.zenbebex.ScanViewModel
import app.zenbebex.spacZenbeBexStart
import com.mirezo.lorlerio.base.BaseActivity
import com.mirezo.lorlerio.databinding.SimpleItemBinding
import com.mirezo.lorlerio.databinding.SpcCleanActivityBinding
import kotlinx.coroutines.launch
import model.JunkNode
import util.FileSizeFormatter

/**
 * Special clean of one app (`spc_clean_type` = its package, `name` = its name): spacZenbeBexStart
 * sorts the files under that package's folders into cache / pictures / audios / videos / other
 * while the bar follows `count`; once the scan is done SpcCleanInitTask shows the
 * APP_SPCLEAN_SCAN interstitial, then the detail button opens the cleaning page.
 */
class SpcCleanActivity : BaseActivity<SpcCleanActivityBinding>() {

  /**
   * ScanViewModel is also passed to ToolLauncher as the AdViewModel, so ad requests and the scan
   * share one model that survives configuration changes.
   */
  val viewModel by viewModels<ScanViewModel>()

  @JvmField
  val cleanType: Lazy<String> = lazy { intent.getStringExtra("spc_clean_type") ?: "" }

  @JvmField
  val appName: Lazy<String> = lazy { intent.getStringExtra("name") ?: "" }

  override fun getBindingClass(): Class<SpcCleanActivityBinding> = SpcCleanActivityBinding::class.java

  override fun initView(viewBinding: SpcCleanActivityBinding) {
    // Registered first; AdViewModel.onCleared removes it again.
    viewModel.registerListener()
    viewModel.discardAd(AdPosition.APP_SPCLEAN_SCAN)
    viewModel.discardAd(AdPosition.APP_SPCLEAN_PROCESS)
    viewBinding.tvTitle.text = appName.value
    // Mask 2 turns toMain to true, so back leaves to the home page even though false is passed.
    viewBinding.icBack.setOnClickListener { ToolLauncher.launch(this, viewModel, false, 2) }
    viewBinding.detailBtn.setOnClickListener(PageClickListener(this))
    val adapter = CategoryAdapter()
    viewBinding.spcContent.layoutManager = LinearLayoutManager(this)
    viewBinding.spcContent.adapter = adapter
    // Each count value is posted to animBg's message queue, so the bar updates after the current
    // layout pass.
    viewModel.count.observe(this) { viewBinding.animBg.post(JunkBarUpdater(this, it)) }
    viewModel.state.observe(this) { node ->
      viewBinding.spcTitle.text = FileSizeFormatter.format(node.totalSize, this)
      adapter.node = node
      // The whole node is replaced on each update, so every row is redrawn.
      adapter.notifyDataSetChanged()
      // selected is cleared when the scan is done
      if (!node.selected) {
        // Runs for every update whose node has selected false; the task waits until the page is
        // started.
        ScopeLauncher.launchWhenReady(this, SpcCleanInitTask(this, null))
      }
    }
    // The scan runs in viewModelScope, so it outlives a configuration change and stops when the
    // model is cleared.
    viewModel.viewModelScope.launch { spacZenbeBexStart(viewModel, cleanType.value) }
  }

  /** Back is ignored while scanning; icBack leaves. */
  override fun onBackPressed() {
  }

  /** The categories with their sizes, as the scan fills them. */
  private inner class CategoryAdapter : RecyclerView.Adapter<CategoryHolder>() {
    /**
     * Starts empty until the first state arrives.
     */
    var node = JunkNode()

    /**
     * valueAt reads by index, so the rows follow the categories' stored order.
     */
    override fun getItemCount() = node.categories.size()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CategoryHolder(SimpleItemBinding.inflate(layoutInflater, parent, false))

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
      val category = node.categories.valueAt(position)
      holder.binding.itemHeader.text = category.name
      holder.binding.itemDetil.text = FileSizeFormatter.format(category.size, this@SpcCleanActivity)
    }
  }

  private class CategoryHolder(val binding: SimpleItemBinding) : RecyclerView.ViewHolder(binding.root)

  companion object
}
