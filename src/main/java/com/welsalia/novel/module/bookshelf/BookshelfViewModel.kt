package com.welsalia.novel.module.bookshelf

import android.app.Application
import com.welsalia.novel.module.base.MYBaseViewModel

/**
 * The bookshelf page's view model; nothing in these files puts a book on the shelf.
 */
class BookshelfViewModel(app: Application) : MYBaseViewModel(app)
