/*
 * Fetches remote settings, voice lists, package data and server time, and turns the answers into
 * values stored in AppSettings and shared preferences. Each fetch runs in viewModelScope through
 * the base class's call wrapper. getCloudControlState first stores two cloud-control responses in
 * the fields below and then calls applyCloudControl, which reads those fields. The first response
 * is cleared once it has been applied. The V4 response stays stored, so it is applied again on
 * every later apply.
 */
package com.selledex.simultaneoustranslator.ui.activity

import androidx.lifecycle.viewModelScope
import app.util.common.CommonUtils
import app.settings.AppSettings
import app.api.service.ControlConfigApi
import app.api.service.UserApi
import app.api.service.VoiceMemberListApi
import app.prefs.StringMapTypeToken
import app.translator.core.utils.AnalyticsHelper
import app.threading.AppExecutors
import app.media.util.CertificateFetchTask
import app.media.util.OaidCertConfig
import app.media.util.RomChecker
import app.common.text.filter.DangerWordsFilter
import com.selledex.frame.base.BaseViewModel
import com.selledex.frame.base.ToastType
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.CloudControlResp
import com.selledex.simultaneoustranslator.model.bean.CloudControlRespV4
import com.selledex.simultaneoustranslator.model.bean.ForeverPkgProvider
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCPayWay
import com.selledex.simultaneoustranslator.model.bean.VoiceMember
import com.selledex.simultaneoustranslator.model.local.LocalPicToPDF
import com.google.gson.Gson
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.ui.base.TransInit
import kotlinx.coroutines.launch

