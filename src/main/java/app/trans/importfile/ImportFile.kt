package app.trans.importfile

/**
 * 导入文件信息
 */
data class ImportFile(val path: String, val password: String)
