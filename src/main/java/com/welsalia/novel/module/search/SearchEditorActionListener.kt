/*
 * Starts the fragment's search when the keyboard's Search action fires; other actions do nothing.
 */
package com.welsalia.novel.module.search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * 搜索按钮的点击回调
 */

class SearchEditorActionListener(val fragment: SearchFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            fragment.search()
        }

        // Returns false even after searching, so the action still counts as unhandled.
        return false
    }
}
