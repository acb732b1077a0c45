/*
 * Provides a common base for list fragments: each subclass supplies a layout id, onCreateView
 * inflates it into mRootView, and helper methods show or hide an empty-state stub found in that
 * root view, inflating it on first use. Lifecycle and visibility callbacks call the superclass
 * first, then forward to the Sensors Analytics fragment tracker.
 */
package com.hd.trans.files.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hd.trans.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class BaseFragment extends Fragment {
    public View mRootView;

    private TextView mEmptyHintText;
    private ViewStub mEmptyViewStub;

    /**
     * Looks up and inflates the stub only on the first call, then returns the cached stub. It
     * reads mRootView, so it must not run before onCreateView. After inflation, ViewStub passes
     * setVisibility on to the inflated view.
     */
    public ViewStub getEmptyView() {
        if (mEmptyViewStub == null) {
            mEmptyViewStub = mRootView.findViewById(R.id.list_empty_view_container);
            mEmptyViewStub.inflate();
        }
        return mEmptyViewStub;
    }

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The view is kept in mRootView so subclasses can find views in it.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        return mRootView;
    }

    public void setEmptyHintText(String text) {
        this.mEmptyHintText.setText(text);
    }

    /**
     * The first call inflates the stub, so the empty layout exists from then on even when it is
     * set invisible.
     */
    public void setEmptyViewVisibility(int visibility) {
        getEmptyView().setVisibility(visibility);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // 记录Fragment显示或隐藏状态
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        // 将 Fragment 的页面停留事件发送至 Sensors Analytics
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // 将 Fragment 的页面开始事件发送至 Sensors Analytics
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
