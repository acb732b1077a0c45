/*
 * Defers a subclass's one-time loading until the host activity exists and the fragment is not
 * hidden, then calls a refresh hook on every later resume. Lifecycle callbacks also forward
 * resume, pause, view creation, visibility hint and hidden-state changes to the analytics tracker.
 */
package com.hd.trans.ui.fragment;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

public abstract class SimulBaseFragment extends Fragment {

    /**
     * Set once the activity is created and cleared with the view, so loading waits for a live
     * view.
     */
    private boolean isPrepared = false;
    private boolean isLazyLoaded = false;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepared = true;
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume before loading skips this, so onDataFresh only follows a completed
        // onlazyLoad.
        if (isLazyLoaded) {
            onDataFresh();
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isPrepared = false;
        // Resetting both flags lets a recreated view load again.
        isLazyLoaded = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a fragment that was hidden at activity creation runs the deferred load here.
        lazyLoad();
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    private void lazyLoad() {
        // Hidden fragments wait for onHiddenChanged, unprepared ones for onActivityCreated, and a
        // loaded view never loads twice.
        if (isHidden() || !isPrepared || isLazyLoaded) {
            return;
        }
        onlazyLoad();
        isLazyLoaded = true;
    }

    abstract void onlazyLoad();

    abstract void onDataFresh();


    public boolean onBackPressed() {
        return false;
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
