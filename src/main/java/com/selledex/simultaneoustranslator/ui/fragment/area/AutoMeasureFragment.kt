/*
 * Hosts a MeasureFragment child and turns camera-button presses into its measurement steps. The
 * first press saves a photo to the cache directory and advances stepIndex. Later presses read the
 * pitch from orientationAngles and check it against earlier angles. Accepted angles are stored in
 * angleStates. Once enough are held, a height is derived from them and cameraHeight with tangents
 * and handed to listener.onAngleChanged. stepState drives the prompt shown in tvStep, and
 * btnSwitch picks the three-step or four-step prompt set. The height passed to the child depends
 * on handleArguments running before initView.
 */
package com.selledex.simultaneoustranslator.ui.fragment.area

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.selledex.simultaneoustranslator.databinding.DialogInputAreaBinding
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import app.media.util.AnalyticsTracker
import app.ui.dialog.UpdateHeightRunnable
import app.ui.listeners2.AreaSwitchListener
import app.ui.listeners2.AreaValueWatcher
import app.ui.listeners2.AutoMeasureCallback
import app.common.base.BaseBindingFragment
import app.core.measure.height.MeasureFragment
import app.core.measure.height.PhotoSaveCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentAutoMeasureBinding
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.UpdateHeightDialog
import com.selledex.simultaneoustranslator.ui.view.AreaUnit
import com.bravotra.mesurecore.bean.MeasureMode
import java.io.File
import kotlin.math.abs
import kotlin.math.tan

@Route(path = "/app/AUTO_MEASURE_HEIGHT")
class AutoMeasureFragment : BaseBindingFragment<FragmentAutoMeasureBinding>() {

    /**
     * Assigned only in initView; onStart and the click handlers dereference it, so they must not
     * run before initView.
     */
    lateinit var mFragment: MeasureFragment
    /**
     * Nothing here sets it; when true, onStart calls resetMeasure on the child.
     */
    var needsResume = false
    /**
     * Starts at 0, the first prompt; any value without a prompt in the current set clears and
     * hides tvStep.
     */
    val stepState = MutableLiveData(0)
    var height = 1.0f
    var unit: AreaUnit = AreaUnit.M
    val viewModel: AutoMeasureHeightViewModel by activityViewModels()

    /**
     * Falls back to AreaMeasureAuto when there are no arguments or the key is absent; a stored
     * value of another Serializable type fails the cast.
     */
    val ocrType: RCOcrType by lazy {
        (arguments?.getSerializable("ocrType") ?: RCOcrType.AreaMeasureAuto) as RCOcrType
    }

