/*
 * Base for application-scoped view models that keep LiveData channels for a screen: the chosen
 * sort method, toast text and an optional progress holder. Because it implements
 * DefaultLifecycleObserver, a subclass can override callbacks such as onCreate, which run once the
 * model is added as an observer to a lifecycle. The progress holder is not created here.
 * getProgressUiViewModel returns null until a subclass calls setProgressUiViewModel.
 */
package com.hd.trans.files.model;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.hd.trans.files.sort.ISort;

public abstract class BaseViewModel extends AndroidViewModel implements DefaultLifecycleObserver {

    /**
     * Typed as MutableLiveData although the instance is a MediatorLiveData, so callers see only
     * MutableLiveData methods unless they cast.
     */
    private final MutableLiveData<ISort.SortMethod> mFilesSortObserver = new MediatorLiveData<>();
    private ProgressUiViewModel mProgressUiViewModel;
    private final MutableLiveData<String> mToastObserver = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ISort.SortMethod> getFilesSortObserver() {
        return mFilesSortObserver;
    }

    public ProgressUiViewModel getProgressUiViewModel() {
        return mProgressUiViewModel;
    }

    public MutableLiveData<String> getToastObserver() {
        return mToastObserver;
    }

    public void setProgressUiViewModel(ProgressUiViewModel progressUiViewModel) {
        mProgressUiViewModel = progressUiViewModel;
    }

    /**
     * Holds three progress channels: start carries an Integer, progressing carries a Pair of
     * Integers and end carries a Boolean. What each number means is up to whoever posts it.
     */
    public static class ProgressUiViewModel {
        private final MutableLiveData<Integer> mProgressStartObserver = new MutableLiveData<>();
        private final MutableLiveData<Pair<Integer, Integer>> mProgressingObserver = new MutableLiveData<>();
        private final MutableLiveData<Boolean> mProgressEndObserver = new MutableLiveData<>();

        public MutableLiveData<Boolean> getProgressEndObserver() {
            return mProgressEndObserver;
        }

        public MutableLiveData<Integer> getProgressStartObserver() {
            return mProgressStartObserver;
        }

        public MutableLiveData<Pair<Integer, Integer>> getProgressingObserver() {
            return mProgressingObserver;
        }

    }
}
