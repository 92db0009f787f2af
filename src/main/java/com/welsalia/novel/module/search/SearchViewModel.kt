/*
 * Holds the search screen's state as LiveData: the typed keyword, saved history and search
 * results. History reads and writes go through the history DAO inside execute blocks. Each
 * successful save or clear reloads the list so its observer sees the change.
 */
package com.welsalia.novel.module.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.novel.data.bean.NovelWrap
import com.welsalia.novel.data.bean.QueryHistory
import com.welsalia.novel.data.dao.MyDatabase
import com.welsalia.novel.module.base.MYBaseViewModel
import java.net.URLEncoder

class SearchViewModel(app: Application) : MYBaseViewModel(app) {
    val searchKeyword = MutableLiveData<String>("")
    private val historyDao = MyDatabase.singleInstance(app).queryHistoryDao()
    val histories = MutableLiveData<List<QueryHistory>>()
    val results = MutableLiveData<List<NovelWrap>>()

    fun loadHistory() {
        execute {
            histories.postValue(historyDao.all)
        }.onError {
            // failures are ignored
        }
    }

    /**
     * Holds the last request URL; each search overwrites it.
     */
    var searchUrl: String = ""

    fun saveHistory(searchStr: String) {
        if (searchStr.isNotEmpty()) {
            execute {
                historyDao.save(QueryHistory(keyword = searchStr))
            }.onSuccess {
                loadHistory()
            }
        }
    }

    fun search(keywords: String) {
        // The keyword is URL-encoded, so "&", "#" or a space stay part of it; at most 10 results
        // are requested.
        searchUrl = "https://www.hhlqilongzhu.cn/api/novel_1.php?name=" + URLEncoder.encode(keywords, "UTF-8") + "&type=json&max=10"
        executeWithPageState {
            results.postValue(SearchApi.search(searchUrl).toMutableList())
        }.onError {
            results.postValue(mutableListOf())
        }
    }

    fun clearHistory() {
        execute {
            historyDao.clear()
        }.onSuccess {
            loadHistory()
        }
    }

}
