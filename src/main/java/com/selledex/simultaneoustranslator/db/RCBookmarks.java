/*
 * Defines the column names of the collection and crop tables and builds SQL statements for them as
 * plain strings. Each static builder takes key values, passes string values through sqlEscape, and
 * places them inside single-quoted literals, either with String.format and the shared templates
 * below or by direct concatenation. Rows are chosen by file_path, id, file_tag, parent_id or
 * alter_path, and many overloads add an ocr_type condition. Most builders return null when their
 * key argument is empty, so a caller has to check for null before executing the result. The class
 * holds no state beyond these constants.
 */
package com.selledex.simultaneoustranslator.db;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Locale;

/**
 * desc:收藏 || 识别记录
 */

public class RCBookmarks implements Serializable {

    /**
     * Name of the table holding bookmark and recognition rows; the record builders take the table
     * name as a parameter instead of using this constant.
     */
    public static final String COLLECTION_TABLE = "collection";

    /**
     * Name of the crop table; the crop builders near the end embed it themselves, either through
     * this constant or as the literal text crop.
     */
    public static final String CROP_TABLE = "crop";

    //收藏与识别记录的id ||裁剪的id
    public static final String ID = "id";
    // 收藏夹个数
    public static final String BOOKMARKS_COUNT = "bookmarks_count";
    //父ID(父目录)
    public static final String PARENT_ID = "parent_id";
    //记录名称
    public static final String RECORD_NAME = "record_name";
    //真实名称(已修改过的记录名称)
    public static final String RECORD_REAL_NAME = "record_real_name";
    //识别列表
    public static final String RECORD_EXPRESSION = "expressions";
    // 识别出来的文件原txt路径
    public static final String TXT_PATH = "txt_path";
    //识别出来的excel路径
    public static final String XLS_PATH = "xls_path";
    //生成的pdf路径
    public static final String PDF_PATH = "PDF_path";
    // 识别出来的文件的文件名
    public static final String READ_NAME = "read_name";
    //识别生成的整段txt路径
    public static final String RECORD_TXT = "record_txt";
    //是否是新加入的收藏|识别
    public static final String ISNEW = "is_new";
    //收藏||识别的时间
    public static final String READ_TIME = "read_time";
    // 大小
    public static final String READ_SIZE = "read_size";
    // 是否上传了
    public static final String IS_UPLOAD = "is_upload";
    //收藏与识别记录的文件标记，拍照文件夹名用以标记包含关系（即拍照的文件属于哪一个文件夹）
    public static final String FILETAG = "file_tag";
    //识别记录的拍照文件保存地址
    public static final String FILE_PATH = "file_path";
    //语言种类识别
    public static final String LANGTYPE = "lang_type";
    //版面分析类型
    public static final String TYPOGRAPHY = "typography";
    //裁剪后的图片添加到文件夹
    public static final String FATHER_ID = "father_id";
    //识别类型
    public static final String OCR_TYPE = "ocr_type";
    //创建时间
    public static final String CREATE_TIME = "create_time";

    //裁剪名称
    public static final String CROP_NAME = "crop_name";
    //父名称
    public static final String CROP_FATHERNAME = "father_name";
    //初始化路径
    public static final String CROP_INITPATH = "init_path";
    //修改路径
    public static final String CROP_ALTERPATH = "alter_path";

    /**
     * The four corner columns store whatever point strings updateScanPoint receives, each escaped
     * and written as quoted text.
     */
    public static final String CROP_LEFTTOPPOINT = "left_toppoint";

    public static final String CROP_RIGHTTOPPOINT = "right_toppoint";

    public static final String CROP_RIGHTBOTTOMPOINT = "right_bottompoint";

    public static final String CROP_LEFTBOTTOMPOINT = "left_bottompoint";
    //裁剪备注
    public static final String CROP_README = "read_me";



    /**
     * Four-column insert template: the first and fourth values are quoted, while the second and
     * third go in bare, so they must already be valid SQL literals such as numbers.
     */
    static final String INSERT_SQL = "INSERT INTO %s (%s,%s,%s,%s) VALUES ('%s',%s,%s,'%s');";
    /**
     * In the update templates each %s pair is column then value, every value is quoted, and the
     * WHERE part matches one column or two columns joined by AND.
     */
    private static final String UPDATE_SQL = "UPDATE %s SET %s = '%s' WHERE %s = '%s';";
    private static final String UPDATE_SQL2 = "UPDATE %s SET %s = '%s' WHERE %s = '%s' AND %s = '%s' ;";
    /**
     * UPDATE_SQL_MORE sets two columns under one condition; UPDATE_SQL_MORE3 sets three under two
     * conditions.
     */
    private static final String UPDATE_SQL_MORE = "UPDATE %s SET %s = '%s',%s = '%s' WHERE %s = '%s';";
    private static final String UPDATE_SQL_MORE3 = "UPDATE %s SET %s = '%s',%s = '%s',%s = '%s' WHERE %s = '%s' AND %s = '%s' ;";


