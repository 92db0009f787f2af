package com.welsalia.novel.module.bookshelf

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.novel.databinding.FragmentBookshelfBinding
import com.welsalia.novel.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bookshelf page: the shelf's list, and the empty text while the shelf holds no book.
 */
class BookshelfFragment : MYBaseFragment<FragmentBookshelfBinding, BookshelfViewModel>() {

    override val mViewModel: BookshelfViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.rvBookshelf.layoutManager = LinearLayoutManager(requireContext())
    }
}
