package com.welsalia.novel.module.home

import android.app.Application
import com.welsalia.novel.module.base.MYBaseViewModel

/**
 * The view model that Recommend's binding holds; nothing in these files reads from it.
 */
class RecommendViewModel(app: Application) : MYBaseViewModel(app)
