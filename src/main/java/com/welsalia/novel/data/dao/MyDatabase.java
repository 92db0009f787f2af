/*
 * Room database holding the search-history table, opened once per process through singleInstance.
 */
package com.welsalia.novel.data.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.welsalia.novel.data.bean.QueryHistory;

@Database(entities = {QueryHistory.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {

    private static volatile MyDatabase instance;

    public abstract QueryHistoryDao queryHistoryDao();

    public static MyDatabase singleInstance(Context context) {
        if (instance == null) {
            synchronized (MyDatabase.class) {
                if (instance == null) {
                    // Double-checked locking on the volatile field builds the database once, even
                    // when threads race. The application context is used, so no activity is held.
                    instance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "novel.db")
                            .build();
                }
            }
        }
        return instance;
    }
}
