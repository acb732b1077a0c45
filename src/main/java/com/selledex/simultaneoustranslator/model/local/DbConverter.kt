/*
 * Converts entity fields Room cannot store directly into column values and back. Enums become
 * their int or string code, while objects, lists and maps become JSON through one lazily built
 * Gson. Each JSON reader takes its Type from a TypeToken subclass so that Gson keeps generic
 * element types. A reader and its writer must use the same encoding, or rows written by one will
 * not parse with the other.
 */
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

class DbConverter {
    /**
     * Built on first use and shared by every converter call on this instance.
     */
    private val gson by lazy { GsonBuilder().create() }

    @TypeConverter
    fun json2Mask(json:String?):RCMask?{
        // A null or empty column gives a null mask without calling Gson.
        return if(json==null||TextUtils.isEmpty(json)){
            null
        }else{
            gson.fromJson(json,MaskTypeToken().type)
        }
    }

    @TypeConverter
    fun json2ImageSize(json:String):RCImageSize{
        // The parameter is non-null, so a NULL column value fails Kotlin's null check before any
        // parsing.
        return gson.fromJson(json,ImageSizeTypeToken().type)
    }

    @TypeConverter
    fun json2PdfConfig(json:String):RCPdfConfig{
        return gson.fromJson(json,PdfConfigTypeToken().type)
    }

    @TypeConverter
    fun recordType2Int(type: RCRecordType):Int{
        return type.value
    }
    @TypeConverter
    fun int2RecordType(code:Int):RCRecordType{
        // first throws NoSuchElementException when no RCRecordType has this value, so an unknown
        // stored code fails the read.
        return RCRecordType.values().first { it.value==code }
    }

    @TypeConverter
    fun json2RecognizeResult(json:String):List<RecognizeResult>{
        return gson.fromJson(json, RecognizeResultListTypeToken().type)
    }

    @TypeConverter
    fun string2langType(s:String):RCLangType{
        // valueOf needs the exact constant name and throws IllegalArgumentException for any other
        // string; langType2string writes name to match.
        return RCLangType.valueOf(s)
    }

    @TypeConverter
    fun ocrType2String(ocrType: RCOcrType):Int{
        return ocrType.value
    }
    @TypeConverter
    fun string2OcrType(value:Int):RCOcrType{
        return RCOcrType.values().first { it.value==value }
    }

    @TypeConverter
    fun json2List(json:String):List<String>{
        return gson.fromJson(json, StringListTypeToken().type)
    }

    @TypeConverter
    fun int2FileType(value: Int):RCFileType{
        // Matching on type rather than ordinal keeps stored rows readable if the enum is
        // reordered; an unknown value throws.
        return RCFileType.values().first { it.type == value }
    }

    // Falls back to Original when no filter matches; the last matching filter wins
    @TypeConverter
    fun int2Filter(value: Int):RCFilter{
        // Unlike the other enum readers, this one never throws: a value no filter uses reads as
        // Original.
        var result:RCFilter = RCFilter.Original
        RCFilter.values().forEach {
            if(it.type == value){
                result = it
            }
        }
        return result
    }

    @TypeConverter
    fun json2A4Image(json:String):RCA4Image{
        return gson.fromJson(json, A4ImageTypeToken().type)
    }

    @TypeConverter
    fun json2LinkedMap(json:String?):LinkedHashMap<String,String>{
        // Rows added before extraInfo existed hold its default ''; they read as an empty map.
        if (json.isNullOrEmpty()) return LinkedHashMap()
        // StringMapTypeToken makes Gson build a LinkedHashMap, which keeps the key order from the
        // JSON.
        return gson.fromJson(json, StringMapTypeToken().type)
    }

    // Signs stored without an id get a freshly generated one
    @TypeConverter
    fun json2Signs(json:String):List<RCSignBean>{
        // The new ids exist only on the returned objects; the column keeps its stored JSON until
        // signs2Json writes the list again.
        val result:List<RCSignBean> = gson.fromJson(json, SignBeanListTypeToken().type)
        result.forEach {
            if(TextUtils.isEmpty(it.signId)){
                it.signId = java.util.UUID.randomUUID().toString()
            }
        }
        return result
    }

    @TypeConverter
    fun string2DocumentLanguage(language: String):DocumentTranslateLanguage{
        // Matches on value, the field that documentLanguage2string writes; a value with no match
        // throws.
        return DocumentTranslateLanguage.values().first { it.value == language }
    }

    @TypeConverter
    fun string2tranLangType(json:String):RCTranLangType{
        return RCTranLangType.valueOfCode(json)
    }

    @TypeConverter
    fun json2points(json:String):List<PointF>{
        // Gson reads and writes PointF through its public x and y fields.
        return gson.fromJson(json, PointListTypeToken().type)
    }

    @TypeConverter
    fun json2WordsPosition(json:String):List<RCWordsPosition>{
        return gson.fromJson(json, WordsPositionListTypeToken().type)
    }

    // The writing side of each reader above; JSON columns are written with the same Gson.
    @TypeConverter
    fun mask2Json(mask: RCMask?): String? = mask?.let { gson.toJson(it) }

    @TypeConverter
    fun imageSize2json(size: RCImageSize): String = gson.toJson(size)

    @TypeConverter
    fun pdfConfig2Json(config: RCPdfConfig): String = gson.toJson(config)

    @TypeConverter
    fun recognizeResult2json(list: List<RecognizeResult>): String = gson.toJson(list)

    @TypeConverter
    fun langType2string(type: RCLangType): String = type.name

    @TypeConverter
    fun list2Json(list: List<String>): String = gson.toJson(list)

    /**
     * Writes type, the key that int2FileType searches for.
     */
    @TypeConverter
    fun fileType2Int(type: RCFileType): Int = type.type

    @TypeConverter
    fun filter2Int(filter: RCFilter): Int = filter.type

    @TypeConverter
    fun a4Image2Json(image: RCA4Image): String = gson.toJson(image)

    /**
     * Gson writes the entries in the map's iteration order, which for a LinkedHashMap is insertion
     * order.
     */
    @TypeConverter
    fun linkedMap2Json(map: LinkedHashMap<String, String>): String = gson.toJson(map)

    @TypeConverter
    fun signs2Json(list: List<RCSignBean>): String = gson.toJson(list)

    @TypeConverter
    fun documentLanguage2string(language: DocumentTranslateLanguage): String = language.value

    @TypeConverter
    fun tranLangType2string(type: RCTranLangType): String = type.value

    @TypeConverter
    fun points2json(points: List<PointF>): String = gson.toJson(points)

    @TypeConverter
    fun wordsPosition2json(list: List<RCWordsPosition>): String = gson.toJson(list)
}
