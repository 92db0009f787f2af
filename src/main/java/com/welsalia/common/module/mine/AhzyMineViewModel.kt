/*
 * Holds the mine page's account state in a LiveData that starts empty, for the page to observe and
 * for subclasses to extend.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User

/**
 * The mine page's account state: user is the signed-in user, null while nobody is signed in.
 */
open class AhzyMineViewModel(app: Application) : AndroidViewModel(app) {
    val user = MutableLiveData<User?>(null)
}
