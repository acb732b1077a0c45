package com.selledex.simultaneoustranslator.model.bean;

/**
 * Voice styles; the comment after each value gives its Chinese label.
 */
public enum VoiceCloneStyle {
    DEFAULT, // 默认
    WHISPERING, // 耳语
    CHEERFUL, // 愉快
    TERRIFIED, // 恐惧
    ANGRY, // 愤怒
    SAD, // 悲伤
    FRIENDLY // 友好
}
