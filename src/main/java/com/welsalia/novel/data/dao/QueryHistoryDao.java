/*
 * Room access to search history: read every keyword, save one, or delete them all.
 */
package com.welsalia.novel.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welsalia.novel.data.bean.QueryHistory;

import java.util.List;

@Dao
public interface QueryHistoryDao {

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite returns.
     */
    @Query("SELECT * FROM QueryHistory")
    List<QueryHistory> getAll();

    /**
     * A keyword saved again replaces its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(QueryHistory history);

    @Query("DELETE FROM QueryHistory")
    void clear();
}
