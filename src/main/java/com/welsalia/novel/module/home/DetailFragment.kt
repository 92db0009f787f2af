/*
 * Shows one book's detail: copies the name, id and cover URL from the page's arguments into
 * DetailViewModel, then binds the page and model.
 */
package com.welsalia.novel.module.home

import android.os.Bundle
import com.welsalia.novel.databinding.FragmentDetailBinding
import com.welsalia.novel.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Detail page of a book: its name and cover, from the arguments bookName, bookId and picUrl.
 */
class DetailFragment : MYBaseFragment<FragmentDetailBinding, DetailViewModel>() {

    override val mViewModel: DetailViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws if the page was opened without arguments; a missing key gives null.
        val args = requireArguments()
        mViewModel.bookName = args.getString("bookName")
        mViewModel.bookId = args.getString("bookId")
        mViewModel.picUrl = args.getString("picUrl")
        // The fields are set before binding because they are plain properties that the binding
        // cannot observe.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }
}
