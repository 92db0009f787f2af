/*
 * Drives the mine page the way the user reaches it: launch the app, select the third tab, then
 * find the MineFragment that the pager created. Views are found by their visible label and clicked
 * through performClick. Results are read from started intents, the clipboard, toasts and
 * mViewModel.user. tearDown resets BillingStandIn's paid flag so each test starts unpaid.
 */
package com.welsalia.novel.module.mine

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.data.bean.User
import com.welsalia.novel.idleUntil
import com.welsalia.novel.launchApp
import com.welsalia.novel.module.home.HomeFragment
import com.welsalia.novel.shownTexts
import com.welsalia.novel.stopApp
import com.welsalia.standin.BillingStandIn
import io.legado.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The mine page as the app shows it (the home page's mine tab), through FragmentMineBindingImpl.
 */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    private lateinit var activity: AppCompatActivity
    private lateinit var page: MineFragment

    @Before
    fun setUp() {
        activity = launchApp()
        val home = activity.supportFragmentManager.findFragmentById(R.id.container) as HomeFragment
        // Selecting index 2 makes the pager create the mine page, and the idle runs that commit
        // before the page is looked up.
        home.mViewBinding.tabLayout.selectTab(2)
        idleUntil { true }
        // single fails if the pager made no mine page or more than one.
        page = home.childFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    @After
    fun tearDown() {
        BillingStandIn.setPaidForTest(false)
        stopApp()
    }

    private fun texts(): List<String> {
        idleUntil { true }
        // The idle first lets the binding run its pending pass, so the texts reflect the latest
        // user.
        return shownTexts(page.requireView())
    }

    /** The view that shows label, or the entry row that holds it. */
    private fun view(label: String, row: Boolean = false): View {
        val views = mutableListOf<View>()
        fun visit(view: View) {
            if (view is TextView && view.text.toString() == label) views += view
            if (view is ViewGroup) (0 until view.childCount).forEach { visit(view.getChildAt(it)) }
        }
        visit(page.requireView())
        // single demands exactly one view with the label, and row takes its parent, the entry that
        // handles the click.
        return if (row) views.single().parent as View else views.single()
    }

    /**
     * Each call takes the next started intent, so checks must follow clicks one to one.
     */
    private fun startedIntent(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun signedOutPanelAsksToSignInAndOffersVip() {
        val texts = texts()
        assertTrue(texts.containsAll(listOf("未登录", "开通会员，阅读无广告", "开通会员", "版本 1.0.0", "support@example.com")))
        assertFalse(texts.any { it.startsWith("到期日：") })
        // Two levels up from the status label, then the first child, is the avatar image, which
        // must have a drawable even when signed out.
        val avatar = ((view("未登录").parent as ViewGroup).parent as ViewGroup).getChildAt(0) as ImageView
        assertNotNull(avatar.drawable)
    }

    @Test
    fun vipPanelShowsTheUserAndTheExpiryDate() {
        // Setting the user directly skips sign-in, and the panel must switch to the member view.
        page.mViewModel.user.value = User(nickName = "读者", expireTime = "2027-06-30 12:00:00", mStatus = true)
        val texts = texts()
        assertTrue(texts.containsAll(listOf("读者", "尊贵的会员用户", "到期日：2027-06-30")))
        assertFalse(texts.contains("开通会员"))
        assertFalse(texts.contains("未登录"))
    }

    @Test
    fun entriesOpenTheirPagesAndCopyTheAddress() {
        view("用户协议", row = true).performClick()
        // Each pair is the intent's action and data string, so both the kind of screen and its
        // target are checked.
        assertEquals(Intent.ACTION_VIEW to "https://example.com/agreement", startedIntent().let { it.action to it.dataString })
        view("隐私政策", row = true).performClick()
        assertEquals(Intent.ACTION_VIEW to "https://example.com/privacy", startedIntent().let { it.action to it.dataString })
        view("检查更新", row = true).performClick()
        assertEquals(Intent.ACTION_VIEW to "market://details?id=io.legado.app", startedIntent().let { it.action to it.dataString })
        view("意见反馈", row = true).performClick()
        assertEquals(Intent.ACTION_SENDTO to "mailto:support@example.com", startedIntent().let { it.action to it.dataString })
        view("无障碍模式", row = true).performClick()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, startedIntent().action)

        view("联系我们", row = true).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("support@example.com", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("邮箱已复制", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun accountEntriesAskTheStandInsAndSignOutAfterAsking() {
        view("未登录").performClick()
        // In this run SignInStandIn gives no user, so tapping the status label shows the failure
        // toast.
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast())
        // The reset makes the next assertion see a new toast rather than this one.
        ShadowToast.reset()
        view("开通会员").performClick()
        // While signed out, the VIP entry only tries to sign in, and the user stays null.
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast())
        assertNull(page.mViewModel.user.value)

        page.mViewModel.user.value = User(nickName = "读者")
        view("开通会员").performClick()
        // While unpaid, payVip gives null, which shows a toast and leaves mStatus false.
        assertEquals("未完成支付", ShadowToast.getTextOfLatestToast())
        assertFalse(page.mViewModel.user.value!!.mStatus)
        BillingStandIn.setPaidForTest(true)
        // Once paid, the same tap sets mStatus, and the panel shows the member line.
        view("开通会员").performClick()
        assertTrue(page.mViewModel.user.value!!.mStatus)
        assertTrue(texts().contains("尊贵的会员用户"))

        view("退出登录", row = true).performClick()
        // Lets the dialog fragment be added to the child manager before it is looked up.
        idleUntil { true }
        val dialog = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        dialog.requireView().findViewById<View>(R.id.tvConfirm)!!.performClick()
        // Confirm clears the user, and the idle lets the binding redraw the panel as signed out.
        idleUntil { true }
        assertNull(page.mViewModel.user.value)
        assertTrue(texts().contains("未登录"))
    }
}
