/*
 * Search screen with a two-column grid of past keywords, a list of novel results and a search box,
 * all bound to SearchViewModel. onActivityCreated wires the adapters, observers and listeners. The
 * keyboard Search action and taps on history entries both go through search(). History and results
 * reach the lists through HistoryListObserver and SearchResultObserver.
 */
package com.welsalia.novel.module.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.novel.data.bean.NovelWrap
import com.welsalia.novel.data.bean.QueryHistory
import com.welsalia.novel.databinding.DialogTipBinding
import com.welsalia.novel.databinding.FragmentSearchBinding
import com.welsalia.novel.module.base.MYBaseFragment
import com.welsalia.novel.module.home.DetailFragment
import com.rainy.dialog.CommonBindDialog
import io.legado.app.BR
import io.legado.app.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>() {

    override val mViewModel: SearchViewModel by viewModel()

    fun search() {
        // A null keyword counts as empty, so it also falls back to the default.
        var key = mViewModel.searchKeyword.value ?: ""
        // fall back to the default keyword when nothing was typed
        if (key.isEmpty()) {
            key = getString(R.string.search_default)
        }
        // The fallback keyword is saved to history just like a typed one.
        mViewModel.saveHistory(key)
        // Swaps the panels, hiding history and showing the results container; results arrive later
        // because the view model posts them.
        mViewBinding.llHistory.visibility = View.GONE
        mViewModel.search(key)
        mViewBinding.flSearch.visibility = View.VISIBLE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting these binding variables and the lifecycle owner lets layout expressions read
        // this fragment and the view model's LiveData while the view exists.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.rvHistory.layoutManager = GridLayoutManager(requireContext(), 2)
        // History adapter: a tap copies the keyword into the search box and searches right away.
        mViewBinding.rvHistory.adapter = object : CommonAdapter<QueryHistory>(
                ListHelper.getSimpleItemCallback(),
                BR.item,
                onItemClickListener = { _, item, _ ->
                    mViewBinding.etSearch.setText(item.keyword)
                    search()
                }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_history
        }
        // The observer is registered after the adapter is set, which HistoryListObserver's cast
        // depends on; loadHistory then fills the grid.
        mViewModel.histories.observe(viewLifecycleOwner, HistoryListObserver(this))
        mViewModel.loadHistory()
        mViewBinding.tvClear.setOnClickListener {
            // Each tap builds a new dialog, configured by ClearHistoryDialogConfig before it is
            // shown.
            CommonBindDialog<DialogTipBinding>().apply { ClearHistoryDialogConfig(this@SearchFragment)(this) }
                    .show(childFragmentManager, null)
        }
        mViewBinding.rvSearch.layoutManager = LinearLayoutManager(requireContext())
        // Results adapter: tapping a result opens DetailFragment with the book's name, id and
        // cover URL as string arguments.
        mViewBinding.rvSearch.adapter = object : CommonAdapter<NovelWrap>(
                ListHelper.getSimpleItemCallback(),
                BR.item,
                onItemClickListener = { _, item, _ ->
                    showFragment<DetailFragment>(Bundle().apply {
                        putString("bookName", item.bookName)
                        putString("bookId", item.bookId)
                        putString("picUrl", item.picUrl)
                    })
                }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_search
        }

        mViewModel.results.observe(viewLifecycleOwner, SearchResultObserver(this))

        mViewBinding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this))
    }

    override fun isSupportToolbar(): Boolean = false
}
