package com.welsalia.standin

import com.welsalia.common.data.bean.User

/**
 * Stand-in for the sign-in service and its account server, which are not rebuilt here: it signs
 * nobody in.
 */
object SignInStandIn {

    /**
     * Asks to sign in; the answer is the signed-in user, or null when sign-in failed. With no
     * account server here, it always fails.
     */
    fun signIn(): User? = null
}
