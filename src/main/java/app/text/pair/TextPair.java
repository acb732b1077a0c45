/*
 * Holds one source string and its translated text as plain mutable fields.
 */
package app.text.pair;

public class TextPair {

    /**
     * 原始文本
     */
    public String source;

    /**
     * 翻译结果
     */
    public String target;
}
