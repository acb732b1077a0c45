/*
 * Loads the static voice member list, sorts it, and publishes it in two forms: the sorted list in
 * allMembers and a reordered copy in filteredMembers. filteredMembers is only written through
 * postMembersWithDefaultFirst, so both loading and searching put the last-chat member first.
 * Searching keeps members whose name, country, style language name or language code matches a
 * keyword. Auditions synthesize a welcome text for a member and hand the result, or null on
 * failure, to a callback. The helper's download component is destroyed when the view model is
 * cleared.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.settings.AppSettings
import app.api.service.VoiceMemberListApi
import com.app.frame.utils.KeywordHighlighter
import app.model.highlight.HighlightResult
import com.selledex.frame.base.BaseViewModel
import com.selledex.frame.base.ToastType
import com.selledex.simultaneoustranslator.model.bean.VoiceMemberV4
import com.selledex.simultaneoustranslator.utils.TextToAudioV4Helper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AiVoiceMembersViewModel(mTextVoiceRepository: VoiceMemberListApi) : BaseViewModel() {
    private var voiceRepository: VoiceMemberListApi = mTextVoiceRepository

    val filteredMembers: MutableLiveData<List<VoiceMemberV4>>
    val allMembers = MutableLiveData<List<VoiceMemberV4>>()

    /**
     * search returns its Job, which a caller can keep here to cancel an earlier search.
     */
    var pendingTask: Job? = null
    private val textToAudioHelper = TextToAudioV4Helper()

    override fun onCleared() {
        super.onCleared()
        textToAudioHelper.ttsDownloadComponent.destroy()
    }

    init {
        this.filteredMembers = MutableLiveData()
        mutableListOf("Luca")
    }

    /**
     * Moves the member whose id equals AppSettings.lastChatVoiceMemberId to the front and keeps the
     * others in input order. If several members match, only the last match is kept.
     */
    fun postMembersWithDefaultFirst(list: List<VoiceMemberV4>) {
        val sortedList = mutableListOf<VoiceMemberV4>()

        // 在列表中查找第一项，如果有就移除
        var firstVoiceMember: VoiceMemberV4? = null
        for (voiceMember in list) {
            if (voiceMember.id == AppSettings.lastChatVoiceMemberId) {
                firstVoiceMember = voiceMember //找到后记住当前值
            } else sortedList.add(voiceMember)
        }

        //把这个值放到对应的位置
        firstVoiceMember?.let {
            sortedList.add(0, it)
        }

        filteredMembers.postValue(sortedList)
    }

    fun getVoiceMemberList() {
        viewModelScope.launch {
            call {
                val sortedVoiceMembers = ArrayList<VoiceMemberV4>()
                sortedVoiceMembers.addAll(VoiceMemberV4.voiceMembers)
                // With an empty static list nothing is posted, so both LiveData keep their
                // previous values.
                if (sortedVoiceMembers.isEmpty()) return@call
                sortedVoiceMembers.sortWith(VoiceMemberV4.Comparator)
                // allMembers gets the plain sorted order, while filteredMembers gets the same list
                // with the default member moved to the front.
                allMembers.value = sortedVoiceMembers
                postMembersWithDefaultFirst(sortedVoiceMembers)
            }
        }
    }

    fun voiceMemberAudition(voiceMember: VoiceMemberV4?,  block: (String?) -> Unit) {
        viewModelScope.launch {
            call(toastType = ToastType.NONE) {
                // A null member or language code falls back to "en". A code with no entry or an
                // empty welcome text also falls back to the English text.
                val languageCode = voiceMember?.languageCode ?: "en"
                var text = TextToAudioV4Helper.welcomeTexts[languageCode]
                if (text.isNullOrEmpty()) text = TextToAudioV4Helper.welcomeTexts["en"]
                textToAudioHelper.synthesizeSpeech(text, voiceMember, 5,5) {
                    block(it)
                }
            }.onError {
                block(null)
            }
        }
    }

    fun search(all: List<VoiceMemberV4>, searchKey: String): Job {
        return viewModelScope.launch {
            val filteredList = ArrayList<VoiceMemberV4>()
            for (voiceMember in all) {
                val strings = arrayOf(
                    voiceMember.names,
                    voiceMember.countryLanguage.countryName,
                    voiceMember.countryLanguage.getStyleLanguageName(),
                    voiceMember.countryLanguage.languageCode
                )

                var result = HighlightResult()
                // Only a strictly higher similarity replaces the current result, so on a tie the
                // earlier field in the array wins.
                for (searchText in strings) {
                    val textHighlightResult = KeywordHighlighter.highlightKeyword(searchKey, searchText)
                    if (textHighlightResult.similarity > result.similarity) result = textHighlightResult
                }

                // A member is kept unless its best similarity across the four fields equals -1f.
                if (result.similarity != -1f){
                    filteredList.add(voiceMember)
                }
            }
            // When nothing matches, an empty list is posted.
            postMembersWithDefaultFirst(filteredList)
        }
    }
}
