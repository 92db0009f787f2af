package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Stand-in for CommonBindDialog of the com.rainy.dialog library (not served here): a dialog
 * fragment that shows a data-binding layout, set up by chained calls before it is shown. observe's
 * callback gets the layout's binding and the dialog once the layout is inflated.
 */
open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    private var layoutId = 0
    private var outsideCancels = true
    private var dim = 0.5f
    private var bindingObserver: ((binding: VB, dialog: Dialog?) -> Unit)? = null

    fun contentView(layoutId: Int): CommonBindDialog<VB> = apply { this.layoutId = layoutId }

    fun cancelable(cancelable: Boolean): CommonBindDialog<VB> = apply { isCancelable = cancelable }

    fun canceledOnTouchOutside(cancel: Boolean): CommonBindDialog<VB> = apply { outsideCancels = cancel }

    fun dimAmount(amount: Float): CommonBindDialog<VB> = apply { dim = amount }

    fun observe(observer: (binding: VB, dialog: Dialog?) -> Unit): CommonBindDialog<VB> = apply { bindingObserver = observer }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        bindingObserver?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(outsideCancels)
        dialog?.window?.setDimAmount(dim)
    }
}
