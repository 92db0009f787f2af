/*
 * A fixed switch: isOff always returns false, so the account features stay on.
 */
package com.welsalia.common.util

object AccountSwitch {

    /**
     * Whether the account features (the account panel and the account-setting row) are switched
     * off; nothing in these files switches them off.
     */
    @JvmStatic
    fun isOff(): Boolean = false
}
