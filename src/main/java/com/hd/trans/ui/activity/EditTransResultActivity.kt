/*
 * Lets the user edit either the original or the translated text of a picture-translation record.
 * The screen is opened for a result with the record's creation time and a flag saying which side
 * to edit. The view model is observed for that record, and the chosen text field is read as a file
 * path whose contents go into the edit box; that loaded text is the baseline for change detection.
 * An undo helper drives the undo and redo buttons, and a layout listener pads the bottom and
 * scrolls so the touched line stays above the keyboard. Saving returns the new text and the edited
 * side in the result intent, and leaving with unsaved changes asks for confirmation first.
 */
package com.hd.trans.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.hd.trans.R
import com.hd.trans.databinding.ActivityEditTransResultBinding
import com.hd.trans.db.bean.FileTranslateRecord
import com.hd.trans.framework.click.XClickUtil
import com.hd.trans.framework.dialog.TipsNormalDlg
import org.apache.commons.io.IOUtils
import com.hd.trans.limit4Use.Limit4UseListenner
import com.hd.trans.ui.base.BaseActivity
import com.hd.trans.ui.base.TransInit
import com.hd.trans.ui.bean.PictureTransModel
import com.hd.trans.utils.EditTextUndoHelper

import java.io.FileInputStream

class  EditTransResultActivity : BaseActivity(), View.OnClickListener


{
    lateinit var mDataModel: PictureTransModel
    lateinit var mDataBinding: ActivityEditTransResultBinding
    lateinit var fileTranslateRecord: FileTranslateRecord
    private var isTransPart = false
    // Text read from the file; needSave compares the edit box against it, so it stays empty until
    // a load succeeds.
    private var editContent: String = ""

    // Built on first use, which must come after mDataBinding is set because it binds to etContent;
    // each change it reports refreshes the button alphas.
    private val mEditTextUndoHelper: EditTextUndoHelper by lazy {
        val helper = EditTextUndoHelper(mDataBinding.etContent)
        helper.setOnChangedListener { updateUndoRedoButton() } // 监听 EditText 的文本变化
        helper
    }

    companion object {
        @JvmStatic
        var limitListener : Limit4UseListenner? = null

        @JvmStatic
        fun open(context: Activity, id: Long,isTransPart:Boolean,requestCode:Int) {
            context.startActivityForResult(Intent(context, EditTransResultActivity::class.java).apply {
                putExtra("createTime",id)
                putExtra("isTransPart",isTransPart)
            },requestCode)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_trans_result
    }

    private var createTime: Long = -1
    override fun initViewsAndEvents(savedInstanceState: Bundle?) {
        super.initViewsAndEvents(savedInstanceState)
        // -1 marks a missing extra, and it is passed unchanged to the record lookup.
        createTime = intent.getLongExtra("createTime", -1L)
        isTransPart = intent.getBooleanExtra("isTransPart", false)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_trans_result)
        mDataModel = ViewModelProvider(this).get(PictureTransModel::class.java)
        TransInit.getTrackerListener().view("拍照翻译"+if(isTransPart)"译文编辑" else "原文编辑")
        initView()
        initData()
    }

