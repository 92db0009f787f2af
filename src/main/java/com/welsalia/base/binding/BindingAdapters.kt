/*
 * Static helpers that bindings call to set a view's image, click action and visibility.
 */
package com.welsalia.base.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * The views' binding helpers.
 */
object BindingAdapters {

    /**
     * The image at url, with placeholder while it loads and when there is no url.
     */
    @JvmStatic
    fun loadImage(image: ImageView, url: String?, placeholder: Drawable?) {
        // A null or empty url first clears any pending or finished Glide load, so a recycled view
        // does not later receive an old image over the placeholder.
        if (url.isNullOrEmpty()) {
            Glide.with(image).clear(image)
            image.setImageDrawable(placeholder)
        } else {
            Glide.with(image).load(url).placeholder(placeholder).into(image)
        }
    }

    /**
     * A click that calls function.
     */
    @JvmStatic
    fun setOnClick(view: View, function: (() -> Unit)?) {
        // A null function removes the listener instead of installing one that does nothing.
        view.setOnClickListener(if (function == null) null else View.OnClickListener { function() })
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // false hides the view with GONE, so it also gives up its space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
