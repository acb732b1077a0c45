/*
 * Filters an in-memory audio list by a case-insensitive substring of the display name, sorts the
 * matches and publishes them to an optional LiveData, then reports the search tag.
 */
package com.hd.trans.files.domain;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.hd.trans.files.bean.Audio;
import com.hd.trans.files.model.FileSortModel;
import com.hd.trans.files.sort.MediaSortHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchAudioUseCase extends BaseUseCase {

    private MutableLiveData<List<Audio>> mAudioDataObserver;

    public SearchAudioUseCase addAudioDataObserver(MutableLiveData<List<Audio>> audioObservable){
        this.mAudioDataObserver = audioObservable;
        return this;
    }

    public void audioSearch(List<Audio> currentAudios, String searchParentTag,
                            String lastSearchParentTag,
                            FileSortModel.ModeItem type, Callback<String> callback){
        List<Audio> audios = new ArrayList<>();
        //防止重复搜索
        if (TextUtils.equals(searchParentTag, lastSearchParentTag)) {
            return;
        }
        // An empty tag restores the full list as given, unsorted, and also skips the callback.
        if(TextUtils.isEmpty(searchParentTag)){
            if(mAudioDataObserver != null){
                mAudioDataObserver.setValue(currentAudios);
            }
            return;
        }
        for(Audio video : currentAudios){
            // Example: tag "ab" matches a display name "My_AB.mp3" because both sides are
            // upper-cased.
            if (video.getDisplay_name()
                    .toUpperCase().contains(searchParentTag.toUpperCase())){
                audios.add(video);
            }
        }
        if(mAudioDataObserver != null){
            mAudioDataObserver.setValue(MediaSortHelper.getInstance()
                    .sortAudio(audios, type));
        }
        //搜索结束回调关键词
        if (callback != null) {
            callback.onValueChange(searchParentTag);
        }
    }
}
