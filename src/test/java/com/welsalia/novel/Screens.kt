/*
 * Helpers shared by the Robolectric tests: start the launcher activity, drive the main looper
 * until a condition holds, collect the visible texts, and stop Koin between tests.
 */
package com.welsalia.novel

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as the launcher does: the activity that the manifest's launcher entry names.
 */
fun launchApp(): AppCompatActivity {
    val context = RuntimeEnvironment.getApplication()
    // Throws if the manifest declares no launcher activity.
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(launch.component!!.className) as Class<AppCompatActivity>
    // setup takes the activity through create, start and resume, so its fragments exist.
    val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
    // A condition that is already true just drains the main looper once, running pending fragment
    // commits.
    idleUntil { true }
    return activity
}

/**
 * Runs the main thread's tasks until condition holds, waiting for work on other threads (the
 * database, the novel API) in between, for 10 s at most. Returns whether it holds.
 */
fun idleUntil(condition: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return true
        if (System.currentTimeMillis() > deadline) return false
        // The pause lets other threads post their results before the next idle; a condition that
        // never holds returns false after about 10 s.
        Thread.sleep(20)
    }
}

/**
 * The texts that the views under root show on the screen, in order.
 */
fun shownTexts(root: View): List<String> {
    val texts = mutableListOf<String>()
    fun visit(view: View) {
        // A hidden or fully clipped view is skipped together with all its children.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        if (view is TextView && view.text.isNotEmpty()) texts += view.text.toString()
        if (view is ViewGroup) (0 until view.childCount).forEach { visit(view.getChildAt(it)) }
    }
    visit(root)
    return texts
}

/**
 * Koin is started by each test's application, so each test stops it.
 */
fun stopApp() {
    stopKoin()
}
