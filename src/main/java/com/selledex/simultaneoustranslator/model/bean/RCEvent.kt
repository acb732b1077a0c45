/*
 * Declares string event keys and small payload holders, all nested inside a sealed class. The
 * nested classes declare no supertype, so none of them is an RCEvent subtype, and RCEvent only
 * groups them by name. The plain classes here compare by identity, while the object declarations
 * are single shared instances. Nothing in this file ties a key to a payload class.
 */
package com.selledex.simultaneoustranslator.model.bean

sealed class RCEvent {
    /**
     * Each key's string value equals its constant name, so two keys that share a value could not
     * be told apart wherever they are compared.
     */
    companion object {
        const val KEY_LOGIN_SUCCESS = "KEY_LOGIN_SUCCESS"
        const val KEY_SET_LANGUAGE_FROM = "KEY_SET_LANGUAGE_FROM"
        const val KEY_SET_LANGUAGE_TO = "KEY_SET_LANGUAGE_TO"
        const val KEY_ONE_KEY_LOGIN_CLOSE = "KEY_ONE_KEY_LOGIN_CLOSE"
        const val KEY_IMAGE_PAGE_CHANGE = "KEY_IMAGE_PAGE_CHANGE"
        const val KEY_REMAKE_PHOTO = "KEY_REMAKE_PHOTO"
        const val KEY_PAY_RESULT = "KEY_PAY_RESULT"
        const val KEY_APPLY_ALL_FILTER = "KEY_APPLY_ALL_FILTER"
        const val KEY_IMAGE_EDIT_UPDATE = "KEY_IMAGE_EDIT_UPDATE"
        const val KEY_TICKET_EDIT_UPDATE = "KEY_TICKET_EDIT_UPDATE"
        const val KEY_ORDER_COUNT_DOWN = "KEY_ORDER_COUNT_DOWN"
        const val KEY_TO_HOME_PAGE = "KEY_TO_HOME_PAGE"
        const val KEY_TO_TOOLS = "KEY_TO_TOOLS"
        const val KEY_TO_VOICE_TRANS = "KEY_TO_VOICE_TRANS"
        const val KEY_TO_AI_VIDEO_CHAT = "KEY_TO_AI_VIDEO_CHAT"
        const val KEY_FILE_COUNT_CHANGED = "KEY_FILE_COUNT_CHANGED"
        const val KEY_AUDIO_RECORD_SUCCESS = "KEY_AUDIO_RECORD_SUCCESS"
        const val KEY_FILE_IMPORT_CONFIRMATION = "KEY_FILE_IMPORT_CONFIRMATION"
        const val KEY_ADD_RECORD_OCR_TYPE = "KEY_ADD_RECORD_OCR_TYPE"
        const val KEY_FAVORITES_COUNT_CHANGED = "KEY_FAVORITES_COUNT_CHANGED"
        const val KEY_USER_INFO_CHANGED = "KEY_USER_INFO_CHANGED"
        const val KEY_SUBMIT_APP_EVALUATION_DIALOG = "KEY_SUBMIT_APP_EVALUATION_DIALOG"
        const val KEY_EDIT_RESULT = "KEY_EDIT_RESULT"
        const val KEY_CHECK_TEXT = "KEY_CHECK_TEXT"
        const val KEY_START_INIT_SDK = "KEY_START_INIT_SDK"
        const val KEY_DOC_TRANS_PROGRESS = "KEY_DOC_TRANS_PROGRESS"
        const val KEY_DOC_TRANS_RESULT = "KEY_DOC_TRANS_RESULT"
        const val KEY_DOC_TRANS_MESSAGE = "KEY_DOC_TRANS_MESSAGE"
        const val KEY_DOC_TRANS_TO_BACKGROUND = "KEY_DOC_TRANS_TO_BACKGROUND"
        const val KEY_HOME_BOTTOM_LAYOUT_VISIBLE = "KEY_HOME_BOTTOM_LAYOUT_VISIBLE"
        const val KEY_CLEAR_AUDIO_TRANS_RECORD = "KEY_CLEAR_AUDIO_TRANS_RECORD"
        const val KEY_HOME_RECORD_REFRESH = "KEY_HOME_RECORD_REFRESH"
        const val KEY_TICKET_CROP = "KEY_TICKET_CROP"
        const val KEY_RECORD_REFRESH = "KEY_RECORD_REFRESH"

        const val KEY_RECENT_FUNC_UPDATE = "KEY_RECENT_FUNC_UPDATE"
    }

    /**
     * Not a data class: two instances with the same orderId, payWay and status are unequal, and
     * the var fields can be reassigned after construction.
     */
    class EventPayResult(var orderId: String, var payWay: RCPayWay, var status: RCPayStatus)
    class LoginSuccess(var user: RCUser)
    class HomeLanguage(val language: HdLangWrapper)
    class OneKeyLoginClose
    class UpdateImagePage(var index: Int)

    class UpdateImage(var ocrResultBean: RCOcrResultBean)
    class UpdateTicket(var resultBean: List<RCOcrResultBean>)
    class CropTicket(var ocrRecordBean: RCOcrRecordBean)
    class RemakeImage(var image: String)
    class Recording(var ocrRecordBean: RCOcrRecordBean, var ocrResultBean: RCOcrResultBean)
    class ApplyAllFilter(var filter: RCFilter)
    class BoxMode(var index: Int)
    /**
     * Holds the whole file contents in memory as a byte array, and equality is by reference rather
     * than by array contents.
     */
    class ImportFileStream(val name: String, val bytes: ByteArray)
    /**
     * progress is an unchecked Int, and no range is enforced here.
     */
    class DocTransProgress(val transTask: DocTransTask, val progress: Int)
    /**
     * record is nullable, so receivers must handle a translation result that has no record.
     */
    class DocTransResult(val transTask: DocTransTask, val record: RCOcrRecordBean?)
    class DocTransMessage(val transTask: DocTransTask, val message: String)

    class FileCount(var number: Int)

    class FavoritesCount(var number: Int)
    class OrderCountDown(var date: String)
    class DiscountCountDown(var date: String)
    /**
     * These objects carry no data, and each is one shared instance that can be matched by identity
     * or by a when on the object itself.
     */
    object Home2Tools
    object HomePage
    object HomeRefresh
    object VoiceTrans
    object AiVideoChat
    object RecordFresh
    class AddRecordOcrType(val ocrType: RCOcrType)
    class EditResult(val reTrans: Boolean)
    class InitSdk(val fromApplication: Boolean)
}