    /**
     * Built on the first btnHeight click with the height and unit held at that moment; later
     * changes to those fields do not reach the constructor.
     */
    private val heightDialog: UpdateHeightDialog by lazy {
        UpdateHeightDialog(baseActivity, height, unit).also {
            // Decimal number input, copied onto the dialog's edit field each time it is shown.
            it.unitMode = InputType.TYPE_CLASS_NUMBER or
                    InputType.TYPE_NUMBER_FLAG_DECIMAL
            it.confirmListener = AreaValueWatcher(this)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_auto_measure

    override fun hasTitleBar() = false

    /**
     * Casts the base class binding, so it is only usable after the layout has been bound.
     */
    private val container: FragmentAutoMeasureBinding
        get() = mDataBinding as FragmentAutoMeasureBinding

    override fun handleArguments(args: Bundle) {
        height = args.getFloat("height", 1f)
        // The cast to a non-null AreaUnit throws if "unit" is missing, so callers must always
        // supply it.
        unit = args.getSerializable("unit") as AreaUnit
    }

    override fun onStart() {
        super.onStart()
        if (needsResume) {
            mFragment.resetMeasure()
        }
    }

    override fun initView(binding: FragmentAutoMeasureBinding) {
        val currentHeight = height
        val measureFragment = MeasureFragment()
        measureFragment.listener = AutoMeasureCallback(this)
        // The child gets the same height shown in tvHeight, with debug turned off.
        val measureArgs = Bundle().apply {
            putFloat("height", currentHeight)
            putBoolean("debug", false)
        }
        measureFragment.arguments = measureArgs
        mFragment = measureFragment

        // commitAllowingStateLoss lets the add go through even after state is saved, at the cost
        // of the transaction possibly not being restored.
        childFragmentManager.beginTransaction()
            .add(com.hd.trans.R.id.container, mFragment)
            .commitAllowingStateLoss()

        container.tvHeight.text = height.toString()

        container.btnBack.setOnClickAction {
            baseActivity.finish()
        }

        container.btnCamera.setOnClickAction {
            val fragment = mFragment
            // next is the step index before this press; 0 means the photo step.
            val next = fragment.stepIndex
            if (next == 0) {
                fragment.imageCapture?.apply {
                    // Named by the current millisecond; the delete clears a leftover file with the
                    // same name before capture.
                    val file = File(fragment.requireContext().cacheDir, System.currentTimeMillis().toString() + ".jpg")
                    if (file.exists()) {
                        file.delete()
                    }
                    takePicture(
                        ImageCapture.OutputFileOptions.Builder(file).build(),
                        ContextCompat.getMainExecutor(fragment.requireContext()),
                        PhotoSaveCallback(fragment, file),
                    )
                }
                // Pre-increment, so onReset gets the new index (0 becomes 1); this runs even when
                // imageCapture is null and no photo is taken.
                val stepCount = ++fragment.stepIndex
                fragment.listener?.onReset(stepCount)
            } else {
                // groundOff collects angles at steps 1 to 3, other modes at steps 1 to 2; presses
                // with next above this bound do nothing.
                val maxStepIndex = if (MeasureMode.groundOff == fragment.measureMode) 3 else 2
                if (maxStepIndex >= next) {
                    val tiltDirection = fragment.tiltDirection
                    // With tiltDirection 0 the absolute pitch is used; otherwise the pitch is
                    // shifted by π/2. For example, a pitch of −0.5 rad gives about 1.07.
                    val value = if (tiltDirection == 0) {
                        abs(fragment.orientationAngles[1])
                    } else {
                        (fragment.orientationAngles[1] + Math.PI / 2.0).toFloat()
                    }
                    // 0 accepts the current angle, negative values are rejection codes for the listener
                    val validationResult = when {
                        // For groundOn at step 1, tiltDirection 1 is rejected with −1. At step 2
                        // it gives −2 when tiltDirection is 0 and the angle is below the first
                        // stored angle.
                        MeasureMode.groundOn == fragment.measureMode -> {
                            if (1 != fragment.stepIndex) {
                                if (tiltDirection == 0 && value < fragment.angleStates[0].angle) -2 else 0
                            } else if (1 != tiltDirection) {
                                0
                            } else {
                                -1
                            }
                        }
                        // Without groundOn, step 1 follows the same direction rule as groundOn
                        // step 1.
                        1 == fragment.stepIndex -> {
                            if (1 != tiltDirection) 0 else -1
                        }
                        2 == fragment.stepIndex -> {
                            if (tiltDirection == 0 && value < fragment.angleStates[0].angle) -2 else 0
                        }
                        else -> {
                            // Step 3 of groundOff is compared with the second stored angle. If
                            // that angle is down, −3 only when tiltDirection is 0 and value is
                            // lower. Otherwise tiltDirection 0 gives −4, and a lower value gives
                            // −3.
                            val angleState = fragment.angleStates[1]
                            if (angleState.isDown()) {
                                if (tiltDirection != 0 || !(value < angleState.angle)) 0 else -3
                            } else if (tiltDirection == 0) {
                                -4
                            } else if (!(value < angleState.angle)) 0 else -3
                        }
                    }
                    if (validationResult == 0) {
                        val currentStep = fragment.stepIndex
                        ++fragment.stepIndex
                        val nextStep = fragment.stepIndex
                        // Step n writes angleStates[n − 1]: step 1 fills index 0, step 2 index 1,
                        // step 3 index 2.
                        val state = fragment.angleStates[currentStep - 1]
                        state.angle = value
                        state.direction = tiltDirection
                        fragment.listener?.onReset(nextStep)
                    } else {
                        // stepIndex is left unchanged, so the next press retries the same step.
                        fragment.listener?.onStepChanged(validationResult)
                    }
                    // Checked after the possible increment: groundOn finishes when stepIndex
                    // reaches 3 and groundOff at 4. stepIndex is not reset here, so later presses
                    // fall outside the bound.
                    if (maxStepIndex < fragment.stepIndex) {
                        // All angles are collected: derive the measured height from them
                        fragment.listener?.onAngleChanged(
                            (if (MeasureMode.groundOn == fragment.measureMode) {
                                // Ground distance is d = tan(a0)·cameraHeight. The height is
                                // cameraHeight − d·tan(π/2 − a1) when the second angle is down,
                                // else cameraHeight + d·tan(a1). Example: cameraHeight 1.5 and a0
                                // = π/4 give d = 1.5; a1 = π/4 not down gives 1.5 + 1.5 = 3.0.
                                if (fragment.angleStates[1].isDown()) {
                                    fragment.cameraHeight - tan(Math.PI / 2.0f - fragment.angleStates[1].angle) * (tan(fragment.angleStates[0].angle.toDouble()) * fragment.cameraHeight)
                                } else {
                                    fragment.cameraHeight + tan(fragment.angleStates[1].angle.toDouble()) * (tan(fragment.angleStates[0].angle.toDouble()) * fragment.cameraHeight)
                                }
                            } else {

                                // Each angle contributes its tangent height over d, and the result
                                // is the difference or sum of those two contributions. Angles that
                                // are down use tan(π/2 − a); angles that are not use tan(a).
                                if (fragment.angleStates[1].isDown()) {
                                    if (fragment.angleStates[2].isDown()) {
                                        (tan(Math.PI / 2.0f - fragment.angleStates[1].angle) - tan(Math.PI / 2.0f - fragment.angleStates[2].angle)) * (tan(fragment.angleStates[0].angle.toDouble()) * fragment.cameraHeight)
                                    } else {
                                        (tan(fragment.angleStates[2].angle.toDouble()) + tan(Math.PI / 2.0f - fragment.angleStates[1].angle)) * (tan(fragment.angleStates[0].angle.toDouble()) * fragment.cameraHeight)
                                    }
                                } else {
                                    (tan(fragment.angleStates[2].angle.toDouble()) - tan(fragment.angleStates[1].angle.toDouble())) * (tan(fragment.angleStates[0].angle.toDouble()) * fragment.cameraHeight)
                                }
                            }).toFloat()
                        )
                    }
                }
            }
        }

        container.btnHeight.setOnClickAction {
            heightDialog.showAtBottom()
            // Both casts assume the dialog binding is a DialogInputAreaBinding, which is only
            // available after showAtBottom.
            val dialogBinding = heightDialog.dataBinding as DialogInputAreaBinding
            dialogBinding.etFolderName.inputType = heightDialog.unitMode
            val dialogBinding2 = heightDialog.dataBinding as DialogInputAreaBinding
            // The runnable is posted on the edit field and runs 150 ms after the dialog is shown.
            dialogBinding2.etFolderName.postDelayed(UpdateHeightRunnable(heightDialog), 150)
            AnalyticsTracker.trackView(
                title = "面积测量输入边长"
            )
        }

        // Toggling btnSwitch selects which prompt set the stepState observer builds.
        container.btnSwitch.setOnToggleListener(AreaSwitchListener(this))

        observe(stepState) { stepValue ->
            val spannableText = SpannableStringBuilder()
            // description aliases the builder, so appends show up in it. The else branches replace
            // it with an empty string, which hides tvStep.
            var description: CharSequence = spannableText
            // One span per observer call; each branch attaches it only once.
            val highlightColor = ForegroundColorSpan(Color.parseColor("#FA5D5D"))
            if (container.btnSwitch.isChecked) {
                when (stepValue) {
                    0 -> {
                        spannableText.append("步骤1：手机垂直地面拍摄物体的 ")
                        // The span end offset must equal the length of the highlighted word that
                        // follows; editing that text requires changing the offset too.
                        val spanStart = spannableText.length
                        spannableText.append("整体图")
                        spannableText.setSpan(highlightColor, spanStart, spanStart + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    1 -> {
                        spannableText.append("步骤2：将靶心对准物体 ")
                        val spanStart = spannableText.length
                        spannableText.append("底部")
                        spannableText.setSpan(highlightColor, spanStart, spanStart + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannableText.append(" 后按下")
                    }
                    2 -> {
                        spannableText.append("步骤3：将靶心对准物体 ")
                        val spanStart = spannableText.length
                        spannableText.append("顶部")
                        spannableText.setSpan(highlightColor, spanStart, spanStart + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannableText.append(" 后按下")
                    }
                    else -> description = ""
                }
            } else {
                when (stepValue) {
                    0 -> {
                        spannableText.append("步骤1：手机垂直地面拍摄物体的 ")
                        val spanStart = spannableText.length
                        spannableText.append("整体图")
                        spannableText.setSpan(highlightColor, spanStart, spanStart + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    1 -> {
                        spannableText.append("步骤2：将靶心对准物体 ")
                        val spanStart = spannableText.length
                        // This word is five characters long, so the span ends at spanStart + 5.
                        spannableText.append("正下面地面")
                        spannableText.setSpan(highlightColor, spanStart, spanStart + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannableText.append(" 后按下")
                    }
                    2 -> {
                        spannableText.append("步骤3：将靶心对准物体 ")
                        val spanStart = spannableText.length
                        spannableText.append("底部")
                        spannableText.setSpan(highlightColor, spanStart, spanStart + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannableText.append(" 后按下")
                    }
                    3 -> {
                        spannableText.append("步骤4：将靶心对准物体 ")
                        val spanStart = spannableText.length
                        spannableText.append("顶部")
                        spannableText.setSpan(highlightColor, spanStart, spanStart + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannableText.append(" 后按下")
                    }
                    else -> description = ""
                }
            }
            container.tvStep.text = description
            // Hidden when the step has no prompt, for example a stepState of 3 while the switch is
            // checked.
            container.tvStep.setVisible(!TextUtils.isEmpty(description))
        }

        // Registered before its LiveData is observed; each record emitted opens the image preview
        // with false as the last argument.
        registerViewModel(viewModel)
        observe(viewModel.recordLiveData) { record ->
            RouterUtils.openImageCountPreview(baseActivity, record, false)
        }

        // Only hides the tip; nothing in this file shows it again.
        container.btnCloseTip.setOnClickAction {
            container.llTip.setVisible(false)
        }
    }
}
