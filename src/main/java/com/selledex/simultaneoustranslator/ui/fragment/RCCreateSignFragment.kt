package com.selledex.simultaneoustranslator.ui.fragment

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.service.OcrApi
import app.core.ui.databinding.FragmentCreateSignBinding
import app.ui.support.HiltFragmentBase
import app.util.common.CommonUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCSign
import com.selledex.simultaneoustranslator.utils.FileUtils
import kotlinx.coroutines.launch

/**
 * A signature written with the finger on the pad and saved among the signatures the sign page
 * offers; the page that opened this one reloads them on RESULT_OK.
 */
@Route(path = "/app/createSign")
class RCCreateSignFragment : HiltFragmentBase<FragmentCreateSignBinding>() {
    private val viewModel: CreateSignViewModel by viewModels()

    override fun getLayoutId() = R.layout.fragment_create_sign

    override fun initView(binding: FragmentCreateSignBinding) {
        binding.setClick(this)
        observeViewModel(viewModel)
        observe(viewModel.saved) {
            baseActivity.setResult(Activity.RESULT_OK)
            baseActivity.finish()
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.ivBack -> baseActivity.finish()
            mDataBinding.tvClear -> mDataBinding.signPad.clear()
            mDataBinding.tvSave -> if (!mDataBinding.signPad.isEmpty) viewModel.saveSign(mDataBinding.signPad.getSignBitmap())
        }
    }

    class CreateSignViewModel(private val mLocalRepository: OcrApi) : BaseViewModel() {
        private val savedSign = MutableLiveData<RCSign>()
        val saved: LiveData<RCSign> = savedSign

        /** The signature kept as a PNG and stored as a sign of its size. */
        fun saveSign(bitmap: Bitmap) {
            viewModelScope.launch {
                call(true) {
                    val sign = CommonUtils.withIoContext {
                        val path = FileUtils.saveBitmap(bitmap, false, Bitmap.CompressFormat.PNG, "sign_" + System.currentTimeMillis() + ".png")!!
                        RCSign(path = path, width = bitmap.width, height = bitmap.height)
                    }
                    // The repository's deleteSign stores (inserts or updates) the sign.
                    mLocalRepository.deleteSign(sign)
                    savedSign.value = sign
                }
            }
        }
    }
}
