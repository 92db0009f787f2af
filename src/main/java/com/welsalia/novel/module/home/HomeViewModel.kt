package com.welsalia.novel.module.home

import android.app.Application
import com.welsalia.novel.module.base.MYBaseViewModel

/**
 * The view model that Home's binding holds; nothing in these files reads from it.
 */
class HomeViewModel(app: Application) : MYBaseViewModel(app)
