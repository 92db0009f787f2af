/*
 * Launches the app as the launcher would, then checks that the container holds the home page with
 * its three tab titles in HomeFragment's order.
 */
package com.welsalia.novel

import com.welsalia.novel.module.home.HomeFragment
import io.legado.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun tearDown() = stopApp()

    @Test
    fun launcherShowsHomeWithItsTabs() {
        val activity = launchApp()
        val home = activity.supportFragmentManager.findFragmentById(R.id.container) as HomeFragment
        val tabs = home.mViewBinding.tabLayout
        val titles = (0 until tabs.tabCount).map { tabs.getTab(it).text.toString() }
        // Compares the displayed text, so a reordered titles array or a changed string fails here.
        assertEquals(listOf("书架", "搜索", "我的"), titles)
        println("MainActivity shows the tabs $titles over the page: ${shownTexts(activity.window.decorView)}")
    }
}
