/*
 * Checks whether the device can run AR and publishes the answer two ways: the raw integer code
 * from the AR library in mLiveArResult, and a three-way ArState in mLiveArState. checkAr runs the
 * work through ioExecute and picks either the AR Engine check or the ARCore check by its flag.
 * Each check posts its raw code before it maps the code, so observers get the raw value first and
 * the state second. Only the ARCore path sends the raw code to Tracker.
 */
package com.selledex.simultaneoustranslator.ui.fragment.area

import androidx.lifecycle.MutableLiveData
import com.selledex.frame.base.BaseViewModel
import com.selledex.frame.utils.ContextProvider
import com.selledex.simultaneoustranslator.ext.ioExecute
import com.selledex.simultaneoustranslator.utils.Tracker
import com.bravotra.measurear.ArAvailability
import com.solnero.sensors.bean.ContextProperty
import com.solnero.sensors.bean.HdContextProperties
import com.solnero.sensors.bean.HdEvent
import kotlinx.coroutines.delay
import java.util.Vector

class CheckArViewModel : BaseViewModel() {

    /**
     * AR环境检测结果SDK原始值
     */
    val mLiveArResult: MutableLiveData<Int> = MutableLiveData()

    /**
     * AR环境语义化结果
     */
    val mLiveArState: MutableLiveData<ArState> = MutableLiveData()

    /**
     * 异步执行AR环境检测
     *
     * @param isHuaWei 华为机型
     */
    fun checkAr(isHuaWei: Boolean = false) {
        // Both LiveData fields are filled from inside ioExecute, which is why every update uses
        // postValue and not setValue.
        launch {
            call {
                ioExecute {
                    // Waits 200 ms before querying; delay suspends the coroutine and does not
                    // block its thread.
                    delay(200)
                    val result = if (isHuaWei) {
                        checkHuaweiArState()
                    } else {
                        checkOtherArState()
                    }
                    // Posted after the chosen check has already posted its raw code to
                    // mLiveArResult.
                    mLiveArState.postValue(result)
                }
            }
        }
    }

    private fun checkHuaweiArState(): ArState {
        val result =
                ArAvailability.checkArEngineAvailability(ContextProvider.getContext())
        mLiveArResult.postValue(result)
        // AR Engine codes: 7 gives AR_READY, 5 or 6 gives AR_NEED_INSTALL_OR_UPDATE, and 0 to 4 or
        // any other value gives AR_NOT_SUPPORT.
        return when (result) {
            7 -> ArState.AR_READY
            0, 1, 2, 3, 4 -> ArState.AR_NOT_SUPPORT
            5, 6 -> ArState.AR_NEED_INSTALL_OR_UPDATE
            else -> ArState.AR_NOT_SUPPORT
        }
    }

    private fun checkOtherArState(): ArState {
        val result = ArAvailability.checkArCoreAvailability(ContextProvider.getContext())
        mLiveArResult.postValue(result)
        val hdContextProperties = HdContextProperties()
        val hdEvents: Vector<HdEvent> = Vector()
        hdEvents.add(HdEvent.HdEventView)
        // The raw code goes in as the LABEL text, attached only to the view event, so a result of
        // 6 is sent as "6".
        hdContextProperties.setProperty(ContextProperty.LABEL, hdEvents, result.toString())
        Tracker.view("", "", "AR环境检测", "", hdContextProperties)  // 个性化属性（可选）
        // The ARCore codes differ from the AR Engine ones: 6 is ready here, while 6 means install
        // or update on the Huawei path.
        return when (result) {
            6 -> ArState.AR_READY
            0, 1, 2, 3 -> ArState.AR_NOT_SUPPORT
            4, 5 -> ArState.AR_NEED_INSTALL_OR_UPDATE
            else -> ArState.AR_NOT_SUPPORT
        }
    }

    /**
     * Uses the same Huawei flag as checkAr to choose between the AR Engine query and the ARCore
     * query.
     */
    private fun isArAvailability(isHuaWei: Boolean): Boolean =
            if (isHuaWei) ArAvailability.isArEngineApkReady(ContextProvider.getContext())
            else ArAvailability.isArCoreApkReady(ContextProvider.getContext())

    private fun isNotSupportAr(isHuaWei: Boolean): Boolean {
        return if (isHuaWei) ArAvailability.isAREngineNotSupported(ContextProvider.getContext())
        else ArAvailability.isArCoreNotSupported(ContextProvider.getContext())
    }
}
