/*
 * Launcher activity that shows activity_main and places the home page in its container.
 */
package com.welsalia.novel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.novel.module.home.HomeFragment
import io.legado.app.R

/**
 * The launcher activity: its container holds the home page, and the pages that it opens.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Only a fresh start adds the home page. After recreation the fragment manager restores
        // it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, HomeFragment()).commit()
        }
    }
}
