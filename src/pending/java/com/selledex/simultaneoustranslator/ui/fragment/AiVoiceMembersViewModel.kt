/*
 * Loads AI voice members from TextVoiceRepository, then filters, sorts and caches them in
 * AppSettings. It publishes them through displayVoiceMembers, always with the last-used member
 * moved to the front. getVoiceMemberList fills allVoiceMembers, and search filters that list, so
 * search results stay empty until a load has succeeded. voiceMemberAudition separately fetches a
 * sample file and reports its path through a callback.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.selledex.frame.base.BaseViewModel
import com.selledex.frame.base.ToastType
import com.selledex.simultaneoustranslator.model.bean.VoiceMember
import app.settings.AppSettings as Preferences
import com.selledex.simultaneoustranslator.model.repository.TextVoiceRepository
import com.selledex.simultaneoustranslator.utils.StringUtil
import kotlinx.coroutines.Job

class AiVoiceMembersViewModel(
    internal val mTextVoiceRepository: TextVoiceRepository
) : BaseViewModel() {

    /**
     * A new non-empty search cancels the previous job before starting its own.
     */
    private var searchJob: Job? = null
    val displayVoiceMembers = MutableLiveData<List<VoiceMember>>()
    internal var allVoiceMembers = ArrayList<VoiceMember>()

    fun getVoiceMemberList() {
        launch {
            call {
                val classifyList = mTextVoiceRepository.voiceMember()
                val list = ArrayList<VoiceMember>()
                for (classify in classifyList) {
                    // Only classifies whose name contains this marker are used. Within them, a
                    // member with an HD language is added once, with duplicates decided by
                    // VoiceMember equality.
                    if (classify.classify.contains("外语")) {
                        for (member in classify.list) {
                            if(member.hasHdLanguage() && !list.contains(member)) {
                                list.add(member)
                            }
                        }
                    }
                }
                // An empty result leaves the displayed list, allVoiceMembers and the cached
                // preference list as they were.
                if(list.isNotEmpty()) {
                    // The audition fix runs before sorting, so fixAuditionUrl sees members in
                    // repository order.
                    fixAuditionUrl(list)
                    list.sortWith(VoiceMember.comparator)
                    postDisplayVoiceMembers(list)
                    allVoiceMembers = list
                    Preferences.voiceMembers = list
                }
            }
        }
    }

    /**
     * Returns the cached list from preferences with the last-used member first, without hitting
     * the repository.
     */
    fun getCacheMemberList() : List<VoiceMember> {
        return sortMemberListByLastUse(Preferences.voiceMembers)
    }

    fun search(searchKey: String) {
        // An empty key restores the full list immediately, without launching a job.
        if (TextUtils.isEmpty(searchKey)) {
            postDisplayVoiceMembers(allVoiceMembers)
            return
        }
        searchJob?.cancel()
        searchJob = launch {
            val resultList = ArrayList<VoiceMember>()
            for (voiceMember in allVoiceMembers) {
                val countryLanguage = voiceMember.countryLanguage
                val match = StringUtil.keywordMatch2(searchKey, voiceMember.names, countryLanguage.countryName, countryLanguage.styleLanguageName, countryLanguage.languageCode)
                // keywordMatch2 signals no match with a similarity of -1; any other value keeps
                // the member.
                if(match.similarity!=-1F) {
                    resultList.add(voiceMember)
                }
            }
            postDisplayVoiceMembers(resultList)
        }
    }

    internal fun postDisplayVoiceMembers(list: List<VoiceMember>) {
        displayVoiceMembers.postValue(sortMemberListByLastUse(list))
    }

    /**
     * Keeps the order of the other members and puts the one matching lastChatVoiceMemberId at the
     * front. For example, [A,B,C] with B last used gives [B,A,C].
     */
    private fun sortMemberListByLastUse(list: List<VoiceMember>) : List<VoiceMember>{
        val listNew = ArrayList<VoiceMember>()
        var lastData : VoiceMember? = null
        for (voiceMember in list) {
            if(voiceMember.id!=Preferences.lastChatVoiceMemberId) {
                listNew.add(voiceMember)
            } else {
                lastData = voiceMember
            }
        }
        if(lastData != null) {
            listNew.add(0, lastData)
        }
        return listNew
    }

    private val auditionUrlFixMemberNames = arrayListOf("Luca")
    /**
     * Copies test_audition into common_audition for members named in auditionUrlFixMemberNames.
     * matchIndex only advances on a hit, so names must appear in the list in the array's order;
     * the loop stops once all are matched.
     */
    internal fun fixAuditionUrl(list: List<VoiceMember>) {
        var matchIndex = 0
        val size = list.size
        for (i in 0 until size) {
            if(matchIndex >= auditionUrlFixMemberNames.size) {
                break
            }
            val data = list[i]
            if (data.names != auditionUrlFixMemberNames[matchIndex]) {
                continue
            }
            data.common_audition = data.test_audition
            matchIndex++
        }
    }

    /**
     * Runs without a loading toast. block receives the file's absolute path, null when no file is
     * returned, and null from the catch_ handler.
     */
    fun voiceMemberAudition(voiceMember: VoiceMember, block: (String?)->Unit) {
        launch {
            call(loadState = ToastType.NONE) {
                val resultFile = mTextVoiceRepository.voiceMemberAudition(voiceMember)
                block(resultFile?.absolutePath)
            }.catch_ {
                block(null)
            }
        }
    }
}
