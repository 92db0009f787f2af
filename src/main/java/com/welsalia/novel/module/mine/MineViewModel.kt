package com.welsalia.novel.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

/**
 * The mine page's view model: the common module's account state.
 */
class MineViewModel(app: Application) : AhzyMineViewModel(app)
