/*
 * Sets up the application by registering a factory with Koin for each page's view model. Each
 * factory builds its view model with the application, so pages can obtain the view models by type.
 */
package com.welsalia.novel

import android.app.Application
import com.welsalia.novel.module.bookshelf.BookshelfViewModel
import com.welsalia.novel.module.home.DetailViewModel
import com.welsalia.novel.module.home.HomeViewModel
import com.welsalia.novel.module.home.NovelListViewModel
import com.welsalia.novel.module.home.RecommendViewModel
import com.welsalia.novel.module.mine.MineViewModel
import com.welsalia.novel.module.search.SearchViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * The application: starts Koin with the pages' view models.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // startKoin may run only once per process. Here it runs in onCreate, before any page asks
        // for a view model.
        startKoin {
            androidContext(this@App)
            modules(module {
                // A viewModel definition gives each owner its own instance, kept for that owner's
                // lifecycle rather than shared across the app.
                viewModel { HomeViewModel(androidApplication()) }
                viewModel { BookshelfViewModel(androidApplication()) }
                viewModel { SearchViewModel(androidApplication()) }
                viewModel { DetailViewModel(androidApplication()) }
                viewModel { MineViewModel(androidApplication()) }
                viewModel { NovelListViewModel(androidApplication()) }
                viewModel { RecommendViewModel(androidApplication()) }
            })
        }
    }
}