    private fun initData() {
        // The observer is registered before getFileTranslateRecordByTime asks for the record, and
        // it runs again for each record the model emits, reloading the text and clearing undo
        // history each time.
        mDataModel.getOperateRecord().observe(this) {
            fileTranslateRecord = it
            // Both fields hold a file path, not the text itself; isTransPart picks which one.
            val path = if (isTransPart) {
                fileTranslateRecord.translateText
            } else {
                fileTranslateRecord.originalText
            }
            try {
                editContent = FileInputStream(path).use { IOUtils.toString(it) }
                // The helper is told the coming change is not from the user and its history is
                // cleared before setText, so the loaded text becomes the starting point for undo.
                mEditTextUndoHelper.setIsTextChangeFormUser(false)
                mEditTextUndoHelper.clearHistory()
                mDataBinding.etContent.setText(editContent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mDataModel.getFileTranslateRecordByTime(createTime)
    }
    // Raw screen Y of the last touch release in the edit box, used to judge whether the keyboard
    // covers the touched line.
    private var clickY = 0f

    private fun updateUndoRedoButton() {//用于更新撤销和重做按钮的可用性。
        // Dimmed to 0.4 when there is nothing to undo or redo; the buttons still receive clicks.
        mDataBinding.btnUndo.alpha = if (mEditTextUndoHelper.canUndo()) 1.0f else 0.4f
        mDataBinding.btnRedo.alpha = if (mEditTextUndoHelper.canRedo()) 1.0f else 0.4f
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        mDataBinding.apply {
            click = this@EditTransResultActivity
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            middleView.text = getString(if (isTransPart) R.string.edit_translate else R.string.edit_original)

            // Only records the touch position; returning false lets the EditText handle the touch
            // as usual.
            etContent.setOnTouchListener { _, event ->
                event.getX()
                if (event.action == MotionEvent.ACTION_UP) {
                    clickY = event.rawY
                }
                false
            }

            spaceDownEdit.viewTreeObserver
                .addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    // lastHeight skips layouts where the keyboard gap has not changed; lastScrollY
                    // holds the scroll position to restore once the keyboard hides.
                    private var lastHeight = 0
                    private var lastScrollY = 0
                    override fun onGlobalLayout() {
                        val r = Rect()
                        //获取当前界面可视部分
                        activity.window.decorView.getWindowVisibleDisplayFrame(r)
                        //获取屏幕的高度
                        val screenHeight: Int =
                            activity.window.decorView.rootView.height
                        //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                        val heightDifference = screenHeight - r.bottom
                        if (lastHeight == heightDifference) {
                            return
                        }
                        lastHeight = heightDifference
                        //为底部占位布局重新设置高度
                        val layoutParams = spaceDownEdit.layoutParams
                        // A gap under 200 px is treated as no keyboard: the spacer collapses and,
                        // after a 100 ms delay that lets the resized spacer lay out, the scroll
                        // saved when the keyboard opened is restored.
                        if (heightDifference < 200) {
                            layoutParams.height = resources.getDimensionPixelOffset(R.dimen.dp_0dp)
                            spaceDownEdit.layoutParams = layoutParams
                            spaceDownEdit.invalidate()
                            nestedScrollView.postDelayed({
                                nestedScrollView.scrollTo(0, lastScrollY)
                            }, 100)
                        } else {
                            layoutParams.height = heightDifference
                            lastScrollY = nestedScrollView.scrollY
                            spaceDownEdit.layoutParams = layoutParams
                            spaceDownEdit.invalidate()
                            nestedScrollView.postDelayed({
                                if (activity.window.decorView.rootView.height - clickY < heightDifference) {
                                    nestedScrollView.scrollBy(0, (clickY - r.bottom + 30).toInt());
                                }
                            }, 100)
                        }
                    }
                })


        }
    }

    /**
     * 未保存退出提示
     */
    private val dialog by lazy {
        // The button labels are crossed. The negative button reads exit and closes the screen
        // without setting a result, while the positive one reads cancel and only dismisses,
        // keeping the edits.
        val dlg = TipsNormalDlg.newInstance(
            TipsNormalDlg.TipsDlgData.Builder().content(
                resources.getString(R.string.confirm_tip4)
            ).cancelStr(resources.getString(R.string.exit))
                .okStr(resources.getString(R.string.cancel))
                .canceledOnTouchOutside(false)
                .build()
        )
        dlg.setOnPositiveClick { }
        dlg.setOnNegativeClick { finish() }
        return@lazy dlg
    }

    private fun showTipsDialog() {
        // The dialog is created once per activity, reused, and shown under a fixed tag.
        dialog.show(activity.supportFragmentManager, "EditTransResultActivity")
    }
    /**
     * 判断是否有改变
     */
    fun needSave() : Boolean{
        val content = mDataBinding.etContent.text.toString()
        // Blank text counts as unchanged, so clearing the box entirely neither prompts on back nor
        // returns a result on save.
        return (!TextUtils.isEmpty(content) && content != editContent)
    }

    override fun onBackPressed() {
        if (needSave()) {
            showTipsDialog()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(view: View) {
        when (view) {

            // Undo and redo are matched before the double-click guard, so rapid taps on them are
            // not filtered.
            mDataBinding.btnUndo -> { mEditTextUndoHelper.undo() }

            mDataBinding.btnRedo ->{  mEditTextUndoHelper.redo() }

            else -> {
                if (XClickUtil.isFastDoubleClick(view, XClickUtil.INTERVAL_MILLIS)) {
                    return
                }
                when (view) {

                    // Goes through onBackPressed so the unsaved-changes prompt applies here too.
                    mDataBinding.leftView ->{ onBackPressed()}

                    // Save: the result intent is set only when needSave holds. Otherwise the
                    // screen finishes with no result set, and the caller receives the default
                    // RESULT_CANCELED.
                    mDataBinding.rightView ->{
                                            if(needSave()) {
                                                val content =
                                                    mDataBinding.etContent.text.toString()
                                                val intent = Intent()
                                                intent.putExtra("edit_content_result", content)
                                                intent.putExtra(
                                                    "edit_content_type",
                                                    isTransPart
                                                )
                                                setResult(Activity.RESULT_OK, intent)
                                            }

                                             finish()


                    }
                }

            }
        }
    }
}
