package com.selledex.simultaneoustranslator.model.local

import android.graphics.PointF
import android.text.TextUtils
import androidx.room.TypeConverter
import com.selledex.simultaneoustranslator.model.bean.DocumentTranslateLanguage
import com.selledex.simultaneoustranslator.model.bean.RCA4Image
import com.selledex.simultaneoustranslator.model.bean.RCFileType
import com.selledex.simultaneoustranslator.model.bean.RCFilter
import com.selledex.simultaneoustranslator.model.bean.RCImageSize
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCMask
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCPdfConfig
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.model.bean.RCSignBean
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.model.bean.RCWordsPosition
import com.selledex.simultaneoustranslator.model.bean.RecognizeResult
import com.google.gson.GsonBuilder
import java.util.LinkedHashMap

/**
 * Room type converters. JSON columns are parsed with Gson, and enums are matched on their stored
 * value or name.
 */
class DbConverter {
    private val gson by lazy { GsonBuilder().create() }

    @TypeConverter
    fun DbToMask(json:String?):RCMask?{
        return if(json==null||TextUtils.isEmpty(json)){
            null
        }else{
            gson.fromJson(json,MaskTypeToken().type)
        }
    }

    @TypeConverter
    fun DbToImageSize(json:String):RCImageSize{
        return gson.fromJson(json,ImageSizeTypeToken().type)
    }

    @TypeConverter
    fun DbToPdfConfig(json:String):RCPdfConfig{
        return gson.fromJson(json,PdfConfigTypeToken().type)
    }

    @TypeConverter
    fun RecordTypeToDb(type: RCRecordType):Int{
        return type.value
    }
    @TypeConverter
    fun DbToRecordType(code:Int):RCRecordType{
        // first throws NoSuchElementException when no constant has the stored value. Renumbering
        // or removing an RCRecordType breaks reading old rows.
        return RCRecordType.values().first { it.value==code }
    }

    @TypeConverter
    fun DbToRecognizeResultList(json:String):List<RecognizeResult>{
        return gson.fromJson(json, RecognizeResultListTypeToken().type)
    }

    @TypeConverter
    fun DbToLangType(s:String):RCLangType{
        // Expects the constant name, and valueOf throws IllegalArgumentException for an unknown
        // one, so renaming a constant breaks old rows.
        return RCLangType.valueOf(s)
    }

    @TypeConverter
    fun OcrTypeToDb(ocrType: RCOcrType):Int{
        return ocrType.value
    }
    @TypeConverter
    fun DbToOcrType(value:Int):RCOcrType{
        // Throws when no RCOcrType has this value.
        return RCOcrType.values().first { it.value==value }
    }

    @TypeConverter
    fun DbToStringList(json:String):List<String>{
        return gson.fromJson(json, StringListTypeToken().type)
    }

    @TypeConverter
    fun DbToFileType(value: Int):RCFileType{
        // Throws when no RCFileType has this type.
        return RCFileType.values().first { it.type == value }
    }

    // Falls back to Original when no filter matches; the last matching filter wins
    @TypeConverter
    fun DbToFilter(value: Int):RCFilter{
        var result:RCFilter = RCFilter.Original
        RCFilter.values().forEach {
            if(it.type == value){
                result = it
            }
        }
        return result
    }

    @TypeConverter
    fun DbToA4Image(json:String):RCA4Image{
        return gson.fromJson(json, A4ImageTypeToken().type)
    }

    @TypeConverter
    fun DbToStringMap(json:String):LinkedHashMap<String,String>{
        // LinkedHashMap keeps the key order found in the JSON.
        return gson.fromJson(json, StringMapTypeToken().type)
    }

    // Signs stored without an id get a freshly generated one
    @TypeConverter
    fun dbToSignBeanList(json:String):List<RCSignBean>{
        val result:List<RCSignBean> = gson.fromJson(json, SignBeanListTypeToken().type)
        result.forEach {
            // TextUtils.isEmpty treats null and "" alike. Each call generates fresh random ids for
            // the same id-less entries.
            if(TextUtils.isEmpty(it.signId)){
                it.signId = java.util.UUID.randomUUID().toString()
            }
        }
        return result
    }

    @TypeConverter
    fun dbToDocumentTranslateLanguage(language: String):DocumentTranslateLanguage{
        // Throws when no language has this stored value.
        return DocumentTranslateLanguage.values().first { it.value == language }
    }

    @TypeConverter
    fun dbToTranLangType(json:String):RCTranLangType{
        return RCTranLangType.valueOfCode(json)
    }

    @TypeConverter
    fun dbToPointList(json:String):List<PointF>{
        return gson.fromJson(json, PointListTypeToken().type)
    }

    @TypeConverter
    fun dbToWordsPositionList(json:String):List<RCWordsPosition>{
        return gson.fromJson(json, WordsPositionListTypeToken().type)
    }

}
