package app.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.frame.base.BetterBaseActivity;
import com.selledex.frame.base.BetterBaseFragment;

/**
 * Base of the app's screens: inflates {@link #getLayoutId()} into the frame's content stub, binds
 * it and hands the binding to {@link #initView}. Kotlin screens read the binding as binding or
 * mDataBinding, and the host as baseActivity or getBaseActivity().
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BetterBaseFragment {
    public T mDataBinding;
    public BetterBaseActivity baseActivity;

    public abstract int getLayoutId();

    public abstract void initView(T binding);

    public T getBinding() {
        return mDataBinding;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        baseActivity = (BetterBaseActivity) context;
    }

    @Override
    public void initViewStub(ViewStub viewStub, Bundle savedInstanceState) {
        viewStub.setLayoutResource(getLayoutId());
        View content = viewStub.inflate();
        mDataBinding = DataBindingUtil.bind(content);
        initView(mDataBinding);
    }
}
