/*
 * Process-wide holder for the file currently being imported, or null.
 */
package app.trans.importfile

/**
 * 导入文件保持对象
 */
object ImportHolder {
    var current: ImportFile? = null
}
