/*
 * Mirrors the view model's history list into the fragment's history grid by submitting a mutable
 * copy to its CommonAdapter.
 */
package com.welsalia.novel.module.search

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.novel.data.bean.QueryHistory

class HistoryListObserver(val fragment: SearchFragment) : Observer<List<QueryHistory>> {
    override fun onChanged(t: List<QueryHistory>) {
        // The cast relies on the adapter being set before observation starts, which
        // onActivityCreated does.
        val adapter = fragment.mViewBinding.rvHistory.adapter as CommonAdapter<QueryHistory>
        adapter.submitList(t.toMutableList())
    }
}
