package com.welsalia.common.data.bean

/**
 * The app's store, with the address that users write to.
 */
enum class StoreType(val email: String) {
    // No address is named in these files: a placeholder on example.com.
    ZY("support@example.com")
}
