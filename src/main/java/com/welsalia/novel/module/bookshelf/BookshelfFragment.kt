/*
 * Shows the bookshelf layout and, once the activity exists, hands the binding this page, its view
 * model and the view's lifecycle.
 */
package com.welsalia.novel.module.bookshelf

import android.os.Bundle
import com.welsalia.novel.databinding.FragmentBookshelfBinding
import com.welsalia.novel.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bookshelf page: the shelf's list and its empty text; nothing in these files puts a book on the
 * shelf, so the empty text shows.
 */
class BookshelfFragment : MYBaseFragment<FragmentBookshelfBinding, BookshelfViewModel>() {

    override val mViewModel: BookshelfViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // With the view's lifecycle as owner, the binding observes live data only while the page's
        // view exists.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }
}
