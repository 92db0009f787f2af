/*
 * Confirm-tap handler of the clear-history dialog: it clears history through the fragment's view
 * model, then closes the dialog if there is one.
 */
package com.welsalia.novel.module.search

import android.app.Dialog
import android.view.View

/**
 * 清空历史记录对话框的点击回调
 */

class ClearHistoryClickListener(val fragment: SearchFragment, val dialog: Dialog?) : View.OnClickListener {

    override fun onClick(v: View?) {
        //清空历史记录后重新加载
        fragment.mViewModel.clearHistory()
        dialog?.dismiss()
    }
}