class MainViewModel(
    private val userRepository: UserApi,
    private val cloudControlRepo: ControlConfigApi,
    private var textVoiceRepository: VoiceMemberListApi
) : BaseViewModel() {
    /**
     * Holds the latest cloud-control response between the fetch and applyCloudControl; set to null
     * after a successful apply so it is used only once.
     */
    private var cloudControlResp: CloudControlResp? = null
    /**
     * Holds the V4 response; unlike the field above it is never cleared here.
     */
    private var cloudControlRespV4: CloudControlRespV4? = null

    //get ai语音列表
    fun getAiVoiceMemberList() {
        viewModelScope.launch {
            call {
                // Keeps only voices from classifications whose name starts with the given prefix
                // and that have an HD language. Voices are de-duplicated by equality across all
                // classifications.
                val aiVoiceList = textVoiceRepository.fetchClassifiedVoiceMembers()
                val mergedSet = mutableListOf<VoiceMember>()
                aiVoiceList.forEach { classifyVoice ->
                    if (classifyVoice.classify.startsWith("外语")) {
                        classifyVoice.list.forEach { voice ->
                            if (voice.hasHdLanguage() && !mergedSet.contains(voice)) {
                                mergedSet.add(voice)
                            }
                        }
                    }
                }
                // An empty result leaves the previously stored voice list in place rather than
                // clearing it.
                if (mergedSet.isNotEmpty()) {
                    mergedSet.sortWith(VoiceMember.Comparator)
                    AppSettings.voiceMembers = ArrayList(mergedSet)
                }
            }
        }
    }

    //get vip pkg
    fun getPkgInfo() {
        viewModelScope.launch {
            call {
                ForeverPkgProvider.save(userRepository.fetchVipPackage())
            }
        }
    }

    //更新服务器时间
    fun updateServeTime() {
        viewModelScope.launch {
            call {
                // Runs the server-time update on the IO context, off the main coroutine
                // dispatcher.
                CommonUtils.withIoContext {
                    userRepository.updateServeTime()
                }
            }
        }
    }

    fun createWatermark() {
        viewModelScope.launch {
            CommonUtils.withIoContext { LocalPicToPDF.getWatermarkPath() }
        }
    }

    // Applies cloud control and related settings to the application
    fun applyCloudControl() {
        // Returns before touching cloudControlResp, so an early call keeps the response for a
        // later apply once analytics is initialized.
        if (false == AnalyticsHelper.initialized.get()) {
            return
        }
        cloudControlResp?.apply {
            // All preference writes in this block are batched in one editor and committed together
            // by the apply call near its end.
            val pref = Config.prefs.edit()
            val deviceChannel = RomChecker.romName
            var cloudControlState = false
            val switches:MutableList<String> = mutableListOf()
            val disableLanguages = mutableListOf<String>()
            var enableAds: List<String>? = null
            // The stored version defaults to -1. For example, with 3 stored and an open response
            // at version 5, this is true and 5 is saved; the same response again gives false, so
            // the free counts below are not reset.
            val canUpdateVersion =
                this.is_open &&
                        this.cloud_version > Config.prefs.getInt("cloud_control_version", -1)
            if (canUpdateVersion) {
                pref.putInt("cloud_control_version", this.cloud_version)
            }
            val versionName = this.versions
            if (versionName.contains("1.14.1.5")) {
                // Ads and the open state come only from a response that lists this device's
                // channel; otherwise cloudControlState stays false and ads end up empty.
                if (this.channels.contains(deviceChannel)) {
                    enableAds = page_control
                    cloudControlState = this.is_open
                    if (canUpdateVersion) {
                        RCOcrType.entries.forEach { // 免费x次
                            pref.putInt(
                                "${it.name}_free_times",
                                this.free_times
                            )
                        }
                    }
                } else { // 非指定渠道
                    enableAds = null
                }
                if (canUpdateVersion) { // 云控更新后才可以更新次数
                    AppSettings.textTransFreeTimes = this.text_trans_free_times?:0
                    // Converts minutes to milliseconds, e.g. 2 minutes becomes 2 × 60 × 1000 =
                    // 120000; null becomes 0.
                    AppSettings.aiVideoChatFreeTimeMillis = (this.ai_video_chat_free_minute ?: 0) * 60 * 1000L
                }
                if (this.func_channels?.contains(deviceChannel) == true) {
                    this.function_switch?.let{
                        switches.addAll(it)
                    }
                }
                if (this.func_channels2?. contains(deviceChannel) == true) {
                    this.function_switch2?.let{
                        switches.addAll(it)
                    }
                }

                // 指定渠道不提供免费次数
                if (this.text_trans_dis_channels?.contains(deviceChannel) == true) {
                    AppSettings.textTransFreeTimes = 0
                }
                if (this.ai_video_chat_dis_channels?.contains(deviceChannel) == true) {
                    AppSettings.aiVideoChatFreeTimeMillis = 0L
                }
                this.disable_languages?.forEach {
                    disableLanguages.add(it)
                }
            } else {
                // On builds whose version string does not match, only this ROM check decides the
                // ads list.
                if (RomChecker.isHuaweiOrHonor()) {
                    enableAds = listOf("同声传译", "语音翻译")
                }
            }
            pref.putBoolean("is_cloud_control_open", cloudControlState)
                .apply()
            // A null ads list is stored as an empty list.
            AppSettings.adEnabled = enableAds ?: listOf()
            AppSettings.funcCloudControl = switches
            this.huawei_examine ?.let { AppSettings.huaweiExamineControl = it}?: run{AppSettings.huaweiExamineControl = arrayListOf()}
            AppSettings.disableLanguagesCloudControl = disableLanguages
            this.video_chat_mp4_version?.let {AppSettings.cloudVideoChatMp4Version = it}?: run{AppSettings.cloudVideoChatMp4Version = 1}
            this.ai_audio_emoti_enable?.let {AppSettings.aiAudioEmotiEnable = it}?:run{ AppSettings.aiAudioEmotiEnable = true}
            this.ai_synthesis_tips?.let { AppSettings.aiSynthesisTips = it}?:run{AppSettings.aiSynthesisTips = "" }
            // When the response has no such list, the retain-dialog flag keeps its previous value.
            this.dis_retain_dialog_channels ?.let{ AppSettings.retainDialogEnable = !it.contains(deviceChannel) }

            // Language names with no match in the database are dropped before their translate
            // codes are collected.
            val disabledList = disableLanguages.mapNotNull {
                DataBaseMgr.getInstance().getLanguageByName(it, true)
            }.map { it.translateCode }
            TransInit.Builder(CommonUtils.application)
                .setDisableLanguages(disabledList)
        }
        cloudControlResp = null

        cloudControlRespV4?.apply {
            val payWaysList =  this.pay_way_list
            val payWays = mutableSetOf<RCPayWay>() //去重
            // Splits on runs of non-word characters. For example, "wx,zfb wx" gives two entries,
            // because the set drops the repeat. Unknown tokens are ignored.
            Regex("\\W+").split(payWaysList).forEach {
                when (it.lowercase()) {
                    "wx" -> payWays.add(RCPayWay.WECHAT)
                    "zfb" -> payWays.add(RCPayWay.ALI)
                }
            }
            AppSettings.payWayList = payWays.toList()

            // Only the exact strings "true" and "false" change the flag; any other value or null
            // keeps the stored setting.
            if (this.new_show_retain == "true") {
                AppSettings.newShowRetain = true
            } else if (this.new_show_retain == "false") {
                AppSettings.newShowRetain = false
            }

            if (this.start_show_retain == "true") {
                AppSettings.startShowRetain = true
            } else if (this.start_show_retain == "false") {
                AppSettings.startShowRetain = false
            }

            this.is_get_ABTest?.let {
                val gson = Gson()
                // The JSON is read as a string-to-string map. Only the entry with the matching key
                // and a non-empty value sets the cashier image.
                val abTest: Map<String, String> = gson.fromJson(it, StringMapTypeToken().type)
                abTest.forEach {
                    if (it.key == "1.14.1.5" && it.value.isNotEmpty()){
                        AppSettings.abCashierImg = it.value
                    }
                }
            }
        }
    }

    fun getCloudControlState() {
        viewModelScope.launch {
            // Passes ToastType.NONE to the call wrapper, unlike the other fetches here, which use
            // its default.
            call(toastType = ToastType.NONE) {
                cloudControlResp = cloudControlRepo.fetchCloudControl("com.selledex.simultaneoustranslator")
                cloudControlRespV4 = cloudControlRepo.fetchCloudControlV4()
                val trapWordList = cloudControlRepo.fetchControlList("com.selledex.simultaneoustranslator")
                // Replaces the filter's words with the latest list; an empty or null list leaves
                // none.
                DangerWordsFilter.setDangerWords(trapWordList.orEmpty())
                // Runs only after both responses are stored, since applyCloudControl reads both
                // fields.
                applyCloudControl()
                // The flag is checked and then set, so within this process the certificate task is
                // scheduled at most once, while the flag stays true.
                if (!OaidCertConfig.certReady.get()) {
                    OaidCertConfig.certReady.set(true)
                    AppExecutors.runOnDiskIo(CertificateFetchTask.INSTANCE)
                }
            }
        }
    }
}