    /**
     * Unlike its other two conditions, the middle comparison is unquoted, so its value is compared
     * as a bare literal.
     */
    private static final String DELETE_PAGE_SQL = "DELETE FROM %s WHERE %s = '%s' AND %s = %s AND %s = '%s';";
    /**
     * Single-condition delete; the value is quoted even when a builder passes an int, so id 7
     * yields id = '7'.
     */
    private static final String DELETE_SQL = "DELETE FROM %s WHERE %s = '%s';";
    /**
     * Both select templates filter by equality on quoted values and, unlike the concatenated
     * selects, add no ORDER BY.
     */
    private static final String SELECT_SQL = "SELECT * FROM %s WHERE %s = '%s' ;";
    private static final String SELECT_SQL2 = "SELECT * FROM %s WHERE %s = '%s' AND %s = '%s' ;";


    /**
     * Two-condition delete, removing a row only when both its key and its ocr_type match.
     */
    private static final String DELETE_SQL2 = "DELETE FROM %s WHERE %s = '%s'  AND %s = '%s' ;";


    // Doubles single quotes so a value can be embedded in a quoted SQL literal
    private static String sqlEscape(Object value) {
        // Null comes back as null, and once formatted or concatenated into a statement it becomes
        // the text null, so a null value is stored or compared as 'null'. Example: O'Brien becomes
        // O''Brien, which SQL reads back as O'Brien.
        return value == null ? null : String.valueOf(value).replace("'", "''");
    }

    /**
     * Substring search on record_name, newest read_time first. Only quotes are escaped, so % or _
     * inside content still act as LIKE wildcards, and null content searches for the text null.
     */
    static String selectFormatByKey(String selecttab, String content) {
        if (TextUtils.isEmpty(selecttab)) {
            return null;
        }
        String fromatStr = "SELECT * FROM " + selecttab + " WHERE record_name" + " LIKE '%" + sqlEscape(content) + "%' ORDER BY read_time DESC;";
        return fromatStr;
    }

    /**
     * Same substring search as selectFormatByKey, but on record_real_name.
     */
    static String selectFormatByRealKey(String selecttab, String content) {
        if (TextUtils.isEmpty(selecttab)) {
            return null;
        }
        String fromatStr = "SELECT * FROM " + selecttab + " WHERE record_real_name" + " LIKE '%" + sqlEscape(content) + "%' ORDER BY read_time DESC;";
        return fromatStr;
    }

    /**
     * Matches rows whose record_real_name contains name or whose read_name contains result;
     * because of the OR, an empty name gives the pattern '%%', which matches every row whose
     * record_real_name is not NULL.
     */
    static String selectNameORResult(String selecttab, String name, String result) {
        if (TextUtils.isEmpty(selecttab)) {
            return null;
        }
        String fromatStr = "SELECT * FROM " + selecttab + " WHERE record_real_name" + " LIKE '%" + sqlEscape(name) + "%' OR read_name" + " LIKE '%" + sqlEscape(result) + "%' ORDER BY read_time DESC;";
        return fromatStr;
    }

    /**
     * Exact equality on file_path, unlike the LIKE searches above, ordered newest read_time first.
     */
    static String selectFormatByImgPaths(String selecttab, String imgPaths) {
        if (TextUtils.isEmpty(selecttab)) {
            return null;
        }
        String fromatStr = "SELECT * FROM " + selecttab + " WHERE file_path = '" + sqlEscape(imgPaths) + "' ORDER BY read_time DESC;";
        return fromatStr;
    }

    /**
     * The int is embedded without escaping inside quotes, so 12 gives id = '12'; its text holds
     * only digits and a possible minus sign.
     */
    static String selectFormatById(String selecttab, int id) {
        if (TextUtils.isEmpty(selecttab)) {
            return null;
        }
        String fromatStr = "SELECT * FROM " + selecttab + " WHERE id = '" + id + "' ORDER BY read_time DESC;";
        return fromatStr;
    }

    /**
     * Filters on file_path and ocr_type together through SELECT_SQL2, so the returned statement
     * carries no ORDER BY.
     */
    static String selectFormatByImgPaths(String selecttab, String imgPaths, String typ) {
        if (TextUtils.isEmpty(selecttab)) {
            return null;
        }
        String fromatStr = "SELECT * FROM " + selecttab + " WHERE file_path = '" + imgPaths + "' ORDER BY read_time DESC;";
        return String.format(Locale.getDefault(), SELECT_SQL2, selecttab, FILE_PATH, sqlEscape(imgPaths), OCR_TYPE, sqlEscape(typ));
    }

    /**
     * Id plus ocr_type lookup; the id fills a quoted %s slot.
     */
    static String selectFormatById(String selecttab, int id, String typ) {
        if (TextUtils.isEmpty(selecttab)) {
            return null;
        }
        return String.format(Locale.getDefault(), SELECT_SQL2, selecttab, ID, id, OCR_TYPE, sqlEscape(typ));
    }

    /**
     * Produces the same file_path and ocr_type equality query as the three-argument
     * selectFormatByImgPaths.
     */
    static String selectFormatByImgpathsAndType(String selecttab, String images, String typ) {
        if (TextUtils.isEmpty(selecttab)) {
            return null;
        }
        return String.format(Locale.getDefault(), SELECT_SQL2, selecttab, FILE_PATH, sqlEscape(images), OCR_TYPE, sqlEscape(typ));
    }

    /**
     * Gives the same quoted-id query as selectFormatById(String, int), newest read_time first.
     */
    static String selectFormatByID(String selecttab, int id) {
        if (TextUtils.isEmpty(selecttab)) {
            return null;
        }
        String fromatStr = "SELECT * FROM " + selecttab + " WHERE id = '" + id + "' ORDER BY read_time DESC;";
        return fromatStr;
    }

