/*
 * Wraps each subclass's content in a shared layout with an optional title bar and a status-bar
 * spacer, then hands the subclass a ViewStub to inflate its body. onAttach stores the host
 * activity, which finishActivity, the loading dialog and the light-status-bar call all read, so
 * none of them may run before attach. Loading-dialog show and hide requests are posted to a
 * main-thread handler 300 ms ahead, and each new request cancels whichever one is pending.
 * onCreateView builds the view once and hands back the same view on later calls. Clicks,
 * visibility and lifecycle callbacks are also passed to the analytics helper.
 */
package com.selledex.frame.base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.selledex.frame.R
import com.selledex.frame.dialog.BetterLoadingDialog
import com.selledex.frame.dialog.CstDialog
import com.selledex.frame.views.title.CstTopBar
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.app.frame.utils.DensityUtils
import app.common.base.DismissDialogRunnable
import app.common.base.ErrorCodeObserver
import app.common.base.ErrorMessageObserver
import app.common.base.ShowDialogRunnable
import app.common.widget.titlebar.TitleBar
import app.common.widget.titlebar.TitleListener
import app.util.common.CommonUtils

abstract class BetterBaseFragment : Fragment(), View.OnClickListener, TitleListener {

    companion object {
        @JvmField
        val TAG: String = BetterBaseFragment::class.java.simpleName
    }

    private lateinit var titleRootView: FrameLayout
    /**
     * Pending show request; it is kept so that the next show or dismiss call can cancel it before
     * it fires.
     */
    var showProgressRunnable: Runnable? = null
    /**
     * Pending dismiss request, cancelled the same way as the show request.
     */
    var dismissProgressRunnable: Runnable? = null
    private lateinit var hostActivity: BetterBaseActivity
    var rootView: View? = null
        private set
    lateinit var statusView: View
    /**
     * Bound to the main looper, so every posted runnable runs on the UI thread; onDestroy clears
     * everything queued on it.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * The dialog is built on first use and needs the host activity, so it must not be touched before
     * onAttach.
     */
    private val dialogLazy = lazy { BetterLoadingDialog(hostActivity) }

    override fun finishActivity() {
        getBaseActivity().supportFinishAfterTransition()
    }

    /**
     * Cancels both pending requests and queues a dismiss 300 ms ahead. For example, show at 0 ms
     * and dismiss at 100 ms removes the show before it fires, so the dialog never appears.
     */
    open fun dismissProgress2() {
        Log.d(TAG, "dismissProgress() called")
        showProgressRunnable?.let {
            handler.removeCallbacks(it)
        }
        dismissProgressRunnable?.let {
            handler.removeCallbacks(it)
        }
        val dismissProgressRunnable = DismissDialogRunnable(this)
        handler.postDelayed(dismissProgressRunnable, 300L)
        this.dismissProgressRunnable = dismissProgressRunnable
    }

    /**
     * Runs at once if the root view has window focus; otherwise it re-checks every 50 ms with no
     * retry limit until focus arrives or onDestroy clears the handler. The runnable is called at
     * most once.
     */
    fun runWhenWindowFocused(runnable: Runnable) {
        if (rootView?.hasWindowFocus() == true) {
            runnable.run()
        } else {
            handler.postDelayed(object : Runnable {
                override fun run() {
                    if (rootView?.hasWindowFocus() == true) {
                        runnable.run()
                    } else {
                        handler.postDelayed(this, 50)
                    }
                }
            }, 50)
        }
    }

    open fun shouldShowStatusBar(): Boolean {
        return isStatusBarEnabled()
    }

    fun getColorValue(id: Int): Int {
        return resources.getColor(id)
    }

    fun getBaseActivity(): BetterBaseActivity {
        return hostActivity
    }

    fun <T> observe(livedata: LiveData<T>, call: (T) -> Unit) {
        livedata.observe(viewLifecycleOwner, Observer { call(it) })
    }

