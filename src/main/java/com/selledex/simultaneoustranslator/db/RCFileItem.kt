package com.selledex.simultaneoustranslator.db

/** A row of the legacy bookmarks.db table `collection`, its names decoded. */
class RCFileItem {
    @JvmField var recordname = ""
    @JvmField var recordRealname = ""
    @JvmField var recordExpression = ""
    @JvmField var isNew = ""
    @JvmField var fileName = ""
    @JvmField var txtPath = ""
    @JvmField var xlsPath = ""
    @JvmField var pdfPath = ""
    @JvmField var ocrType = ""
    @JvmField var filePath = ""
    @JvmField var langType = ""
    @JvmField var typography = ""
    @JvmField var parentId = ""
    @JvmField var recordTxtPath = ""
    var time = 0L
    var size = 0L
    var id = 0
    @get:JvmName("getIsUpload")
    var isUpload = ""
    var fileTag = ""
}

/** A row of the legacy bookmarks.db table `crop`: a page's original and cropped image and corners. */
class RCScanItem {
    var crop_name = ""
    var initpath = ""
    var alterpath = ""
    var lefttoppoint = ""
    var leftbottompoint = ""
    var righttoppoint = ""
    var rightbottompoint = ""
    var time = 0L
    var id = 0
    var father_id = 0
}
