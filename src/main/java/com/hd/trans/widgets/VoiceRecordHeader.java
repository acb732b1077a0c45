/*
 * Hands the SmartRefresh layout a header view inflated from its binding and labelled with the
 * clear string. The progress bar follows the layout's state: visible in Refreshing, hidden in
 * every other state.
 */
package com.hd.trans.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.hd.trans.R;
import com.hd.trans.databinding.HeaderVoiceRecordBinding;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/** The header above the voice records: pulled down, it offers to clear them. */
public class VoiceRecordHeader implements RefreshHeader {

    private final HeaderVoiceRecordBinding mBinding;

    public VoiceRecordHeader(Context context) {
        mBinding = HeaderVoiceRecordBinding.inflate(LayoutInflater.from(context));
        mBinding.tvContent.setText(R.string.clear);
    }

    @Override
    public View getView() {
        return mBinding.getRoot();
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Because every state but Refreshing hides the spinner, it goes away as soon as the layout
        // leaves Refreshing.
        mBinding.progressbar.setVisibility(newState == RefreshState.Refreshing ? View.VISIBLE : View.GONE);
    }
}
