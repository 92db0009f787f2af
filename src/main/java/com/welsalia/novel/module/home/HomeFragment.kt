/*
 * Builds the home screen: a pager whose three child pages are created on demand, and a tab strip
 * filled from titles and linked to that pager.
 */
package com.welsalia.novel.module.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.welsalia.novel.databinding.FragmentHomeBinding
import com.welsalia.novel.module.base.MYBaseFragment
import com.welsalia.novel.module.bookshelf.BookshelfFragment
import com.welsalia.novel.module.mine.MineFragment
import com.welsalia.novel.module.search.SearchFragment
import io.legado.app.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Home page: a tab strip over a pager that holds the bookshelf, search and mine pages.
 */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    override val mViewModel: HomeViewModel by viewModel()

    /**
     * The order must match getItem's positions, so that tab i shows page i; the size sets the page
     * count.
     */
    private val titles = intArrayOf(R.string.tab_bookshelf, R.string.tab_search, R.string.tab_mine)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // Child pages belong to childFragmentManager, so they live and die with this page; only
        // the current one is resumed, the others stay started.
        mViewBinding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = titles.size

            override fun getItem(position: Int): Fragment = when (position) {
                0 -> BookshelfFragment()
                1 -> SearchFragment()
                else -> MineFragment()
            }
        }
        val tabs = mViewBinding.tabLayout
        titles.forEach { tabs.addTab(tabs.tabBuilder().setText(getString(it)).build(requireContext())) }
        // false keeps the titles added above instead of reading them from the adapter, which
        // defines none.
        tabs.setupWithViewPager(mViewBinding.viewPager, false)
    }
}
