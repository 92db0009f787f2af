/*
 * Checks that touching each tab of the home page moves the pager to that page, using real touch
 * events rather than selecting tabs in code.
 */
package com.welsalia.novel.module.home

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.qmuiteam.qmui.widget.tab.QMUITabView
import com.welsalia.novel.idleUntil
import com.welsalia.novel.launchApp
import com.welsalia.novel.stopApp
import io.legado.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @After
    fun tearDown() = stopApp()

    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height / 2f
        // A down, then an up 50 ms later, at the view's centre, which the tab view handles as a
        // tap.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * Tab views may sit inside wrapper groups, so the search recurses through every group.
     */
    private fun tabViews(group: ViewGroup): List<QMUITabView> = (0 until group.childCount).flatMap {
        when (val child = group.getChildAt(it)) {
            is QMUITabView -> listOf(child)
            is ViewGroup -> tabViews(child)
            else -> emptyList()
        }
    }

    @Test
    fun tappingATabShowsItsPage() {
        val activity = launchApp()
        val home = activity.supportFragmentManager.findFragmentById(R.id.container) as HomeFragment
        val tabs = tabViews(home.mViewBinding.tabLayout)
        assertEquals(3, tabs.size)
        // Starts from the last tab so that each tap changes the page; tapping 0 first would pass
        // with no switch at all.
        for (index in listOf(2, 1, 0)) {
            tap(tabs[index])
            idleUntil { home.mViewBinding.viewPager.currentItem == index }
            assertEquals(index, home.mViewBinding.viewPager.currentItem)
        }
    }
}
