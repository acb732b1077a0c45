package com.selledex.simultaneoustranslator;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.selledex.simultaneoustranslator";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "aabNormal";
  public static final int VERSION_CODE = 1900;
  public static final String VERSION_NAME = "1.9.0.0";
  public static final long BUILD_TIME = 1702626955293L;
  public static final String[] soNames = new String[]{"libfbjni.so","libpytorch_jni.so","libijkffmpeg.so","libsentence_jni.so","libTranslateBoltModel.so","libheif.so","libtensorflowlite_gpu_jni.so","libmindspore-lite-ocr.so","libocr-native-lib.so","libtensorflowlite_jni.so","libid_matcher.so","libfilament-jni.so","libhuawei_arengine_ndk.so","libijkplayer.so","libijksdl.so","libswscale.so","libavcodec.so","libavformat.so","libfftools.so","libavfilter.so","libswresample.so","libarsceneview_jni.so","libavutil.so","libmodft2.so","libmodpng.so","libmodpdfium.so","libjniPdfium.so"};
  public static final String FLAVOR_abi = "aab";
  public static final String FLAVOR_channel = "normal";
  public static final boolean TEST = false;
  public static final int PRODUCT_ID = 559;
  public static final String PRODUCT_INFO = "48305DEDDBECC409882C66A6AFDBFD9254B7CE8A0C4C06C48C7C0ABA0572DDD6771D14094AB02934";
}
