/*
 * Sets up the clear-history confirmation dialog on the dialog_tip layout with a 60% dim. Its
 * cancel button only dismisses, and its confirm button hands off to ClearHistoryClickListener.
 */
package com.welsalia.novel.module.search

import com.welsalia.novel.databinding.DialogTipBinding
import com.rainy.dialog.CommonBindDialog
import io.legado.app.R

class ClearHistoryDialogConfig(val fragment: SearchFragment) : (CommonBindDialog<DialogTipBinding>) -> Unit {
    override fun invoke(dialogFragment: CommonBindDialog<DialogTipBinding>) {
        dialogFragment.apply {
            // Back presses and outside taps are both disabled, so only the two buttons close the
            // dialog.
            contentView(R.layout.dialog_tip)
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .dimAmount(0.6f)
                    .observe { binding, dialog ->
                        binding.tvCancel.setOnClickListener { dialog?.dismiss() }
                        binding.tvConfirm.setOnClickListener(ClearHistoryClickListener(fragment, dialog))
                    }
        }
    }
}
