package com.welsalia.novel.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A searched keyword. The keyword is the key, so saving it again keeps one row.
 */
@Entity
data class QueryHistory(@PrimaryKey val keyword: String)
