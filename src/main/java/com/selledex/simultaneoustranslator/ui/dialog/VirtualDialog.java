/*
 * Imitates a dialog by placing a data-bound content view inside a container ViewGroup: show adds
 * the view and makes the container visible, and dismiss hides and removes it. The constructor
 * binds the view, routes the back key to onBackPressed, and stores dismiss as a Runnable in the
 * view's tag so the static dismissOfParentView can close whichever dialog occupies a container.
 * The first show runs create, which calls onCreate and then initArgs with the stored Bundle;
 * subclasses override these hooks. A container holds one dialog view at a time because attaching
 * clears it first.
 */
package com.selledex.simultaneoustranslator.ui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 自定义虚拟Dialog基类
 * 在指定ViewGroup中加入view，以对此view的添加和移除代替dialog的打开和关闭
 *
 * @param <DB> 对应layout对应的dataBinding类型
 */
public abstract class VirtualDialog<DB extends ViewDataBinding> {
    protected final String TAG = getClass().getSimpleName();
    protected final ViewGroup mParent;
    protected final Context mContext;

    protected DB mDataBinding;              // 与xml绑定的Binding对象
    private final Bundle mArguments;        // 从外界获取的数据集合
    private OnDismissListener onDismissListener;    //关闭的回调
    /**
     * Guards create so that onCreate and initArgs run at most once per instance, however often
     * show is called.
     */
    private boolean mCreated = false;                     // 是否已调用create

    /**
     * 构造函数
     *
     * @param parent      当前VirtualDialog需要显示的最外层ViewGroup容器
     * @param contentView 当前VirtualDialog的内容布局view
     * @param arguments   外界传输的数据
     */
    public VirtualDialog(ViewGroup parent, View contentView, Bundle arguments) {
        mParent = parent;
        mContext = parent.getContext();
        // getContentView and every show or dismiss check go through this binding's root.
        mDataBinding = DataBindingUtil.bind(contentView);
        mArguments = arguments;

        //对contentView的外部和自己的处理
        contentView.setFocusable(true);//允许获取焦点
        // Both focus flags let show's requestFocus land on this view, so the key listener below
        // receives the back key even in touch mode.
        contentView.setFocusableInTouchMode(true);//触摸模式下也可获取焦点
        contentView.setOnKeyListener((v, keyCode, event) -> {
            // Acting only on ACTION_UP runs onBackPressed once per press; ACTION_DOWN returns
            // false and is left unconsumed.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                onBackPressed();
                return true;//消费返回键事件
            }
            return false;
        });
        // 把解除当前VirtualDialog的方法保存到tag中，供dismissOfParentView调用
        contentView.setTag((Runnable) this::dismiss);
    }

    public VirtualDialog(ViewGroup parent, int layoutId) {
        this(parent, layoutId, null);
    }

    public VirtualDialog(ViewGroup parent, int layoutId, Bundle arguments) {
        // Inflates against parent so the root gets its layout params, but attachToRoot is false,
        // so the view joins the container only when show runs.
        this(parent, LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false), arguments);
    }

    private void dispatchOnCreate(Bundle savedInstanceState) {
        initArgs(mArguments);
    }

    /**
     * 供外界调用
     */
    public void create() {
        if (!mCreated) {
            onCreate(null);
            mCreated = true;
        }
    }

    /**
     * 初始化传输的数据，可能为null
     */
    protected void initArgs(Bundle args) {
    }

    /**
     * 供内部调用
     */
    protected void onCreate(Bundle savedInstanceState) {
        // An override that skips super never reaches initArgs.
        dispatchOnCreate(savedInstanceState);
    }

    public boolean isCreated() {
        return mCreated;
    }

    public boolean isNotCreated() {
        return !mCreated;
    }

    protected View getContentView() {
        return mDataBinding.getRoot();
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public Context getContext() {
        return mContext;
    }

    protected final <T extends View> T findViewById(int id) {
        return getContentView().findViewById(id);
    }

    public final String getString(int resId) {
        return mContext.getString(resId);
    }

    public Resources getResources() {
        return mContext.getResources();
    }

    /**
     * All four checks must pass. The parent must hold this dialog's own content view, not
     * another dialog's view.
     */
    public boolean isShowing() {
        if (mParent.getVisibility() == View.GONE) {
            return false;
        }
        // Fails once another dialog has replaced this view in the shared container, or after
        // dismiss removed it.
        if (getContentView().getParent() != mParent) {
            return false;
        }

        View contentView = getContentView();
        boolean isV = contentView.getVisibility() == View.VISIBLE;
        if (!isV) {
            return false;
        }
        return contentView.getAlpha() > 0;
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        create();

        View contentView = getContentView();
        contentView.setVisibility(View.VISIBLE);
        contentView.requestFocus();
        attachedToParent();
    }

    public void dismiss() {
        // A dialog that is not showing is left alone and fires no listener, so the listener runs
        // at most once per show.
        if (!isShowing()) {
            return;
        }
        getContentView().setVisibility(View.GONE);
        detachedFromParent();
        // Runs after the view and the container are hidden, so the listener can show another
        // dialog in the same container without this method undoing it.
        if(onDismissListener != null){
            onDismissListener.onDismiss(this);
        }
    }

    public void postDismiss() {
        postDismiss(200);
    }

    public void postDismiss(long delay) {
        getContentView().postDelayed(this::dismiss, delay);
    }

    /**
     * Returns false only for a null or already GONE container; otherwise it closes the content and
     * returns true.
     */
    public static boolean dismissOfParentView(ViewGroup parentView) {
        if (parentView == null){
            return false;
        }
        ViewGroup view = parentView;
        if (view.getVisibility() == View.GONE) {
            return false;
        }

        if (view.getChildCount() == 0) {
            view.setVisibility(View.GONE);
        }else {
            View child = view.getChildAt(0);
            // Only the first child is examined, which matches attachedToParent keeping one view; a
            // Runnable tag is a dialog's dismiss, so that dialog closes itself and fires its
            // listener.
            Object tag = child.getTag();
            if (tag == null) {
                view.setVisibility(View.GONE);
            } else if (tag instanceof Runnable) {
                ((Runnable) tag).run();
            }else{
                view.setVisibility(View.GONE);
            }
        }
        return true;
    }

    /**
     * 添加到父布局中显示出来
     */
    private void attachedToParent() {
        mParent.setVisibility(View.VISIBLE);
        View contentView = getContentView();
        if (mParent.getChildCount() == 1 && mParent.getChildAt(0) == contentView) {
            return;
        }
        // Removes any other dialog's view without calling that dialog's dismiss, so its
        // OnDismissListener does not run.
        mParent.removeAllViews();
        mParent.addView(contentView);
    }

    /**
     * 从父布局中移除
     */
    private void detachedFromParent() {
        // Hides the whole container, which is why dismissOfParentView treats a GONE container as
        // already closed.
        mParent.setVisibility(View.GONE);
        mParent.removeView(getContentView());
    }

    public View getCurrentFocus() {
        return getContentView().findFocus();
    }

    /**
     * 外部按返回键时候触发，默认调用dismiss
     */
    protected void onBackPressed() {
        // Overrides that skip super keep the dialog open on back press.
        dismiss();
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public interface OnDismissListener{
        void onDismiss(VirtualDialog<?> dialog);
    }
}
