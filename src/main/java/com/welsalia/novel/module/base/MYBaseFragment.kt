/*
 * Gives every page its binding and a way to open another page. onCreateView finds the binding
 * class by reflection from the page's type arguments, inflates it unattached, stores it in
 * mViewBinding and returns its root. Subclasses fill the binding in onActivityCreated, which runs
 * after onCreateView, so mViewBinding is set by then. showFragment stacks a new page in the
 * activity's container.
 */
package com.welsalia.novel.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import io.legado.app.R
import java.lang.reflect.ParameterizedType

/**
 * Base of the app's pages: inflates the binding VB (the page's first type argument) as the page's
 * view, and opens other pages in the activity's container.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var mViewBinding: VB

    abstract val mViewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each binding class has the generated static inflate(LayoutInflater, ViewGroup, boolean).
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                Boolean::class.javaPrimitiveType)
        @Suppress("UNCHECKED_CAST")
        mViewBinding = inflate.invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    /**
     * Shows page T with these arguments over the activity's current page; back returns to that page
     * as it was.
     */
    inline fun <reified T : Fragment> showFragment(args: Bundle) {
        // add keeps the current page's view underneath rather than replacing it, and commit runs
        // the transaction later on the main thread, not at once.
        requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.container, T::class.java, args)
                .addToBackStack(null)
                .commit()
    }

    /**
     * Whether the page shows a title bar of its own; none of the pages here does.
     */
    open fun isSupportToolbar(): Boolean = false
}
