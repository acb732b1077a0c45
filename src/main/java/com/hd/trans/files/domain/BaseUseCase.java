/*
 * Base for use cases that observe a lifecycle: it holds one progress view model slot and declares
 * a one-method callback through which subclasses hand back a new value.
 */
package com.hd.trans.files.domain;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.hd.trans.files.model.BaseViewModel;

public abstract class BaseUseCase implements DefaultLifecycleObserver {
    public interface Callback<T>{
        void onValueChange(T any);
    }

    private BaseViewModel.ProgressUiViewModel mProgressUiViewModel;

    public void addProgressUiViewModel(BaseViewModel.ProgressUiViewModel vm){
        mProgressUiViewModel = vm;
    }

    public BaseViewModel.ProgressUiViewModel getProgressUiViewModel(){
        return mProgressUiViewModel;
    }

}
