package app.common.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewStub;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.frame.base.BaseViewModel;
import com.selledex.frame.base.BetterBaseActivity;
import com.selledex.frame.base.BetterBaseFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's screens: inflates {@link #getLayoutId()} into the frame's content stub, binds
 * it and hands the binding to {@link #initView}. Kotlin screens read the binding as binding or
 * mDataBinding, the host as baseActivity, mActivity or getBaseActivity(), and the main-thread
 * handler as handler or mHandler. {@link #onLazyLoad} runs once, on the first resume.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BetterBaseFragment {
    public T mDataBinding;
    public BetterBaseActivity baseActivity;
    public BetterBaseActivity mActivity;
    public final Handler mHandler = getHandler();
    private boolean lazyLoaded;

    public abstract int getLayoutId();

    public abstract void initView(T binding);

    public T getBinding() {
        return mDataBinding;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        baseActivity = (BetterBaseActivity) context;
        mActivity = baseActivity;
    }

    /** Screens that receive EventBus events return true. */
    public boolean enableEventBus() {
        return false;
    }

    public void onLazyLoad() {
    }

    /** Shows the view model's loading state on this screen. */
    public void registerViewModel(BaseViewModel viewModel) {
        observeViewModel(viewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (enableEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyLoaded) {
            lazyLoaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void onDestroy() {
        if (enableEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void initViewStub(ViewStub viewStub, Bundle savedInstanceState) {
        viewStub.setLayoutResource(getLayoutId());
        View content = viewStub.inflate();
        mDataBinding = DataBindingUtil.bind(content);
        initView(mDataBinding);
    }

    public void showLoading() {
        showProgress2();
    }

    public void dismissLoading() {
        dismissProgress2();
    }

    /** The view model's loading as this page's loading, and its messages (its failures) as toasts. */
    public void observeErrors(BaseViewModel viewModel) {
        viewModel.getDialogLoading().observe(this, loading -> {
            if (Boolean.TRUE.equals(loading)) showLoading();
            else dismissLoading();
        });
        viewModel.getToastMessage().observe(this, message -> Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show());
    }
}