    /**
     * Passes the result only to child fragments that are both visible and resumed; hidden or
     * paused children never receive it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val list = childFragmentManager.fragments
        if (list.size == 0) {
            return
        }
        for (fragment in list) {
            if (fragment.isVisible && fragment.isResumed) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException unless the host is a BetterBaseActivity, so every fragment of
        // this type needs such a host.
        hostActivity = context as BetterBaseActivity
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // A click inside the throttle window skips onViewClick, but the analytics call below still
        // runs for it.
        if (CommonUtils.isThrottleElapsed()) {
            onViewClick(v)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            handleArguments(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // On later calls the cached view is detached from its old parent so the new container can
        // add it; the title, status bar and stub are not set up again.
        if (rootView != null) {
            val parent = rootView?.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(rootView)
            }
        } else {
            val rootView =
                inflater.inflate(R.layout.better_fragment_base, container, false) //fragment中提供了2个容器，一个是titleContainer,一个是view_stub
            val titleRootView = rootView.findViewById<View>(R.id.titleContainer) as FrameLayout
            //设置标题参数
            this.titleRootView = titleRootView
            if (hasTitleBar()) {
                this.titleRootView.visibility = View.VISIBLE
                val current = this.titleRootView
                val titleConfig = getTitleConfig()
                // A TitleBar config wins over onCreateTitleView. Its bar gets this fragment as
                // listener, so the title callbacks below receive its clicks.
                if (titleConfig != null) {
                    titleConfig.listener = this
                    val cstTopBar = CstTopBar(context)
                    current.addView(
                        cstTopBar, FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            resources.getDimensionPixelOffset(R.dimen.q135)
                        )
                    )
                    cstTopBar.setTitlConfig(titleConfig)
                } else {
                    val childView = onCreateTitleView(inflater, current)
                    if (childView != null) {
                        // A view that already has a parent is moved here only while the container
                        // is empty, which keeps a second copy from being added.
                        if (childView.parent == null) {
                            current.addView(
                                childView, FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            )
                        } else if (current.childCount == 0) {
                            val groupChild = childView.parent as ViewGroup
                            groupChild.removeView(childView)
                            current.addView(
                                childView, FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            )
                        }
                    }
                }
            } else {
                this.titleRootView.visibility = View.GONE
            }
            statusView = rootView.findViewById<View>(R.id.view_status)!!
            //是否显示状态栏
            if (shouldShowStatusBar()) {
                statusView.visibility = View.VISIBLE
                val statusViewLayoutParams = statusView.layoutParams
                // The spacer takes the status bar's height, and the root background below fills it
                // with getStatusBarColor.
                statusViewLayoutParams.height = DensityUtils.statusBarHeight
                statusView.layoutParams = statusViewLayoutParams
                rootView.setBackgroundColor(getStatusBarColor())
            } else {
                statusView.visibility = View.GONE
                rootView.setBackgroundColor(Color.TRANSPARENT)
            }
            val lightStatusBar = getLightStatusBar()
            if (lightStatusBar != null) {
                // Only a top-level fragment changes the activity's status-bar icons; nested
                // fragments leave them as they are.
                if (parentFragment == null) {
                    DensityUtils.setLightStatusBar(hostActivity, lightStatusBar)
                }
            }
            val viewStub = rootView.findViewById<ViewStub>(R.id.view_stup)
            //初始化fragment的主体
            initViewStub(viewStub, savedInstanceState)
            this.rootView = rootView
        }
        return rootView
    }

    override fun onDestroy() {
        // The dismiss that dismissProgress2 posts next is queued after this clearing, so it stays
        // scheduled.
        handler.removeCallbacksAndMessages(null)
        dismissProgress2()
        super.onDestroy()
    }

    open fun getStatusBarColor(): Int {
        return Color.WHITE
    }

    open fun getTitleConfig(): TitleBar? {
        return null
    }

    open fun isStatusBarEnabled(): Boolean {
        return true
    }

    fun getTitleRootView(): FrameLayout {
        return titleRootView
    }

    open fun handleArguments(args: Bundle) {}
    open fun hasTitleBar(): Boolean {
        return true
    }

    override fun onRightClick() {}
    override fun onTitleClick() {}
    override fun onRightTextClick() {}
    open fun onRetry() {}

    /**
     * 方法的含义：触摸事件是否被拦截
     *
     * @param event 事件
     * @return 是否被拦截
     */
    open fun onInterceptTouch(event: MotionEvent?): Boolean {
        return false
    }

    override fun onLeftClick() {}

    abstract fun initViewStub(viewStub: ViewStub?, savedInstanceState: Bundle?)

    open fun onCreateTitleView(inflater: LayoutInflater, current: FrameLayout?): View? {
        return null
    }

    open fun getLightStatusBar(): Boolean? {
        return null
    }

    /**
     * 方法的含义：返回事件
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this@BetterBaseFragment, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this@BetterBaseFragment)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this@BetterBaseFragment)
    }

    open fun onViewClick(view: View) {}

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        FragmentTrackHelper.onFragmentViewCreated(this@BetterBaseFragment, view, bundle)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this@BetterBaseFragment, isVisibleToUser)
    }

    open fun dismissProgress() {}

    fun <VM : BaseViewModel> observeViewModel(viewmodel: VM) {
        // True shows the dialog; false or null hides it, both through the 300 ms debounce.
        viewmodel.dialogLoading.observe(this, Observer<Boolean> {
            if (it == true) showProgress2() else dismissProgress2()
        })
        // These observers are bound to the fragment's own lifecycle rather than
        // viewLifecycleOwner, unlike observe above.
        viewmodel.pageLoading.observe(this, Observer { })
        viewmodel.toastMessage.observe(this, ErrorMessageObserver.INSTANCE)
        viewmodel.toastMessageRes.observe(this, ErrorCodeObserver.INSTANCE)
    }

    open fun getLoadingDialog(): CstDialog<*> {
        // Builds the dialog on first call from hostActivity, so this needs onAttach to have run.
        return dialogLazy.value
    }

    /**
     * Cancels both pending requests and queues a show 300 ms ahead; a dismiss within that window
     * cancels it.
     */
    open fun showProgress2() {
        Log.d(TAG, "showProgress() called")
        showProgressRunnable?.let {
            handler.removeCallbacks(it)
        }
        dismissProgressRunnable?.let {
            handler.removeCallbacks(it)
        }
        val showProgressRunnable = ShowDialogRunnable(this)
        handler.postDelayed(showProgressRunnable, 300L)
        this.showProgressRunnable = showProgressRunnable
    }

}
