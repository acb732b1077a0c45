/*
 * Binds the fragment's content view with data binding, then passes the binding to subclasses. The
 * final initView stores the result of DataBindingUtil.bind in mDataBinding before calling the
 * binding-typed initView. That version forwards by default to the abstract one-argument initView
 * that subclasses implement.
 */
package com.selledex.frame.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BetterDbFragment<T extends ViewDataBinding>
		extends BetterLoadFragment {

	public T mDataBinding;

	@CallSuper
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@CallSuper
	@Override
	protected final View getLayoutView(ViewGroup container) {
		return super.getLayoutView(container);
	}

	@CallSuper
	@Override
	protected final void initView(View contentView, Bundle savedInstanceState) {
		// 初始化view的databinding的view
		mDataBinding = DataBindingUtil.bind(contentView);
		initView(mDataBinding, savedInstanceState);
	}

	/**
	 * Override this to also receive the saved state; the default drops it and calls the
	 * one-argument version.
	 */
	protected void initView(T view, Bundle savedInstanceState) {
		initView(view);
	}

	/**
	 * 初始化视图
	 */
	protected abstract void initView(T view);
}
