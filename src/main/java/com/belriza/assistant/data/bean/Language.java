/*
 * Holds a language's code, display name, short name and mapping; equality and hashing look only at
 * the code.
 */
package com.belriza.assistant.data.bean;

import java.util.Objects;

/**
 * 配置需下载的语言格式数据格式
 * 1.name为info使用时需要展示的语言名
 * 2.code为语言的标志
 * 3.shortName为语言名字的简写
 * 4.mapping为该项数据的唯一标识
 */


public class Language {
    public String code; //语言编码
    public String name; //语言名字
    public String shortName; //语言名字简写
    public String mapping; //语言唯一标识

    /**
     * Fills name, short name and mapping with empty strings; because equality uses only the code,
     * this still matches a fully filled entry with the same code.
     */
    public Language(String code){
       this(code,"","","");
    }

    public Language(String code, String name, String shortName, String mapping) {
        this.code = code;
        this.name = name;
        this.shortName = shortName;
        this.mapping = mapping;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Language language = (Language) o;
        // Two entries with the same code but different names are equal and collapse to one in a
        // set; a null code here throws NullPointerException.
        return code.equals(language.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code);
    }
}
