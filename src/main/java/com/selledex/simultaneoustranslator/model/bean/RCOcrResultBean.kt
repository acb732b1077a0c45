/*
 * A Room entity and Android Parcelable that holds one recognition result belonging to a record,
 * keyed by `recordId`. Text is kept in three places: `txtContentLine`, `txtContentSmart` and
 * `selectContent`. `getTextContent` and `setTextContent` apply the same precedence so that they
 * read and write the same field. The in-memory `tempText` and `correctedText` are compared against
 * that text to decide whether the result needs saving or counts as corrected. `writeToParcel` and
 * the private `Parcel` constructor must handle the fields in exactly the same order, and equality
 * depends only on `id`.
 */
package com.selledex.simultaneoustranslator.model.bean

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * Each new instance gets a fresh random UUID as its primary key unless an `id` is passed in.
 * Passing an existing `id` makes the instance equal to, and replace, the stored row with that key.
 */
@Entity(tableName = "t_ocr_result")
data class RCOcrResultBean(
    var ocrType: RCOcrType = RCOcrType.OCR_ALL,
    var langType: RCLangType = RCLangType.CHN_ENG,
    var fileType: RCFileType = RCFileType.TXT,
    var recordId: String,
    var txtContentLine: String? = "",
    var txtContentSmart: String? = "",
    var taskTag: String? = "",
    var downloadUrl: String? = "",
    var downloadFile: String? = "",
    var unZipDir: String = "",
    var isLine: Boolean = false,
    var originalFile: String = "",
    var cropFile: String = "",
    var points: List<PointF> = mutableListOf(),
    var tranLangType: RCTranLangType = RCTranLangType.ZH,
    var translateLangType: RCTranLangType = RCTranLangType.EN,
    var preDocumentTranslateLanguage: DocumentTranslateLanguage = DocumentTranslateLanguage.ZH,
    var postDocumentTranslateLanguage: DocumentTranslateLanguage = DocumentTranslateLanguage.EN,
    var translateContent: String = "",
    var rotate: Int = 0,
    var isCropAll: Boolean = true,
    var filter: RCFilter = RCFilter.Original,
    var waterWords: String = "",
    var wordsPosition: MutableList<RCWordsPosition> = mutableListOf(),
    var objectRecognitionScene: String = "advanced_general",
    var objectRecognitionResult: MutableList<RecognizeResult> = mutableListOf(),
    var selectContent: String = "",
    var isHandWrite: Boolean = false,
    var isVerticalWords: Boolean = RCRecordConstant.IS_VERTICAL_WORDS,
    var imageSize: RCImageSize = RCImageSize(0, 0, 0, 0, 0f),
    var sortIndex: Int = 0,
    @PrimaryKey var id: String = UUID.randomUUID().toString(),
    var mask: RCMask? = null,
    var signs: MutableList<RCSignBean> = mutableListOf(),
    var extraInfo: LinkedHashMap<String, String> = LinkedHashMap()
) : Parcelable {

    // Fields marked `@Ignore` are not Room columns, and `writeToParcel` does not write them. Their
    // values are therefore lost after a database reload or a parcel round trip, and they fall back
    // to these defaults.
    @Ignore var isLongPicture = false
    /** Whether the result is among those chosen on its record. */
    @Ignore var isSelected: Boolean = false
    @Ignore var correctedText: String = ""
    @Ignore var tempText: String = ""

    /**
     * 是否是需要百科的类型
     */
    fun isNeedBaike(): Boolean {
        // Only these four `ocrType` values return true; every other type returns false.
        return ocrType == RCOcrType.OCR_CAI_PIN
                || ocrType == RCOcrType.OCR_DIBIAO
                || ocrType == RCOcrType.OCR_SHANG_BIAO
                || ocrType == RCOcrType.OCR_CX
    }

    // Scans every sign without stopping early. An empty `id` always gives false, even if a stored
    // sign also has an empty id.
    fun containsSign(id: String): Boolean {
        var contains = false
        signs.forEach {
            if (!TextUtils.isEmpty(id) && it.id == id) {
                contains = true
            }
        }
        return contains
    }

    // Signs are capped at 5. When the list is already full, the call returns without any change,
    // so a same-id entry is not replaced either. The cast relies on `signs` being an `ArrayList`,
    // which both `mutableListOf()` and `MutableList(n)` provide.
    fun addSign(sign: RCSign, isCheckSame: Boolean = false, originRect: FloatArray? = null) {
        if (signs.size < 5) {
            val signList = signs as ArrayList<RCSignBean>
            if (isCheckSame) {
                // Matches are collected first and removed afterwards, so the list is not modified
                // while `forEach` iterates it. The replacement sign is then appended at the end of
                // the list.
                val removeList = mutableListOf<RCSignBean>()
                signList.forEach {
                    if (it.id == sign.id) {
                        removeList.add(it)
                    }
                }
                signList.removeAll(removeList)
            }
            // A sign added this way always starts selected. Its original width and height come
            // from the `RCSign`.
            signList.add(RCSignBean(id = sign.id, path = sign.path, oWidth = sign.width, oHeight = sign.height, originRect = originRect, isSelected = true))
        }
    }

    // Unlike the other overload, this one reports the cap by returning false and does no
    // duplicate-id check.
    fun addSign(sign: RCSignBean): Boolean {
        if (signs.size >= 5) {
            return false
        }
        (signs as ArrayList<RCSignBean>).add(sign)
        return true
    }

    fun canAddSign(): Boolean {
        return signs.size < 5
    }

    // Falls back to the line text when the smart text is null or empty. Kotlin's `toString` on a
    // null value yields the text "null", so a null `txtContentLine` here returns "null".
    fun getContentSmartAndIsEmpty(): String {
        return if (TextUtils.isEmpty(txtContentSmart) || "" == txtContentSmart) {
            txtContentLine.toString()
        } else {
            txtContentSmart.toString()
        }
    }

    fun hasSelectRect() = !TextUtils.isEmpty(selectContent)

    // A non-empty `selectContent` wins. Otherwise `isLine` picks the line text or the smart text.
    // For example, with `selectContent` "" and `isLine` false, the result is `txtContentSmart`; if
    // that is null, the result is "null".
    fun getTextContent(): String {
        return if (TextUtils.isEmpty(selectContent)) {
            if (isLine) {
                txtContentLine.toString()
            } else {
                txtContentSmart.toString()
            }
        } else {
            selectContent
        }
    }

    // Writes to the same field that `getTextContent` reads, so a later read returns `content`.
    // Setting an empty `content` while a selection exists clears `selectContent`, and later reads
    // then switch to the line or smart text.
    fun setTextContent(content: String) {
        if (TextUtils.isEmpty(selectContent)) {
            if (isLine) {
                txtContentLine = content
            } else {
                txtContentSmart = content
            }
        } else {
            selectContent = content
        }
    }

    fun isOcr(): Boolean {
        // Any value starting with "jpg2" matches, which already includes "jpg2numbers".
        return (ocrType.ocr == "ocr") || (ocrType.ocr == "handwriting") || (ocrType.ocr == "jpg2numbers") || (ocrType.ocr.startsWith("jpg2"))
    }

    fun isObjectRecognition(): Boolean {
        return ocrType.ocr == "objectRecognition"
    }

    // Returns the first stored entry, not the highest-scoring one that
    // `getRecognitionResultString` uses.
    fun getRecognitionResult(): RecognizeResult? {
        return if (objectRecognitionResult.isNotEmpty()) {
            objectRecognitionResult[0]
        } else {
            null
        }
    }

    // Formats the highest-scoring entry as CRLF-separated text. A name "cat" with root "animal"
    // and description "d" gives "\r\ncat(animal)\r\nd\r\n". If both the name and the description
    // are null, the result is an empty string rather than null.
    fun getRecognitionResultString(): String? {
        return if (objectRecognitionResult.isNotEmpty()) {
            val resObj = objectRecognitionResult.sortedByDescending { it.score }[0]
            StringBuilder().apply {
                if (resObj.name != null) {
                    append("\r\n")
                    append(resObj.name)

                    // The root is shown in parentheses only when it is non-empty, and only inside
                    // the name block.
                    if (!TextUtils.isEmpty(resObj.root)) {
                        append("(${resObj.root})")
                    }

                    append("\r\n")
                }

                if (resObj.baike_info?.description != null) {
                    append(resObj.baike_info?.description)
                    append("\r\n")
                }
            }.toString()
        } else {
            null
        }

    }

    fun hasWordsPosition(): Boolean {
        return wordsPosition.isNotEmpty()
    }

    // True only when `tempText` is non-empty and `correctedText` holds exactly the same text.
    fun isCorrected(): Boolean {
        return !TextUtils.isEmpty(tempText) && TextUtils.equals(correctedText, tempText)
    }

    fun canCorrection(): Boolean {
        // Correction is offered only for the "CHN_ENG" language value, and only once `tempText` is
        // non-empty.
        return langType.value == "CHN_ENG" && !TextUtils.isEmpty(tempText)
    }

    // Compares the in-memory edit with the current text as resolved by `getTextContent`. For
    // example, `tempText` "" against the text "abc" returns true.
    fun needSave(): Boolean {
        return !TextUtils.equals(tempText, getTextContent())
    }

    // The cropped image is preferred whenever `cropFile` is non-empty.
    val displayImage: String
        get() = if (TextUtils.isEmpty(cropFile)) originalFile else cropFile

    fun isIdPageType(): Boolean {
        // An inclusive range check on the numeric values, so it depends on the ID types having
        // consecutive values between these two constants.
        return ocrType.value >= RCOcrType.PapersIdForeground.value && ocrType.value <= RCOcrType.PagersDriving.value
    }

    fun getRealTimeText(): String {
        return tempText
    }

    // A non-empty `taskTag` is what counts as having OCR.
    fun isHaveOcr(): Boolean {
        return !TextUtils.isEmpty(taskTag)
    }

    // Reads the fields in exactly the order `writeToParcel` writes them; a field added to one side
    // must be added at the same position in the other. Enums travel by name, so `valueOf` throws
    // if a name is not a constant of that enum. The unchecked cast is for the point list below.
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        RCOcrType.valueOf(parcel.readString()!!),
        RCLangType.valueOf(parcel.readString()!!),
        RCFileType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        MutableList(parcel.readInt()) {
            // `readParcelable` returns a nullable value, so the list built here is cast to
            // `List<PointF>`.
            parcel.readParcelable<PointF>(RCOcrResultBean::class.java.classLoader)
        } as List<PointF>,
        RCTranLangType.valueOf(parcel.readString()!!),
        RCTranLangType.valueOf(parcel.readString()!!),
        DocumentTranslateLanguage.valueOf(parcel.readString()!!),
        DocumentTranslateLanguage.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        RCFilter.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        MutableList(parcel.readInt()) { RCWordsPosition.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        MutableList(parcel.readInt()) { RecognizeResult.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        RCImageSize.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            // A leading 0 written by `writeToParcel` means `mask` was null, so nothing further is
            // read for it.
            null
        } else {
            RCMask.CREATOR.createFromParcel(parcel)
        },
        MutableList(parcel.readInt()) { RCSignBean.CREATOR.createFromParcel(parcel) },
        kotlin.run {
            // Reads a count followed by key/value pairs. Because the writer iterates a
            // `LinkedHashMap`, the pairs arrive in insertion order, and this map keeps that order.
            val extraInfoSize = parcel.readInt()
            val map = LinkedHashMap<String, String>(extraInfoSize)
            for (i in 0 until extraInfoSize) {
                map[parcel.readString()!!] = parcel.readString()!!
            }
            map
        }
    )

    // Lists the constructor fields only; the `@Ignore` fields are left out.
    override fun toString(): String {
        return StringBuilder().apply {
            append("RCOcrResultBean(ocrType=")
            append(ocrType)
            append(", langType=")
            append(langType)
            append(", fileType=")
            append(fileType)
            append(", recordId=")
            append(recordId)
            append(", txtContentLine=")
            append(txtContentLine)
            append(", txtContentSmart=")
            append(txtContentSmart)
            append(", taskTag=")
            append(taskTag)
            append(", downloadUrl=")
            append(downloadUrl)
            append(", downloadFile=")
            append(downloadFile)
            append(", unZipDir=")
            append(unZipDir)
            append(", isLine=")
            append(isLine)
            append(", originalFile=")
            append(originalFile)
            append(", cropFile=")
            append(cropFile)
            append(", points=")
            append(points)
            append(", tranLangType=")
            append(tranLangType)
            append(", translateLangType=")
            append(translateLangType)
            append(", preDocumentTranslateLanguage=")
            append(preDocumentTranslateLanguage)
            append(", postDocumentTranslateLanguage=")
            append(postDocumentTranslateLanguage)
            append(", translateContent=")
            append(translateContent)
            append(", rotate=")
            append(rotate)
            append(", isCropAll=")
            append(isCropAll)
            append(", filter=")
            append(filter)
            append(", waterWords=")
            append(waterWords)
            append(", wordsPosition=")
            append(wordsPosition)
            append(", objectRecognitionScene=")
            append(objectRecognitionScene)
            append(", objectRecognitionResult=")
            append(objectRecognitionResult)
            append(", selectContent=")
            append(selectContent)
            append(", isHandWrite=")
            append(isHandWrite)
            append(", isVerticalWords=")
            append(isVerticalWords)
            append(", imageSize=")
            append(imageSize)
            append(", sortIndex=")
            append(sortIndex)
            append(", id=")
            append(id)
            append(", mask=")
            append(mask)
            append(", signs=")
            append(signs)
            append(", extraInfo=")
            append(extraInfo)
            append(')')
        }.toString()
    }

    //判断条件
    override fun hashCode(): Int {
        // Hash and equality use only `id`, so they stay consistent with each other. Two beans with
        // the same `id` but different text are equal, and a data-class `copy()` keeps the `id`, so
        // a copy equals its source and collides with it in sets and maps.
        return this.id.hashCode()
    }

    //判断条件
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RCOcrResultBean) return false
        if (this.id != other.id) {
            return false
        }
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    // Booleans are written as 1 or 0 and lists as a size followed by their items. The nested beans
    // write themselves inline without a class name, which is why the reader calls each type's
    // `CREATOR` directly. Only the points go through `writeParcelable`, matching `readParcelable`
    // on the read side.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ocrType.name)
        parcel.writeString(langType.name)
        parcel.writeString(fileType.name)
        parcel.writeString(recordId)
        parcel.writeString(txtContentLine)
        parcel.writeString(txtContentSmart)
        parcel.writeString(taskTag)
        parcel.writeString(downloadUrl)
        parcel.writeString(downloadFile)
        parcel.writeString(unZipDir)
        parcel.writeInt(if (isLine) 1 else 0)
        parcel.writeString(originalFile)
        parcel.writeString(cropFile)
        parcel.writeInt(points.size)
        points.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeString(tranLangType.name)
        parcel.writeString(translateLangType.name)
        parcel.writeString(preDocumentTranslateLanguage.name)
        parcel.writeString(postDocumentTranslateLanguage.name)
        parcel.writeString(translateContent)
        parcel.writeInt(rotate)
        parcel.writeInt(if (isCropAll) 1 else 0)
        parcel.writeString(filter.name)
        parcel.writeString(waterWords)
        parcel.writeInt(wordsPosition.size)
        wordsPosition.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(objectRecognitionScene)
        parcel.writeInt(objectRecognitionResult.size)
        objectRecognitionResult.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(selectContent)
        parcel.writeInt(if (isHandWrite) 1 else 0)
        parcel.writeInt(if (isVerticalWords) 1 else 0)
        imageSize.writeToParcel(parcel, flags)
        parcel.writeInt(sortIndex)
        parcel.writeString(id)
        // A 0/1 flag precedes the mask so the reader knows whether mask data follows.
        if (mask == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mask!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(signs.size)
        signs.forEach {
            it.writeToParcel(parcel, flags)
        }
        // A count followed by alternating key and value strings, matching the map rebuild in the
        // constructor.
        parcel.writeInt(extraInfo.size)
        extraInfo.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RCOcrResultBean> {
            override fun createFromParcel(parcel: Parcel): RCOcrResultBean {
                return RCOcrResultBean(parcel)
            }

            override fun newArray(size: Int): Array<RCOcrResultBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
