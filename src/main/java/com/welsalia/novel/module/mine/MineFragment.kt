/*
 * Runs the mine page. It writes the app's version into its text view and answers the binding's
 * clicks by opening web, market, mail and settings screens, copying an address, or changing the
 * user held in MineViewModel. SignInStandIn and BillingStandIn return their results directly on
 * the main thread. Every account change is a write to mViewModel.user, from which the layout
 * redraws the panel.
 */
package com.welsalia.novel.module.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.data.bean.StoreType
import com.welsalia.novel.databinding.DialogTipBinding
import com.welsalia.novel.databinding.FragmentMineBinding
import com.welsalia.novel.module.base.MYBaseFragment
import com.welsalia.standin.BillingStandIn
import com.welsalia.standin.SignInStandIn
import io.legado.app.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Mine page: the account panel and the entries below it, which the binding wires to the
 * onClick methods here.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    override val mViewModel: MineViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        val context = requireContext()
        // Read from the app's own package info; the mine_version string formats it into the
        // version line.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        mViewBinding.tvVersion.text = getString(R.string.mine_version, version)
    }

    fun onClickAgreement(view: View) = openUrl(getString(R.string.url_agreement))

    fun onClickPolicy(view: View) = openUrl(getString(R.string.url_policy))

    /**
     * Builds a market: URI from this app's package name for a store app to handle.
     */
    fun onClickUpdate(view: View) = openUrl("market://details?id=" + requireContext().packageName)

    /**
     * Asks first, then signs the user out.
     */
    fun onClickAccountSetting(view: View) {
        CommonBindDialog<DialogTipBinding>()
                .contentView(R.layout.dialog_tip)
                .observe { binding, dialog ->
                    binding.tvCancel.setOnClickListener { dialog?.dismiss() }
                    binding.tvConfirm.setOnClickListener {
                        // Null is the signed-out state, and the panel shows the sign-in prompt
                        // again.
                        mViewModel.user.value = null
                        dialog?.dismiss()
                    }
                }
                .show(childFragmentManager, null)
    }

    fun onClickContact(view: View) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces whatever clip was on the clipboard; the toast confirms the copy.
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.mine_contact), StoreType.ZY.email))
        toast(R.string.mine_email_copied)
    }

    fun onClickFeedback(view: View) {
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + StoreType.ZY.email)))
    }

    fun onClickLogin(view: View) {
        // Once signed in, a tap here does nothing.
        if (mViewModel.user.value == null) {
            signIn()
        }
    }

    /**
     * Signed out, the user signs in first; signed in, pays for VIP.
     */
    fun onClickOpenVip() {
        // The elvis returns right after the sign-in attempt, so payment never starts on the same
        // tap, even when sign-in succeeds.
        val user = mViewModel.user.value ?: return signIn()
        val expireTime = BillingStandIn.payVip()
        // Null means the payment did not complete, and the user is left unchanged.
        if (expireTime == null) {
            toast(R.string.vip_unpaid)
        } else {
            // copy keeps the other user fields and sets the VIP flag and the expiry from payVip;
            // the panel then redraws as a member.
            mViewModel.user.value = user.copy(mStatus = true, expireTime = expireTime)
        }
    }

    fun onClickAccessibilityMode() {
        startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
    }

    private fun signIn() {
        val user = SignInStandIn.signIn()
        // Both callers reach here only while signed out, so on failure the user stays null.
        if (user == null) {
            toast(R.string.login_failed)
        } else {
            mViewModel.user.value = user
        }
    }

    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun toast(text: Int) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }
}
