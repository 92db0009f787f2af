/*
 * Binds a layout of account, VIP and settings rows to a MineFragment page and a MineViewModel. The
 * page supplies the click handlers, and the view model's user LiveData fills the avatar, nickname,
 * VIP status and expiry views. Setters and LiveData callbacks only OR bits into dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the view groups whose bits are set. Click handlers live in small holder objects that are
 * created once, cached in fields and pointed at the current page on each rebind.
 */
package com.welsalia.novel.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welsalia.base.binding.BindingAdapters
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.util.AccountSwitch
import com.welsalia.novel.module.mine.MineFragment
import com.welsalia.novel.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import io.legado.app.BR

class FragmentMineBindingImpl
/**
 * Receives the 16 located views; the superclass gets 1 as the count of observed fields (the user
 * LiveData, local id 0) and the view at index 15 found by id.
 */
private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentMineBinding(bindingComponent, root, 1, bindings[15] as TextView) {

  // mapBindings walks the root and fills a 16-slot array, placing the view with id tvVersion at
  // index 15 through sViewsWithIds.
  constructor(bindingComponent: DataBindingComponent?, root: View) :
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds))

  // Bits: 0x1 user data, 0x2 page, 0x4 view model, 0x8 full rebind
  private var dirtyFlags: Long = -1L
  private val rootLayout: RelativeLayout
  private val accountLayout: FrameLayout
  private val emailText: TextView
  private val agreementLayout: RelativeLayout
  private val policyLayout: RelativeLayout
  private val updateLayout: RelativeLayout
  private val accountSettingLayout: RelativeLayout
  private val avatarImage: QMUIRadiusImageView2
  private val nicknameText: TextView
  private val vipStatusText: TextView
  private val openVipButton: QMUIRoundButton
  private val expireText: TextView
  private val accessibilityLayout: RelativeLayout
  private val feedbackLayout: RelativeLayout
  private val contactLayout: RelativeLayout
  // These holders start null and are created lazily in executeBindings, then reused on every later
  // rebind so views are not handed new listener objects each time.
  private var accessibilityModeListener: Function0Impl?
  private var policyClickListener: OnClickListenerImpl?
  private var openVipListener: Function0Impl1?
  private var loginClickListener: OnClickListenerImpl1?
  private var contactClickListener: OnClickListenerImpl2?
  private var accountSettingClickListener: OnClickListenerImpl3?
  private var feedbackClickListener: OnClickListenerImpl4?
  private var agreementClickListener: OnClickListenerImpl5?
  private var updateClickListener: OnClickListenerImpl6?
  override fun invalidateAll() {
    // Assigns rather than ORs, because 0x8 is inside both masks 0xa and 0xd, so this one bit alone
    // makes executeBindings refresh every view group.
    synchronized(this) {
      dirtyFlags = 0x8L
    }
    requestRebind()
  }

  // Reports true while any bit is set, including the 0x8 bit left by the init block before the
  // first bind.
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  // Dispatches by BR id to the typed setters, so each variable goes through the same dirty-bit
  // path.
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    // Any other id returns false.
    if (BR.page == variableId) {
      setPage(variable as MineFragment?)
    }
    else if (BR.viewModel == variableId) {
      setViewModel(variable as MineViewModel?)
    }
    else {
      variableSet = false
    }
    return variableSet
  }

  // Only stores the page and marks bit 0x2; the click handlers are rebuilt when executeBindings
  // runs.
  override fun setPage(page: MineFragment?) {
    this.mPage = page
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x2L
    }
    notifyPropertyChanged(BR.page)
    super.requestRebind()
  }

  // Marks bit 0x4, which falls inside the 0xd mask, so the user LiveData is registered again
  // against the new view model.
  override fun setViewModel(viewModel: MineViewModel?) {
    this.mViewModel = viewModel
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x4L
    }
    notifyPropertyChanged(BR.viewModel)
    super.requestRebind()
  }

  // Local id 0 is the user LiveData registered in executeBindings; returning true tells
  // ViewDataBinding to schedule a rebind.
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> return onChangeViewModelUser(`object` as MutableLiveData<User?>?, fieldId)
    }
    return false
  }

  private fun onChangeViewModelUser(user: MutableLiveData<User?>?, fieldId: Int): Boolean {
    when (fieldId) {
      // Only fieldId 0 marks the user bit; any other id returns false and leaves dirtyFlags
      // untouched.
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x1L
        }
        return true
      }
    }
    return false
  }

  override fun executeBindings() {
    val agreementClickListener : OnClickListenerImpl5?
    var accessibilityModeFunction : Function0Impl? = null
    var policyClickListener : OnClickListenerImpl? = null
    var openVipFunction : Function0Impl1? = null
    var loginClickListener : OnClickListenerImpl1? = null
    var contactClickListener : OnClickListenerImpl2? = null
    var accountSettingClickListener : OnClickListenerImpl3? = null
    var feedbackClickListener : OnClickListenerImpl4? = null
    var updateClickListener : OnClickListenerImpl6? = null
    var dirtyFlags = 0L
    // Copies and clears the flags under the lock, so a change that arrives while views are being
    // written sets fresh bits and causes another pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0L
    }
    val page = mPage
    val viewModel: AhzyMineViewModel? = mViewModel
    // 0xa selects the page bit 0x2 or the full-rebind bit 0x8; a user-only change (0x1) skips
    // listener work.
    val pageFlags = dirtyFlags and 0xaL

    if (pageFlags != 0L) {
      if (page != null) {
        // Each block reuses the cached holder and takes whatever setValue returns, so with a
        // non-null page the local gets the holder itself.
        var that = this.accessibilityModeListener
        if (that == null) {
          that = Function0Impl()
          this.accessibilityModeListener = that
        }
        accessibilityModeFunction = that.setValue(page)
      }
      if (page != null) {
        var that = this.policyClickListener
        if (that == null) {
          that = OnClickListenerImpl()
          this.policyClickListener = that
        }
        policyClickListener = that.setValue(page)
      }
      if (page != null) {
        var that = this.openVipListener
        if (that == null) {
          that = Function0Impl1()
          this.openVipListener = that
        }
        openVipFunction = that.setValue(page)
      }
      if (page != null) {
        var that = this.loginClickListener
        if (that == null) {
          that = OnClickListenerImpl1()
          this.loginClickListener = that
        }
        loginClickListener = that.setValue(page)
      }
      if (page != null) {
        var that = this.contactClickListener
        if (that == null) {
          that = OnClickListenerImpl2()
          this.contactClickListener = that
        }
        contactClickListener = that.setValue(page)
      }
      if (page != null) {
        var that = this.accountSettingClickListener
        if (that == null) {
          that = OnClickListenerImpl3()
          this.accountSettingClickListener = that
        }
        accountSettingClickListener = that.setValue(page)
      }
      if (page != null) {
        var that = this.feedbackClickListener
        if (that == null) {
          that = OnClickListenerImpl4()
          this.feedbackClickListener = that
        }
        feedbackClickListener = that.setValue(page)
      }
      if (page != null) {
        var that = this.agreementClickListener
        if (that == null) {
          that = OnClickListenerImpl5()
          this.agreementClickListener = that
        }
        agreementClickListener = that.setValue(page)
      } else agreementClickListener = null
      if (page != null) {
        var that = this.updateClickListener
        if (that == null) {
          that = OnClickListenerImpl6()
          this.updateClickListener = that
        }
        updateClickListener = that.setValue(page)
      }
    }
    else {
      agreementClickListener = null
      updateClickListener = null
    }

    // The contact email is read only on a full rebind and stays null otherwise; emailText is
    // written only in that case.
    val contactEmail : String? = if ((dirtyFlags and 0x8L) != 0L) StoreType.ZY.email else null

    // 0xd selects user 0x1, view model 0x4 or full 0x8; for example, flags of 0x2 give 0x2 and 0xd
    // = 0, so the user views are left alone.
    val userFlags = dirtyFlags and 0xdL
    var notLoggedIn = false
    var user : User? = null
    var avatarUrl : String? = null
    var isVip = false
    var expireDateText : String? = null
    var vipStatusString : String? = null
    var showOpenVip = false
    if (userFlags != 0L) {
      val userLiveData : LiveData<*>? = viewModel?.user
      // Registering on each pass moves the observer to the current view model's user LiveData; a
      // null view model passes null and drops the observation.
      updateLiveDataRegistration(0, userLiveData)
      user = userLiveData?.value as User?
      notLoggedIn = user == null
      if (userFlags != 0L) {
        // Bits 0x80 and 0x40 exist only in this local copy; 0x40 (logged in) is what selects
        // user.nickName below.
        dirtyFlags = if (notLoggedIn) dirtyFlags or 0x80L else dirtyFlags or 0x40L
      }
      var expireTime : String? = null
      if (user != null) {
        expireTime = user.expireTime
        avatarUrl = user.avatarUrl
        isVip = user.mStatus
      }
      if ((dirtyFlags and 0xdL) != 0L) {
        dirtyFlags = if (isVip) dirtyFlags or 0x20L else dirtyFlags or 0x10L
      }
      // Keeps the first ten characters of the expiry time; with no user, expireTime stays null and
      // the text becomes the label followed by an empty string.
      val expireDate = expireTime?.substring(0, 10)
      showOpenVip = !isVip
      // The VIP status text comes from one of two string resources chosen by isVip, looked up
      // through the view's own resources.
      vipStatusString = vipStatusText.resources.getString(
          if (isVip) io.legado.app.R.string.mine_vip_show else io.legado.app.R.string.mine_ad_tip)
      expireDateText = "到期日：" + (expireDate ?: "")
    }

    // A logged-in user gives nickName; with no user, the not_login resource replaces it, so
    // nicknameText never shows a stale name.
    var nickname : String? = if ((dirtyFlags and 0x40L) != 0L && user != null) user.nickName else null
    if (userFlags != 0L) {
      if (notLoggedIn) {
        nickname = nicknameText.resources.getString(io.legado.app.R.string.not_login)
      }
    }
    else {
      // Cleared here, though nicknameText is only written when userFlags is set.
      nickname = null
    }

    // AccountSwitch is only checked on a full rebind, so a later change to it is not shown until
    // invalidateAll runs again.
    if ((0x8L and dirtyFlags) != 0L) {
      BindingAdapters.setVisible(accountLayout, !AccountSwitch.isOff())
      TextViewBindingAdapter.setText(emailText, contactEmail)
      BindingAdapters.setVisible(accountSettingLayout, !AccountSwitch.isOff())
    }
    // When the page is null, every local here is null and each view receives a null handler.
    if ((0xaL and dirtyFlags) != 0L) {
      BindingAdapters.setOnClickListener(agreementLayout, agreementClickListener)
      BindingAdapters.setOnClickListener(policyLayout, policyClickListener)
      BindingAdapters.setOnClickListener(updateLayout, updateClickListener)
      BindingAdapters.setOnClickListener(accountSettingLayout, accountSettingClickListener)
      // The nickname text, not a separate button, carries the login click handler.
      BindingAdapters.setOnClickListener(nicknameText, loginClickListener)
      BindingAdapters.setOnClick(openVipButton, openVipFunction)
      BindingAdapters.setOnClick(accessibilityLayout, accessibilityModeFunction)
      BindingAdapters.setOnClickListener(feedbackLayout, feedbackClickListener)
      BindingAdapters.setOnClickListener(contactLayout, contactClickListener)
    }
    // The avatar URL goes to BindingAdapters.loadImage together with the def_avatar drawable; with
    // no user, the URL is null.
    if (userFlags != 0L) {
      BindingAdapters.loadImage(avatarImage, avatarUrl,
          AppCompatResources.getDrawable(avatarImage.context, io.legado.app.R.drawable.def_avatar))
      TextViewBindingAdapter.setText(nicknameText, nickname)
      TextViewBindingAdapter.setText(vipStatusText, vipStatusString)
      // The open-VIP button and the expiry text have opposite visibility: non-VIP shows the
      // button, VIP shows the expiry date.
      BindingAdapters.setVisible(openVipButton, showOpenVip)
      TextViewBindingAdapter.setText(expireText, expireDateText)
      BindingAdapters.setVisible(expireText, isVip)
    }
  }
  // setValue returns the holder only for a non-null page, so a view is given this listener only
  // while a page is set, and onClick relies on that value being present.
  class OnClickListenerImpl5 : View.OnClickListener {
    private var value: MineFragment? = null

    override fun onClick(view: View) {
      val it = this.value!!
      it.onClickAgreement(view)
    }

    fun setValue(value: MineFragment?) : OnClickListenerImpl5? {
      this.value = value
      return if (value == null) null else this
    }

  }
  // Same holder pattern as OnClickListenerImpl5, forwarding clicks to onClickFeedback.
  class OnClickListenerImpl4 : View.OnClickListener {
    private var value: MineFragment? = null

    override fun onClick(view: View) {
      val it = this.value!!
      it.onClickFeedback(view)
    }

    fun setValue(value: MineFragment?) : OnClickListenerImpl4? {
      this.value = value
      return if (value == null) null else this
    }

  }
  // Same holder pattern, forwarding clicks to onClickUpdate.
  class OnClickListenerImpl6 : View.OnClickListener {
    private var value: MineFragment? = null

    override fun onClick(view: View) {
      val it = this.value!!
      it.onClickUpdate(view)
    }

    fun setValue(value: MineFragment?) : OnClickListenerImpl6? {
      this.value = value
      return if (value == null) null else this
    }

  }
  // Same holder pattern, forwarding clicks to onClickAccountSetting.
  class OnClickListenerImpl3 : View.OnClickListener {
    private var value: MineFragment? = null

    override fun onClick(view: View) {
      val it = this.value!!
      it.onClickAccountSetting(view)
    }

    fun setValue(value: MineFragment?) : OnClickListenerImpl3? {
      this.value = value
      return if (value == null) null else this
    }

  }
  // Same holder pattern, forwarding clicks to onClickContact.
  class OnClickListenerImpl2 : View.OnClickListener {
    private var value: MineFragment? = null

    override fun onClick(view: View) {
      val it = this.value!!
      it.onClickContact(view)
    }

    fun setValue(value: MineFragment?) : OnClickListenerImpl2? {
      this.value = value
      return if (value == null) null else this
    }

  }
  // Same holder pattern, forwarding clicks to onClickLogin on the nickname text.
  class OnClickListenerImpl1 : View.OnClickListener {
    private var value: MineFragment? = null

    override fun onClick(view: View) {
      val it = this.value!!
      it.onClickLogin(view)
    }

    fun setValue(value: MineFragment?) : OnClickListenerImpl1? {
      this.value = value
      return if (value == null) null else this
    }

  }
  // A no-argument function rather than a View.OnClickListener, so it goes through
  // BindingAdapters.setOnClick and calls onClickOpenVip without the view.
  class Function0Impl1 : () -> Unit {
    private var value: MineFragment? = null

    override fun invoke() {
      val it = this.value!!
      it.onClickOpenVip()
    }

    fun setValue(value: MineFragment?) : Function0Impl1? {
      this.value = value
      return if (value == null) null else this
    }

  }
  // Same holder pattern, forwarding clicks to onClickPolicy.
  class OnClickListenerImpl : View.OnClickListener {
    private var value: MineFragment? = null

    override fun onClick(view: View) {
      val it = this.value!!
      it.onClickPolicy(view)
    }

    fun setValue(value: MineFragment?) : OnClickListenerImpl? {
      this.value = value
      return if (value == null) null else this
    }

  }
  // No-argument function holder that calls onClickAccessibilityMode, passed through setOnClick
  // like Function0Impl1.
  class Function0Impl : () -> Unit {
    private var value: MineFragment? = null

    override fun invoke() {
      val it = this.value!!
      it.onClickAccessibilityMode()
    }

    fun setValue(value: MineFragment?) : Function0Impl? {
      this.value = value
      return if (value == null) null else this
    }

  }
  companion object {

    /**
     * Stays null, so mapBindings treats the layout as having no included layouts.
     */
    private var sIncludes: ViewDataBinding.IncludedLayouts? = null
    private var sViewsWithIds: SparseIntArray? = null

    init {
      sViewsWithIds = SparseIntArray()
      // Index 15 must match the bindings[15] cast passed to the superclass.
      sViewsWithIds!!.put(io.legado.app.R.id.tvVersion, 15)
    }
  }
  // dirtyFlags is declared above this block, so its -1 is set first and then replaced by 0x8
  // through invalidateAll at the end.
  init {
    this.accessibilityModeListener = null
    this.policyClickListener = null
    this.openVipListener = null
    this.loginClickListener = null
    this.contactClickListener = null
    this.accountSettingClickListener = null
    this.feedbackClickListener = null
    this.agreementClickListener = null
    this.updateClickListener = null
    // Clearing each tag removes the layout markers mapBindings used to find the views, so they do
    // not stay on the views.
    rootLayout = bindings[0] as RelativeLayout
    rootLayout.setTag(null)
    accountLayout = bindings[1] as FrameLayout
    accountLayout.setTag(null)
    emailText = bindings[10] as TextView
    emailText.setTag(null)
    agreementLayout = bindings[11] as RelativeLayout
    agreementLayout.setTag(null)
    policyLayout = bindings[12] as RelativeLayout
    policyLayout.setTag(null)
    updateLayout = bindings[13] as RelativeLayout
    updateLayout.setTag(null)
    accountSettingLayout = bindings[14] as RelativeLayout
    accountSettingLayout.setTag(null)
    avatarImage = bindings[2] as QMUIRadiusImageView2
    avatarImage.setTag(null)
    nicknameText = bindings[3] as TextView
    nicknameText.setTag(null)
    vipStatusText = bindings[4] as TextView
    vipStatusText.setTag(null)
    openVipButton = bindings[5] as QMUIRoundButton
    openVipButton.setTag(null)
    expireText = bindings[6] as TextView
    expireText.setTag(null)
    accessibilityLayout = bindings[7] as RelativeLayout
    accessibilityLayout.setTag(null)
    feedbackLayout = bindings[8] as RelativeLayout
    feedbackLayout.setTag(null)
    contactLayout = bindings[9] as RelativeLayout
    contactLayout.setTag(null)
    // Stores this binding on the root view so it can be found again from the root.
    setRootTag(root)
    // Must come last, after every view field is assigned, because the rebind it requests writes to
    // all of them.
    invalidateAll()
  }
}
