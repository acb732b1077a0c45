/*
 * Describes one language: id, display name, translateCode, ttsCode, shortName, firstLetter, two
 * 0/1 support flags, fileRecognitionCode and aliAppKey. It is a leaf BaseNode so language lists
 * can place it under a LanguageGroup, and a Parcelable so it can be passed in a Bundle.
 * writeToParcel and CREATOR move the ten fields in the same order through the full constructor.
 */
package com.hd.trans.db.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A language the module translates, reads out or recognises (table HU_DUN_LANGUAGE). The rows
 * are seeded from the asset languages.json, whose keys are these field names.
 */
public class SolneRoLanguage extends BaseNode implements Parcelable {

    /**
     * Row key; LanguageRecord and FileTranslateRecord store it as their language ids.
     */
    private Long id;
    /** display name, also the key the preferences keep */
    private String name;
    private String translateCode;
    private String ttsCode;
    private String shortName;
    private String firstLetter;
    /** 1 when speech in this language can be recognised */
    private int supportVoice;
    /** 1 when text in this language can be recognised from a picture */
    private int supportDiscern;
    private String fileRecognitionCode;
    private String aliAppKey;

    /**
     * Argument order is the one createFromParcel reads in, so it must stay in step with
     * writeToParcel.
     */
    public SolneRoLanguage(Long id, String name, String translateCode, String ttsCode,
            String shortName, String firstLetter, int supportVoice, int supportDiscern,
            String fileRecognitionCode, String aliAppKey) {
        this.id = id;
        this.name = name;
        this.translateCode = translateCode;
        this.ttsCode = ttsCode;
        this.shortName = shortName;
        this.firstLetter = firstLetter;
        this.supportVoice = supportVoice;
        this.supportDiscern = supportDiscern;
        this.fileRecognitionCode = fileRecognitionCode;
        this.aliAppKey = aliAppKey;
    }

    public SolneRoLanguage() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTranslateCode() {
        return translateCode;
    }

    public void setTranslateCode(String translateCode) {
        this.translateCode = translateCode;
    }

    public String getTtsCode() {
        return ttsCode;
    }

    public void setTtsCode(String ttsCode) {
        this.ttsCode = ttsCode;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public int getSupportVoice() {
        return supportVoice;
    }

    public void setSupportVoice(int supportVoice) {
        this.supportVoice = supportVoice;
    }

    public int getSupportDiscern() {
        return supportDiscern;
    }

    public void setSupportDiscern(int supportDiscern) {
        this.supportDiscern = supportDiscern;
    }

    public String getFileRecognitionCode() {
        return fileRecognitionCode;
    }

    public void setFileRecognitionCode(String fileRecognitionCode) {
        this.fileRecognitionCode = fileRecognitionCode;
    }

    public String getAliAppKey() {
        return aliAppKey;
    }

    public void setAliAppKey(String aliAppKey) {
        this.aliAppKey = aliAppKey;
    }

    /**
     * Null, because a language has no child nodes in the list tree.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    /** The language dialogs take their languages as arguments. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null id, which writeLong could not; createFromParcel reads it back
        // with readValue and a Long cast.
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(translateCode);
        dest.writeString(ttsCode);
        dest.writeString(shortName);
        dest.writeString(firstLetter);
        // The two flags go as ints. Every field after them must keep this exact order, or
        // createFromParcel would hand a string to the wrong constructor argument without any
        // error.
        dest.writeInt(supportVoice);
        dest.writeInt(supportDiscern);
        dest.writeString(fileRecognitionCode);
        dest.writeString(aliAppKey);
    }

    @Override
    public int describeContents() {
        // 0: the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<SolneRoLanguage> CREATOR = new Creator<SolneRoLanguage>() {
        @Override
        public SolneRoLanguage createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so each read lines up with the write at the
            // same position in writeToParcel; Parcel reads strings back as written, including
            // null.
            return new SolneRoLanguage((Long) in.readValue(Long.class.getClassLoader()), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt(), in.readString(), in.readString());
        }

        @Override
        public SolneRoLanguage[] newArray(int size) {
            // Used by Parcel when it reads arrays of languages.
            return new SolneRoLanguage[size];
        }
    };
}
