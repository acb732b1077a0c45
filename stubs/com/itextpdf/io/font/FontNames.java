// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: a font's names from its name table, as [platform, encoding, language, name] records.
package com.itextpdf.io.font;

public class FontNames {
    private final String fontName;
    private final String[][] fullName;
    private final String[][] familyName;
    private final int fontWeight;
    private final int macStyle;

    public FontNames(String fontName, String[][] fullName, String[][] familyName, int fontWeight, int macStyle) {
        this.fontName = fontName;
        this.fullName = fullName;
        this.familyName = familyName;
        this.fontWeight = fontWeight;
        this.macStyle = macStyle;
    }

    public String getFontName() {
        return fontName;
    }

    public String[][] getFullName() {
        return fullName;
    }

    public String[][] getFamilyName() {
        return familyName;
    }

    public int getFontWeight() {
        return fontWeight;
    }

    public int getMacStyle() {
        return macStyle;
    }
}
