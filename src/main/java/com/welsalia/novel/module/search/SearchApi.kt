/*
 * Fetches novels by URL. search builds a GET, optionally moved to another origin, runs it
 * synchronously on one shared OkHttp client and parses the body with Gson. The call blocks, so
 * callers run it off the main thread, for example inside MYBaseViewModel.execute.
 */
package com.welsalia.novel.module.search

import com.google.gson.Gson
import com.welsalia.novel.data.bean.NovelWrap
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * The novel API: a GET whose answer is a JSON array of novels.
 */
object SearchApi {

    /**
     * When set, this system property (scheme, host and port) takes the place of the search URL's
     * own origin: runs and tests point it at the novel API stub on this machine.
     */
    const val ORIGIN_PROPERTY = "novel.api.origin"

    private val client = OkHttpClient()
    private val gson = Gson()

    fun search(url: String): List<NovelWrap> {
        val request = Request.Builder().url(withOrigin(url)).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                // Any non-2xx status becomes an IOException carrying the code; use still closes
                // the response.
                throw IOException("novel API answered ${response.code}")
            }
            return gson.fromJson(response.body!!.string(), Array<NovelWrap>::class.java).toList()
        }
    }

    private fun withOrigin(url: String): String {
        val origin = System.getProperty(ORIGIN_PROPERTY)?.toHttpUrl() ?: return url
        // Only scheme, host and port change, while the path and query stay. For example, with an
        // origin of scheme http, host h and port 8080, an https URL becomes http on h:8080.
        return url.toHttpUrl().newBuilder().scheme(origin.scheme).host(origin.host).port(origin.port).build().toString()
    }
}