    /**
     * Lists the children of one parent: rows whose parent_id equals the given id as quoted text,
     * newest first.
     */
    static String selectFormatByParentID(String selecttab, int id) {
        if (TextUtils.isEmpty(selecttab)) {
            return null;
        }
        String fromatStr = "SELECT * FROM " + selecttab + " WHERE parent_id = '" + id + "' ORDER BY read_time DESC;";
        return fromatStr;
    }

    /**
     * Substring match on PDF_path, so a shorter pdfPath such as a bare file name also finds rows
     * whose stored path contains it.
     */
    static String selectFormatByPDFPath(String selecttab, String pdfPath) {
        if (TextUtils.isEmpty(selecttab)) {
            return null;
        }
        String fromatStr = "SELECT * FROM " + selecttab + " WHERE PDF_path LIKE '%" + sqlEscape(pdfPath) + "%' ORDER BY read_time DESC;";
        return fromatStr;
    }

    /**
     * Every row of the table, newest read_time first; the only guard is a non-empty table name.
     */
    static String selectFormat(String selecttab) {
        if (TextUtils.isEmpty(selecttab)) {
            return null;
        }
        return String.format(Locale.getDefault(), "SELECT * FROM %s ORDER BY %s DESC;", selecttab, READ_TIME);
    }


