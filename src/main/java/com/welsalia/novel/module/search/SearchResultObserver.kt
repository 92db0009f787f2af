/*
 * Shows each new result list in the fragment's rvSearch adapter and toggles the empty-result
 * label. A failed search posts an empty list, so the label shows then too.
 */
package com.welsalia.novel.module.search

import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.novel.data.bean.NovelWrap

/**
 * 搜索结果的回调
 */

class SearchResultObserver(val fragment: SearchFragment) : Observer<List<NovelWrap>> {
    override fun onChanged(t: List<NovelWrap>) {
        with(fragment.mViewBinding) {
            (rvSearch.adapter as CommonAdapter<NovelWrap>).submitList(t.toMutableList())
            tvResultEmpty.visibility = if (t.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
