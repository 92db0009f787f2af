package com.welsalia.novel.data.bean

/**
 * A novel as the novel API lists it.
 */
data class NovelWrap(
        val bookName: String? = null,
        val bookId: String? = null,
        val picUrl: String? = null
)
