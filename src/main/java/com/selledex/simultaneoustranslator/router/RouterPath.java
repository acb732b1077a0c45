/*
 * Declares the route strings that navigation code uses to reach screens and fragments, each one a
 * path under the "/app/" group. Fields in an interface are implicitly public static final. Because
 * these are String literals, they are compile-time constants copied into every class that reads
 * them, so a changed value takes effect only in code recompiled against it.
 */
package com.selledex.simultaneoustranslator.router;

public interface RouterPath {

    /**
     * 默认跳转界面
     */
    String PATH_DEFAULT_ACTIVITY="/app/common";

    /**
     * Group prefix shared by the paths here; every value in this interface starts with exactly
     * this string.
     */
    String _GROUP_NAME="/app/";

    /**
     * 配置界面
     */
    String PATH_SETTING = "/app/Setting";

    /**
     * @Description 主界面
     */
    String PATH_MAIN = "/app/main";

    /** 协议内容界面 */
    String PATH_AGREE_WEB = "/app/PATH_AGREE_WEB";

    /** 离线翻译语言包 */
    String PATH_OFFLINE_TRANSLATE_PKG = "/app/PATH_OFFLINE_TRANSLATE_PKG";

    /**
     * The constants from here on follow no single naming scheme. Values may be upper case,
     * camelCase or PascalCase, and the last path segment does not always equal the constant name,
     * so callers should refer to the constant rather than rebuild the string by hand.
     */
    String AUTO_MEASURE_AREA = "/app/AUTO_MEASURE_AREA";
    String AUTO_MEASURE_HEIGHT = "/app/AUTO_MEASURE_HEIGHT";
    String AUTO_MEASURE_HEIGHT_1 = "/app/AUTO_MEASURE_HEIGHT_1";
    String CHECK_AR = "/app/CHECK_AR";
    String CREATE_QRCODE = "/app/createQRCode";
    String CREATE_SIGN = "/app/createSign";
    String ENLARGED_PHOTO_RESULT_PREVIEW = "/app/enlargedPhotoResultPreview";
    String ENLARGED_PHOTO_SET_SCALE = "/app/enlargedPhotoSetScale";
    String FLOAT_WINDOW_TUTORIAL = "/app/floatWindowTutorial";
    /**
     * The three home constants use short segments that leave out the word fragment; for example,
     * HOME_PROFILE_FRAGMENT is "/app/profile".
     */
    String HOME_PROFILE_FRAGMENT = "/app/profile";
    String HOME_RECORD_FRAGMENT = "/app/record";
    String HOME_TOOLS_FRAGMENT = "/app/tools";
    String ID_LIST = "/app/idList";
    String ID_PHOTO_PREVIEW = "/app/idPhotoPreview";
    String ID_PHOTO_SPECS = "/app/idPhotoSpecs";
    String IMAGE_CONVERT = "/app/imageConvert";
    String IMAGE_CONVERT_RESULT = "/app/imageConvertResult";
    String IMAGE_COUNT_ACTIVITY = "/app/imageCountActivity";
    String IMAGE_COUNT_MODELS = "/app/imageCountModels";
    String IMAGE_COUNT_PREVIEW = "/app/imageCountPreview";
    String MAKE_ID_PHOTO = "/app/makeIdPhoto";
    String MANAGER_FILE_MOVE = "/app/MANAGER_FILE_MOVE";
    String MEASURE_AR_AREA = "/app/MEASURE_AR_AREA";
    String MEASURE_AR_LENGTH = "/app/MEASURE_AR_LENGTH";
    String MEASURE_COMPASS = "/app/MEASURE_COMPASS";
    String MEASURE_DB = "/app/MEASURE_DB";
    String MEASURE_LEVEL = "/app/MEASURE_LEVEL";
    String MERGE_PDF = "/app/mergePdf";
    String OCR_NUMBER_RESULT = "/app/OCR_NUMBER_RESULT";
    String PATH_ABOUT_US = "/app/AboutUs";
    String PATH_ADD_IMAGE = "/app/AddImage";
    /**
     * Name and value differ here: PATH_AI_VIDEO_CHAT maps to the segment FRAG_AI_VIDEO_CHAT, and
     * the two voice constants below likewise map to their own FRAG_ segments.
     */
    String PATH_AI_VIDEO_CHAT = "/app/FRAG_AI_VIDEO_CHAT";
    String PATH_AI_VOICE_CHAT = "/app/FRAG_AI_VOICE_CHAT";
    String PATH_AI_VOICE_MEMBERS = "/app/FRAG_AI_VOICE_MEMBERS";
    String PATH_CAMERA_TRANS_RESULT = "/app/cameraTransResult";
    String PATH_CAMERA_TRANS_RESULT_EDIT = "/app/cameraTransResultEdit";
    String PATH_CASHIER_A = "/app/CashierA";
    String PATH_CHECK_TEXT = "/app/checkText";
    String PATH_COMMON_PROBLEMS = "/app/CommonProblems";
    String PATH_COPY_AND_MOVE = "/app/copyAndMove";
    String PATH_CROP = "/app/crop";
    String PATH_CROP_IMAGE = "/app/CropImage";
    String PATH_CROP_MORE = "/app/cropMore";
    String PATH_CROP_ONE = "/app/cropOne";
    String PATH_CROP_TICKET = "/app/cropTicket";
    String PATH_CROP_TRAN = "/app/cropTran";
    /**
     * Differs from PATH_DEFAULT_ACTIVITY ("/app/common") only in its last segment, "commonDialog",
     * so the two are separate routes.
     */
    String PATH_DEFAULT_DIALOG_ACTIVITY = "/app/commonDialog";
    String PATH_EDIT_TICKET = "/app/editTicket";
    String PATH_ERROR_CORRECTION_EXAMPLE = "/app/errorCorrectionExample";
    String PATH_EXPORT_IMAGE = "/app/exportImage";
    String PATH_FILE_MANAGER = "/app/fileManager";
    String PATH_ID_PAGE = "/app/idPage";
    String PATH_LOGIN = "/app/login";
    String PATH_LOGIN_PHONE = "/app/LoginPhone";
    String PATH_LOGIN_WECHAT = "/app/LoginWechat";
    String PATH_MANAGER_RECORD = "/app/ManagerRecord";
    String PATH_MULTIPLE_FULL_IMAGE_PREVIEW = "/app/MultipleFullImagePreview";
    String PATH_MULTIPLE_IMAGE_OCR = "/app/MultipleImageOcr";
    String PATH_MULTIPLE_IMAGE_PREVIEW = "/app/MultipleImagePreview";
    String PATH_OCR = "/app/ocr";
    String PATH_OCR_RESULT = "/app/ocrResult";
    /**
     * The words are reversed in the value: PATH_OCR_TEST maps to "/app/testOcr", not
     * "/app/ocrTest".
     */
    String PATH_OCR_TEST = "/app/testOcr";
    String PATH_OFFICE_PREVIEW = "/app/officePreview";
    String PATH_PDF_IMAGE_PREVIEW = "/app/pdfImagePreView";
    String PATH_PDF_PREVIEW = "/app/pdfPreview";
    String PATH_PERMISSION_SETTING = "/app/permissionSetting";
    String PATH_PHOTO_TRANS = "/app/photoTrans";
    String PATH_PHOTO_TRANS_RESULT = "/app/photoTransResult";
    String PATH_PUZZLE = "/app/puzzle";
    String PATH_QIYU = "/app/qiyu";
    String PATH_SCAN_File = "/app/scanFile";
    String PATH_SEARCH_PDF = "/app/searchPDF";
    String PATH_SEARCH_RECORD = "/app/SearchRecord";
    String PATH_SEL_TEXT_TRANS = "/app/selTextTran";
    String PATH_SHARE = "/app/share";
    String PATH_SHARE_CAMERA_TRANSLATE = "/app/PATH_SHARE_CAMERA_TRANSLATE";
    /**
     * Like the AI chat routes, the value carries a FRAG_ prefix that the constant name does not
     * have.
     */
    String PATH_SIMULTANEOUS = "/app/FRAG_SIMULTANEOUS";
    String PATH_SON_ACTIVITY = "/app/son";
    String PATH_SUGGESTION = "/app/Suggestion";
    String PATH_TEST_CAMERAX = "/app/test_camerax";
    String PATH_TICKET = "/app/ticket";
    String PATH_TRANSLATION_RESULT = "/app/translationResult";
    String PATH_UPDATE_IMAGE = "/app/UpdateImage";
    String PDF_2_HTML_PREVIEW = "/app/pdf2HtmlPreview";
    String PDF_2_IMAGE_PREVIEW = "/app/pdf2ImagePreview";
    String PDF_OCR = "/app/PDF_OCR";
    String PICTURE_PROCESSING_HOME = "/app/pictureProcessingHome";
    String PICTURE_PROCESSING_RESULT_PREVIEW = "/app/pictureProcessingResultPreview";
    /**
     * The segment here is "quickTransforme", while the two result routes below use
     * "quickTransformResult" and "quickTransformResultDecryption", so the value cannot be derived
     * from the constant name.
     */
    String QUICK_TRANSFORM = "/app/quickTransforme";
    String QUICK_TRANSFORM_RESULT = "/app/quickTransformResult";
    String QUICK_TRANSFORM_RESULT_DECRYPTION = "/app/quickTransformResultDecryption";
    String RULE_MEASURE = "/app/RULE_MEASURE";
    String SCAN_QRCODE = "/app/scanQRCode";
    String SEARCH_FUNC = "/app/SEARCH_FUNC";
    String SEARCH_SPEC = "/app/searchSpec";
    String SET_ID_PHOTO_SPEC = "/app/setIdPhotoSpec";
    String SET_SIGN = "/app/setSign";
    String SIMUL_RECORD_TUTORIAL = "/app/simulRecordTutorial";
    String SINGLE_IMAGE_CONVERT = "/app/singleImageConvert";
    String SPEC_INFO = "/app/specInfo";
    String SPLIT_PDF = "/app/splitPdf";
    String TEXT_TRANSLATE = "/app/textTranslate";
    String TEXT_TRANS_RESULT = "/app/TEXT_TRANS_RESULT";
    String TOOLS_MANAGER_FRAGMENT = "/app/TOOLS_MANAGER_FRAGMENT";
    String TUTORIAL = "/app/tutorial";
    /**
     * Last route in the list; a new route that starts with _GROUP_NAME, as all the others do,
     * stays in the same group.
     */
    String UPLOAD_DOC_2_TRANSLATE = "/app/uploadDoc2Translate";

}
