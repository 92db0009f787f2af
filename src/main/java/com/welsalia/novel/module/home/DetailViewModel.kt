/*
 * Three nullable strings that DetailFragment copies from its arguments; the binding is not told of
 * later changes.
 */
package com.welsalia.novel.module.home

import android.app.Application
import com.welsalia.novel.module.base.MYBaseViewModel

/**
 * The book that the detail page shows.
 */
class DetailViewModel(app: Application) : MYBaseViewModel(app) {
    var bookName: String? = null
    var bookId: String? = null
    var picUrl: String? = null
}
