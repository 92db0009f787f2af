/*
 * A QMUI tab segment that switches itself to fixed mode on creation, so every instance starts in
 * that mode.
 */
package com.welsalia.novel.widget

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

/**
 * The home page's tab strip: a QMUI tab segment whose tabs share its width.
 */
class CustomTabSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        QMUITabSegment(context, attrs) {

    init {
        mode = MODE_FIXED
    }
}
