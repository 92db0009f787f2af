package com.welsalia.common.util

object a_2 {

    /**
     * Whether the account features (the account panel and the account-setting row) are switched
     * off; nothing in these files switches them off.
     */
    @JvmStatic
    fun b(): Boolean = false
}
