/*
 * Starts a token-based login as soon as the activity is created and closes it when the presenter
 * or a bus event says so. onCreate has the presenter register its receiver and attaches observers
 * for loading, toast text and finish actions, then shows loading and requests the login token.
 * onDestroy undoes that setup. onPause and onResume share the pause flag that decides whether a
 * return to the screen finishes it.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.ViewModelLazy
import com.hd.trans.framework.dialog.LoadingDialog
import app.ui.support.LoginDismissTask
import app.ui.support.LoginProgressObserver
import app.ui.support.LoginFinishObserver
import app.ui.support.StringObserver
import app.util.common.observeEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.ui.viewmodel.RCLoginPresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/login")
@AndroidEntryPoint
class RCLoginActivity : Hilt_RCLoginActivity() {
    /**
     * Set only in onPause and never cleared, so once true it stays true for the life of this
     * activity.
     */
    private var isPaused = false
    @JvmField
    val handler = Handler()
    /**
     * onDestroy removes any pending post of this runnable from handler, so it cannot run after the
     * activity is gone.
     */
    @JvmField
    val loadingTimeoutRunnable: Runnable = LoginDismissTask(this)
    private val presenterLazy = ViewModelLazy(
        RCLoginPresenter::class, { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    private val presenter by presenterLazy

    private val loadingDialogLazy = lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.registerWeChatReceiver()
        presenter.dialogLoading.observe(this, LoginProgressObserver(this))
        presenter.toastMessage.observe(this, StringObserver.INSTANCE)
        presenter.finishAction.observe(this, LoginFinishObserver(this))

        LiveEventBus.get(
            "KEY_ONE_KEY_LOGIN_CLOSE",
            RCEvent.OneKeyLoginClose::class.java
        ).observeEvent(this) {
            finish()
        }
        // The token request is made only after every observer is attached, so the presenter's
        // loading, toast and finish updates reach this activity.
        presenter.showLoading()
        presenter.mPhoneNumberAuthHelper.getLoginToken(presenter.context, 5000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The pending runnable is removed before the dialog is dismissed, and the receiver
        // registered in onCreate is released last.
        handler.removeCallbacks(loadingTimeoutRunnable)
        loadingDialog.dismiss()
        presenter.unregisterWeChatReceiver()
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        // The first resume has isPaused false, so it never finishes. After any pause, returning
        // finishes the activity unless finishAction holds 1.
        if (isPaused) {
            if (presenter.finishAction.value != 1) {
                finish()
            }
        }
    }

    val loadingDialog: LoadingDialog
        get() = loadingDialogLazy.value
}
