package com.welsalia.common.data.bean

/**
 * A signed-in user. mStatus is whether the user is a VIP; expireTime ("yyyy-MM-dd HH:mm:ss") is
 * when that ends.
 */
data class User(
        val nickName: String? = null,
        val avatarUrl: String? = null,
        val expireTime: String? = null,
        val mStatus: Boolean = false
)