    /**
     * Argument order is path then table, the reverse of the select builders above, and the empty
     * check covers only the path, so an empty table name is not caught here.
     */
    static String selectFormat(String filePath, String selecttab) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        return String.format(Locale.getDefault(), SELECT_SQL, selecttab, FILE_PATH, sqlEscape(filePath));
    }

    /**
     * No guard at all: parent_id is formatted as quoted text for any int, including 0 or negative
     * values.
     */
    static String selectFormatByParentId2(int parent_id, String selecttab) {
        return String.format(Locale.getDefault(), SELECT_SQL, selecttab, PARENT_ID, parent_id);
    }

    /**
     * Path plus ocr_type lookup; a null orcTyp becomes ocr_type = 'null'.
     */
    static String selectFormat(String filePath, String selecttab, String orcTyp) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        return String.format(Locale.getDefault(), SELECT_SQL2, selecttab, FILE_PATH, sqlEscape(filePath), OCR_TYPE, sqlEscape(orcTyp));
    }

    /**
     * Finds all rows carrying the given file_tag.
     */
    static String selectFileTag(String fileTag, String selecttab) {
        if (TextUtils.isEmpty(fileTag)) {
            return null;
        }
        return String.format(Locale.getDefault(), SELECT_SQL, selecttab, FILETAG, sqlEscape(fileTag));
    }

    /**
     * The fileTag argument is matched against the file_path column rather than file_tag, together
     * with ocr_type.
     */
    static String selectImgListAndTypeFormat(String fileTag, String orcTyp, String selecttab) {
        if (TextUtils.isEmpty(fileTag)) {
            return null;
        }
        return String.format(Locale.getDefault(), SELECT_SQL2, selecttab, FILE_PATH, sqlEscape(fileTag), OCR_TYPE, sqlEscape(orcTyp));
    }


    /**
     * Inserts one record into 18 named columns with no id column given. The tenth to twelfth
     * values, from getTime, getSize and getIsUpload, go in unquoted and unescaped, so their text
     * must be a valid SQL literal; the other fifteen are escaped and quoted, and a null field is
     * stored as the text 'null'. Column names and values must stay in the same order when a column
     * is added.
     */
    static String addFormat(RCFileItem outline, String addtab) {
        if (outline == null) {
            return null;
        }
        return String.format(Locale.getDefault(),
                "INSERT INTO %s (%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s) VALUES ('%s','%s','%s','%s','%s','%s','%s','%s','%s',%s,%s,%s,'%s','%s','%s','%s','%s','%s');",
                addtab, RECORD_NAME, RECORD_REAL_NAME, RECORD_EXPRESSION, ISNEW, READ_NAME, TXT_PATH, XLS_PATH, PDF_PATH, OCR_TYPE, READ_TIME, READ_SIZE, IS_UPLOAD, FILETAG,
                FILE_PATH, LANGTYPE, TYPOGRAPHY, PARENT_ID, RECORD_TXT, sqlEscape(outline.recordname), sqlEscape(outline.recordRealname), sqlEscape(outline.recordExpression), sqlEscape(outline.isNew),
                sqlEscape(outline.fileName), sqlEscape(outline.txtPath), sqlEscape(outline.xlsPath), sqlEscape(outline.pdfPath), sqlEscape(outline.ocrType), outline.getTime(), outline.getSize(), outline.getIsUpload(), sqlEscape(outline.getFileTag()),
                sqlEscape(outline.filePath), sqlEscape(outline.langType), sqlEscape(outline.typography), sqlEscape(outline.parentId), sqlEscape(outline.recordTxtPath));
    }


    /**
     * Moves every row at the old path to the new one and derives read_name from it: for
     * /a/b/c.jpg, lastIndexOf("/") is 4, so read_name becomes c.jpg; a path with no slash gives -1
     * + 1 = 0 and keeps the whole string.
     */
    static String updateFormat(String old_filePath, String new_filePath, String tablename) {
        if (TextUtils.isEmpty(old_filePath) || TextUtils.isEmpty(new_filePath)) {
            return null;
        }
        return String.format(Locale.getDefault(), UPDATE_SQL_MORE, tablename, FILE_PATH, sqlEscape(new_filePath), READ_NAME, sqlEscape(new_filePath.substring(new_filePath.lastIndexOf("/") + 1, new_filePath.length())),
                FILE_PATH, sqlEscape(old_filePath));
    }

    /**
     * Renames by id with no guard, so a null Name is written as the text null.
     */
    static String updateNameFormat(int id, String Name, String tablename) {
        String fromatStr = "UPDATE " + tablename + " SET record_real_name = '" + sqlEscape(Name) + "' WHERE id = '" + id + "' ;";
        return fromatStr;
    }

    /**
     * Renames every row whose file_path equals old_filePath, returning null when either the path
     * or the new name is empty.
     */
    static String updateNameFormat(String old_filePath, String Name, String tablename) {
        if (TextUtils.isEmpty(old_filePath) || TextUtils.isEmpty(Name)) {
            return null;
        }
        String fromatStr = "UPDATE " + tablename + " SET record_real_name = '" + sqlEscape(Name) + "' WHERE file_path = '" + sqlEscape(old_filePath) + "' ;";
        return fromatStr;
    }

    /**
     * Also requires ocr_type to match, so a row of another recognition type at the same path keeps
     * its name.
     */
    static String updateNameForImgAndType(String old_filePath, String Name, String typ, String tablename) {
        if (TextUtils.isEmpty(old_filePath) || TextUtils.isEmpty(Name)) {
            return null;
        }
        return String.format(Locale.getDefault(), UPDATE_SQL2, tablename, RECORD_REAL_NAME, sqlEscape(Name), FILE_PATH, sqlEscape(old_filePath), OCR_TYPE, sqlEscape(typ));
    }

    /**
     * Writes aiTxt into PDF_path for the row matching both path and ocr_type.
     */
    static String updatePDFPathForImgAndType(String old_filePath, String aiTxt, String typ, String tablename) {
        if (TextUtils.isEmpty(old_filePath) || TextUtils.isEmpty(aiTxt)) {
            return null;
        }
        return String.format(Locale.getDefault(), UPDATE_SQL2, tablename, PDF_PATH, sqlEscape(aiTxt), FILE_PATH, sqlEscape(old_filePath), OCR_TYPE, sqlEscape(typ));
    }

    /**
     * Only the path is checked, so a null or empty recordTxt still produces an update that stores
     * 'null' or an empty string.
     */
    static String updateRecordTxtByTypeAndPaths(String old_filePath, String recordTxt, String typ, String tablename) {
        if (TextUtils.isEmpty(old_filePath)) {
            return null;
        }
        return String.format(Locale.getDefault(), UPDATE_SQL2, tablename, RECORD_TXT, sqlEscape(recordTxt), FILE_PATH, sqlEscape(old_filePath), OCR_TYPE, sqlEscape(typ));
    }

    /**
     * Same path guard; a null parentId is stored as the text 'null', not SQL NULL.
     */
    static String updateParentIdByTypeAndPaths(String old_filePath, String parentId, String typ, String tablename) {
        if (TextUtils.isEmpty(old_filePath)) {
            return null;
        }
        return String.format(Locale.getDefault(), UPDATE_SQL2, tablename, PARENT_ID, sqlEscape(parentId), FILE_PATH, sqlEscape(old_filePath), OCR_TYPE, sqlEscape(typ));
    }

    /**
     * Id-keyed overload also filtered on ocr_type; the int parameter named old_filePath holds the
     * id.
     */
    static String updateNameForImgAndType(int old_filePath, String Name, String typ, String tablename) {
        if (TextUtils.isEmpty(Name)) {
            return null;
        }
        return String.format(Locale.getDefault(), UPDATE_SQL2, tablename, RECORD_REAL_NAME, sqlEscape(Name), ID, old_filePath, OCR_TYPE, sqlEscape(typ));
    }

    /**
     * Sets record_name, record_real_name and read_name together for one path. aiTxt is not
     * checked, so it may be written as empty or 'null', while an empty table name returns null.
     */
    static String updateNamesFormat(String old_filePath, String Name, String recordRealName, String aiTxt, String tablename) {
        if (TextUtils.isEmpty(old_filePath) || TextUtils.isEmpty(Name) || TextUtils.isEmpty(recordRealName) || TextUtils.isEmpty(tablename)) {
            return null;
        }
        String fromatStr = "UPDATE " + tablename + " SET record_name = '" + sqlEscape(Name)
                + "',record_real_name = '" + sqlEscape(recordRealName)
                + "',read_name= '" + sqlEscape(aiTxt)
                + "' WHERE file_path = '" + sqlEscape(old_filePath) + "' ;";
        return fromatStr;
    }

    /**
     * Type-aware form that writes aiTxt to expressions rather than read_name, with both path and
     * ocr_type in the WHERE.
     */
    static String updateNameAndOCRListForImgAndType(String old_filePath, String Name, String recordRealName, String aiTxt, String typ, String tablename) {
        if (TextUtils.isEmpty(old_filePath) || TextUtils.isEmpty(Name) || TextUtils.isEmpty(recordRealName) || TextUtils.isEmpty(tablename)) {
            return null;
        }
        return String.format(Locale.getDefault(), UPDATE_SQL_MORE3, tablename, RECORD_NAME, sqlEscape(Name), RECORD_REAL_NAME, sqlEscape(recordRealName), RECORD_EXPRESSION, sqlEscape(aiTxt), FILE_PATH, sqlEscape(old_filePath), OCR_TYPE, sqlEscape(typ));
    }

    /**
     * Same three-column update, keyed on id and ocr_type instead of path.
     */
    static String updateNameAndOCRListForImgAndType(int old_filePath, String Name, String recordRealName, String aiTxt, String typ, String tablename) {
        if (TextUtils.isEmpty(Name) || TextUtils.isEmpty(recordRealName) || TextUtils.isEmpty(tablename)) {
            return null;
        }
        return String.format(Locale.getDefault(), UPDATE_SQL_MORE3, tablename, RECORD_NAME, sqlEscape(Name), RECORD_REAL_NAME, sqlEscape(recordRealName), RECORD_EXPRESSION, sqlEscape(aiTxt), ID, old_filePath, OCR_TYPE, sqlEscape(typ));
    }

    /**
     * Here old_filePath is the new value for file_path, the row is chosen by id, and aiTxt is
     * stored in read_name.
     */
    static String updateImgPathsFormat(String old_filePath, String aiTxt, String tablename, int id) {
        if (TextUtils.isEmpty(old_filePath) || TextUtils.isEmpty(tablename)) {
            return null;
        }
        String fromatStr = "UPDATE " + tablename + " SET file_path = '" + sqlEscape(old_filePath)
                + "',read_name= '" + sqlEscape(aiTxt)
                + "' WHERE id = '" + id + "' ;";
        return fromatStr;
    }

    /**
     * Sets file_path and expressions for the row with this id; UPDATE_SQL_MORE quotes the id, so 3
     * gives id = '3'.
     */
    static String updateScanOCRList(String old_filePath, String aiTxtList, String tablename, int id) {
        if (TextUtils.isEmpty(old_filePath) || TextUtils.isEmpty(tablename)) {
            return null;
        }
        return String.format(Locale.getDefault(), UPDATE_SQL_MORE, tablename, FILE_PATH, sqlEscape(old_filePath), RECORD_EXPRESSION, sqlEscape(aiTxtList), ID, id);
    }

    /**
     * Unguarded id update of record_name only; record_real_name is a separate column and stays as
     * it is.
     */
    static String updateRecordNameFormat(int id, String recordName, String tablename) {
        String fromatStr = "UPDATE " + tablename + " SET record_name = '" + sqlEscape(recordName) + "' WHERE id = '" + id + "' ;";
        return fromatStr;
    }

    /**
     * Path-keyed record_name update; an empty path or name returns null.
     */
    static String updateRecordNameFormat(String old_filePath, String recordName, String tablename) {
        if (TextUtils.isEmpty(old_filePath) || TextUtils.isEmpty(recordName)) {
            return null;
        }
        String fromatStr = "UPDATE " + tablename + " SET record_name = '" + sqlEscape(recordName) + "' WHERE file_path = '" + sqlEscape(old_filePath) + "' ;";
        return fromatStr;
    }

    /**
     * Path and ocr_type keyed record_name update.
     */
    static String updateRecordNameForImgAndType(String old_filePath, String Name, String typ, String tablename) {
        if (TextUtils.isEmpty(old_filePath) || TextUtils.isEmpty(Name)) {
            return null;
        }
        return String.format(Locale.getDefault(), UPDATE_SQL2, tablename, RECORD_NAME, sqlEscape(Name), FILE_PATH, sqlEscape(old_filePath), OCR_TYPE, sqlEscape(typ));
    }

    /**
     * Id and ocr_type keyed record_name update; only Name is checked.
     */
    static String updateRecordNameForImgAndType(int id, String Name, String typ, String tablename) {
        if (TextUtils.isEmpty(Name)) {
            return null;
        }
        return String.format(Locale.getDefault(), UPDATE_SQL2, tablename, RECORD_NAME, sqlEscape(Name), ID, id, OCR_TYPE, sqlEscape(typ));
    }


    /**
     * Stores text in read_name for every row at this path; aiTxt is not checked, so null becomes
     * 'null'.
     */
    static String updateScanResultFormat(String old_filePath, String aiTxt, String tablename) {
        if (TextUtils.isEmpty(old_filePath)) {
            return null;
        }
        String fromatStr = "UPDATE " + tablename + " SET read_name= '" + sqlEscape(aiTxt) + "' WHERE file_path = '" + sqlEscape(old_filePath) + "' ;";
        return fromatStr;
    }

    /**
     * Type-filtered form of the read_name update.
     */
    static String updateScanResultFormat(String old_filePath, String aiTxt, String typ, String tablename) {
        if (TextUtils.isEmpty(old_filePath)) {
            return null;
        }
        return String.format(Locale.getDefault(), UPDATE_SQL2, tablename, READ_NAME, sqlEscape(aiTxt), FILE_PATH, sqlEscape(old_filePath), OCR_TYPE, sqlEscape(typ));
    }

    /**
     * Id-keyed read_name update with no guard at all.
     */
    static String updateScanResultFormat(int id, String aiTxt, String typ, String tablename) {
        return String.format(Locale.getDefault(), UPDATE_SQL2, tablename, READ_NAME, sqlEscape(aiTxt), ID, id, OCR_TYPE, sqlEscape(typ));
    }

    /**
     * Writes aiTxt into expressions rather than read_name, filtered on path and ocr_type.
     */
    static String updateScanOCRResultFormat(String old_filePath, String aiTxt, String typ, String tablename) {
        if (TextUtils.isEmpty(old_filePath)) {
            return null;
        }
        return String.format(Locale.getDefault(), UPDATE_SQL2, tablename, RECORD_EXPRESSION, sqlEscape(aiTxt), FILE_PATH, sqlEscape(old_filePath), OCR_TYPE, sqlEscape(typ));
    }

    /**
     * Re-parents rows by path; parentID is quoted text, so a null value is stored as 'null'.
     */
    static String updateParentIdFormat(String filePath, String parentID, String tablename) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        String formatStr = "UPDATE " + tablename + " SET parent_id = '" + sqlEscape(parentID) + "' WHERE file_path = '" + sqlEscape(filePath) + "' ;";
        return formatStr;
    }

    /**
     * Id-keyed re-parenting with no guard.
     */
    static String updateParentIdFormatById(int id, String parentID, String tablename) {
        String formatStr = "UPDATE " + tablename + " SET parent_id = '" + sqlEscape(parentID) + "' WHERE id = '" + id + "' ;";
        return formatStr;
    }


    /**
     * Retags rows at a path; fileTag itself is not checked.
     */
    static String updateFileTagFormat(String old_filePath, String fileTag, String tablename) {
        if (TextUtils.isEmpty(old_filePath)) {
            return null;
        }
        String fromatStr = "UPDATE " + tablename + " SET file_tag = '" + sqlEscape(fileTag) + "' WHERE file_path = '" + sqlEscape(old_filePath) + "' ;";
        return fromatStr;
    }

    /**
     * The value named fileTag is written into the expressions column for rows at this path.
     */
    static String updateExpressiosFormat(String old_filePath, String fileTag, String tablename) {
        if (TextUtils.isEmpty(old_filePath)) {
            return null;
        }
        String fromatStr = "UPDATE " + tablename + " SET expressions = '" + sqlEscape(fileTag) + "' WHERE file_path = '" + sqlEscape(old_filePath) + "' ;";
        return fromatStr;
    }

    /**
     * The int flag is quoted, so 1 gives is_upload = '1'.
     */
    static String updateIsUploadFormat(String old_filePath, int isupload, String tablename) {
        if (TextUtils.isEmpty(old_filePath)) {
            return null;
        }
        String fromatStr = "UPDATE " + tablename + " SET is_upload = '" + isupload + "' WHERE file_path = '" + sqlEscape(old_filePath) + "' ;";
        return fromatStr;
    }

    /**
     * Id-keyed upload flag update with no guard.
     */
    static String updateIsUploadFormat(int id, int isupload, String tablename) {
        String fromatStr = "UPDATE " + tablename + " SET is_upload = '" + isupload + "' WHERE id = '" + id + "' ;";
        return fromatStr;
    }


    /**
     * Writes the value named fileTag into txt_path; both path and value must be non-empty.
     */
    static String updateTxtPathFormat(String old_filePath, String fileTag, String tablename) {
        if (TextUtils.isEmpty(old_filePath) || TextUtils.isEmpty(fileTag)) {
            return null;
        }
        String fromatStr = "UPDATE " + tablename + " SET txt_path = '" + sqlEscape(fileTag) + "' WHERE file_path = '" + sqlEscape(old_filePath) + "' ;";
        return fromatStr;
    }

    /**
     * Id-keyed txt_path update; only the value is checked.
     */
    static String updateTxtPathFormat(int id, String fileTag, String tablename) {
        if (TextUtils.isEmpty(fileTag)) {
            return null;
        }
        String fromatStr = "UPDATE " + tablename + " SET txt_path = '" + sqlEscape(fileTag) + "' WHERE id = '" + id + "' ;";
        return fromatStr;
    }

    /**
     * Clears the new mark by writing the quoted string 'null' rather than SQL NULL, so an IS NULL
     * test does not match the cleared row.
     */
    static String updateIsNewFormat(String old_filePath, String tablename) {
        if (TextUtils.isEmpty(old_filePath)) {
            return null;
        }
        String fromatStr = "UPDATE " + tablename + " SET is_new = 'null' WHERE file_path = '" + sqlEscape(old_filePath) + "' ;";
        return fromatStr;
    }

    /**
     * String.format prints a null argument as null, so UPDATE_SQL2 yields is_new = 'null', the
     * same stored value as the two-argument form, with ocr_type added to the filter.
     */
    static String updateIsNewFormat(String old_filePath, String typ, String tablename) {
        if (TextUtils.isEmpty(old_filePath)) {
            return null;
        }
        String fromatStr = "UPDATE " + tablename + " SET is_new = 'null' WHERE file_path = '" + old_filePath + "' ;";
        return String.format(Locale.getDefault(), UPDATE_SQL2, tablename, ISNEW, null, FILE_PATH, sqlEscape(old_filePath), OCR_TYPE, sqlEscape(typ));
    }

    /**
     * Path-keyed PDF_path update; both arguments must be non-empty.
     */
    static String updatePDFPathFormat(String old_filePath, String pdfPath, String tablename) {
        if (TextUtils.isEmpty(old_filePath) || TextUtils.isEmpty(pdfPath)) {
            return null;
        }
        String fromatStr = "UPDATE " + tablename + " SET PDF_path = '" + sqlEscape(pdfPath) + "' WHERE file_path = '" + sqlEscape(old_filePath) + "' ;";
        return fromatStr;
    }

    /**
     * Type-aware PDF_path update; the returned statement comes from UPDATE_SQL2 with escaped
     * values.
     */
    static String updatePDFPathFormat(String old_filePath, String pdfPath, String typ, String tablename) {
        if (TextUtils.isEmpty(old_filePath) || TextUtils.isEmpty(pdfPath)) {
            return null;
        }
        String fromatStr = "UPDATE " + tablename + " SET PDF_path = '" + pdfPath + "' WHERE file_path = '" + old_filePath + "' ;";
        return String.format(Locale.getDefault(), UPDATE_SQL2, tablename, PDF_PATH, sqlEscape(pdfPath), FILE_PATH, sqlEscape(old_filePath), OCR_TYPE, sqlEscape(typ));
    }

    /**
     * Path-keyed xls_path update; both arguments must be non-empty.
     */
    static String updateXLSPathFormat(String old_filePath, String xlsPath, String tablename) {
        if (TextUtils.isEmpty(old_filePath) || TextUtils.isEmpty(xlsPath)) {
            return null;
        }
        String fromatStr = "UPDATE " + tablename + " SET xls_path = '" + sqlEscape(xlsPath) + "' WHERE file_path = '" + sqlEscape(old_filePath) + "' ;";
        return fromatStr;
    }

    /**
     * Path and ocr_type keyed xls_path update.
     */
    static String updateXlsPathForImgAndType(String old_filePath, String xlsPath, String typ, String tablename) {
        if (TextUtils.isEmpty(old_filePath) || TextUtils.isEmpty(xlsPath)) {
            return null;
        }
        return String.format(Locale.getDefault(), UPDATE_SQL2, tablename, XLS_PATH, sqlEscape(xlsPath), FILE_PATH, sqlEscape(old_filePath), OCR_TYPE, sqlEscape(typ));
    }

    /**
     * The fatherId value selects the row by its id column in the given table, and initPath becomes
     * that row's file_path.
     */
    static String updateImgPathFormat(String initPath, int fatherId, String tablename) {
        if (TextUtils.isEmpty(initPath)) {
            return null;
        }
        String fromatStr = "UPDATE " + tablename + " SET file_path = '" + sqlEscape(initPath) + "' WHERE id = '" + fatherId + "' ;";
        return fromatStr;
    }

    /**
     * Deletes every row at this path whatever its ocr_type, returning null for an empty path.
     */
    static String deleteFormat(String filePath, String selecttab) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        return String.format(Locale.getDefault(), DELETE_SQL, selecttab, FILE_PATH, sqlEscape(filePath));
    }

    /**
     * Deletes the direct children of one parent; rows whose parent_id points at those children are
     * not matched by this statement.
     */
    static String deleteFormatByParentId(int parentid, String selecttab) {
        return String.format(Locale.getDefault(), DELETE_SQL, selecttab, PARENT_ID, parentid);
    }

    /**
     * Deletes the row with this id; no guard.
     */
    static String deleteFormat(int id, String selecttab) {
        return String.format(Locale.getDefault(), DELETE_SQL, selecttab, ID, id);
    }

    /**
     * Removes only the rows at this path whose ocr_type matches, leaving other types at the same
     * path.
     */
    static String deleteFormat(String filePath, String typ, String selecttab) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        return String.format(Locale.getDefault(), DELETE_SQL2, selecttab, FILE_PATH, sqlEscape(filePath), OCR_TYPE, sqlEscape(typ));
    }

    /**
     * Id plus ocr_type delete.
     */
    static String deleteFormat(int id, String typ, String selecttab) {
        return String.format(Locale.getDefault(), DELETE_SQL2, selecttab, ID, id, OCR_TYPE, sqlEscape(typ));
    }

    /**
     * Deletes every row carrying this file_tag.
     */
    static String deleteFielTag(String fileTag, String selecttab) {
        if (TextUtils.isEmpty(fileTag)) {
            return null;
        }
        return String.format(Locale.getDefault(), DELETE_SQL, selecttab, FILETAG, sqlEscape(fileTag));
    }

    /**
     * Crop rows are deleted by alter_path, the modified image path, not by init_path.
     */
    static String deleteScanItem(String newPath) {
        if (TextUtils.isEmpty(newPath)) {
            return null;
        }
        return String.format(Locale.getDefault(), DELETE_SQL, CROP_TABLE, CROP_ALTERPATH, sqlEscape(newPath));
    }

    /**
     * Id 0 returns null; any other id, including a negative one, produces a delete.
     */
    static String deleteScanItem(int id) {
        if (0 == id) {
            return null;
        }
        return String.format(Locale.getDefault(), DELETE_SQL, CROP_TABLE, ID, id);
    }

    /**
     * Sets father_id for crop rows found by alter_path; the table name is written literally as
     * crop.
     */
    static String updateFatherIDScanItem(String newPath, int fatherID) {
        if (TextUtils.isEmpty(newPath)) {
            return null;
        }
        String fromatStr = "UPDATE crop SET father_id = '" + fatherID + "' WHERE alter_path = '" + sqlEscape(newPath) + "' ;";
        return fromatStr;
    }

    /**
     * All crop rows, newest read_time first.
     */
    static String selectScanItem() {
        if (TextUtils.isEmpty(CROP_TABLE)) {
            return null;
        }
        return String.format(Locale.getDefault(), "SELECT * FROM %s ORDER BY %s DESC;", CROP_TABLE, READ_TIME);
    }

    /**
     * Requires alter_path, father_id and id to match; father_id sits in the unquoted slot, so 4
     * gives father_id = 4, while id is quoted.
     */
    static String selectInitPathByImgPath(String alterImgpath, int oldFatherID, int id) {
        if (TextUtils.isEmpty(alterImgpath)) {
            return null;
        }
        String fromatStr = "SELECT * FROM crop WHERE alter_path = '" + alterImgpath + "' ORDER BY read_time DESC;";
        return String.format(Locale.getDefault(), "SELECT * FROM %s WHERE %s = '%s' AND %s = %s AND %s = '%s';", CROP_TABLE, CROP_ALTERPATH, sqlEscape(alterImgpath), FATHER_ID, oldFatherID, ID, id);
    }

    /**
     * Matches crop rows on alter_path and id only.
     */
    static String selectInitPathByImgPath(String alterImgpath, int id) {
        if (TextUtils.isEmpty(alterImgpath)) {
            return null;
        }
        String fromatStr = "SELECT * FROM crop WHERE alter_path = '" + alterImgpath + "' ORDER BY read_time DESC;";
        return String.format(Locale.getDefault(), "SELECT * FROM %s WHERE %s = '%s' AND %s = '%s';", CROP_TABLE, CROP_ALTERPATH, sqlEscape(alterImgpath), ID, id);
    }

    /**
     * Crop row by quoted id; no guard.
     */
    static String selectItemByID(int id) {
        return String.format(Locale.getDefault(), "SELECT * FROM %s WHERE %s = '%s';", CROP_TABLE, ID, id);
    }

    /**
     * Every crop row with this alter_path, newest first, built by concatenation with the literal
     * table name.
     */
    static String selectInitPathByImgPath(String alterImgpath) {
        if (TextUtils.isEmpty(alterImgpath)) {
            return null;
        }
        String fromatStr = "SELECT * FROM crop WHERE alter_path = '" + sqlEscape(alterImgpath) + "' ORDER BY read_time DESC;";
        return fromatStr;
    }

    /**
     * Rewrites both image paths and the four corner strings of the crop row whose father_id equals
     * oldId and whose id equals id; both paths must be non-empty, while the corner strings are not
     * checked.
     */
    static String updateScanPoint(String initimgPath, String newimgPath, String leftTopPoints, String rightTopPoints, String rightBottomPoints,
                                  String leftBottomPoints, int oldId, int id) {
        if (TextUtils.isEmpty(initimgPath) || TextUtils.isEmpty(newimgPath)) {
            return null;
        }
        String fromatStr = "UPDATE %s SET %s = '%s',%s = '%s',%s = '%s',%s = '%s',%s = '%s',%s = '%s' WHERE %s = '%s' AND %s = '%s';";
        return String.format(Locale.getDefault(), fromatStr, CROP_TABLE, CROP_ALTERPATH, sqlEscape(newimgPath), CROP_INITPATH, sqlEscape(initimgPath),
                CROP_LEFTTOPPOINT, sqlEscape(leftTopPoints), CROP_RIGHTTOPPOINT, sqlEscape(rightTopPoints), CROP_RIGHTBOTTOMPOINT,
                sqlEscape(rightBottomPoints), CROP_LEFTBOTTOMPOINT, sqlEscape(leftBottomPoints), FATHER_ID, oldId, ID, id);
    }

    /**
     * Same row choice as the eight-argument updateScanPoint, but changes only alter_path and
     * init_path and leaves the corner columns as they are.
     */
    static String updateScan(String initimgPath, String newimgPath, int oldId, int id) {
        if (TextUtils.isEmpty(initimgPath) || TextUtils.isEmpty(newimgPath)) {
            return null;
        }
        String fromatStr = "UPDATE %s SET %s = '%s',%s = '%s' WHERE %s = '%s' AND %s = '%s';";
        return String.format(Locale.getDefault(), fromatStr, CROP_TABLE, CROP_ALTERPATH, sqlEscape(newimgPath), CROP_INITPATH, sqlEscape(initimgPath),
                FATHER_ID, oldId, ID, id);
    }

    /**
     * Picks the crop row by id alone, so father_id is not part of the match.
     */
    static String updateScanPoint(String initimgPath, String newimgPath, String leftTopPoints, String rightTopPoints, String rightBottomPoints,
                                  String leftBottomPoints, int id) {
        if (TextUtils.isEmpty(initimgPath) || TextUtils.isEmpty(newimgPath)) {
            return null;
        }
        String fromatStr = "UPDATE %s SET %s = '%s',%s = '%s',%s = '%s',%s = '%s',%s = '%s',%s = '%s' WHERE %s = '%s';";
        return String.format(Locale.getDefault(), fromatStr, CROP_TABLE, CROP_ALTERPATH, sqlEscape(newimgPath), CROP_INITPATH, sqlEscape(initimgPath),
                CROP_LEFTTOPPOINT, sqlEscape(leftTopPoints), CROP_RIGHTTOPPOINT, sqlEscape(rightTopPoints), CROP_RIGHTBOTTOMPOINT,
                sqlEscape(rightBottomPoints), CROP_LEFTBOTTOMPOINT, sqlEscape(leftBottomPoints), ID, id);
    }
}
