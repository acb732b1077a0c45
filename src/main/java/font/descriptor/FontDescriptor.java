package font.descriptor;

import com.itextpdf.io.font.FontMetrics;
import com.itextpdf.io.font.FontNames;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds name records and other metadata of a font in a form that is
 * convenient for matching the font by its names.
 */
public class FontDescriptor {
	/*
	 * Triples of platform ID, encoding ID and language ID of the name records
	 * that are looked for, in order of preference.
	 */
	public static final String[] nameKeys = new String[] {"3", "1", "1033",
			"3", "0", "1033", "1", "0", "0", "0", "3", "0"};

	/**
	 * FontName property from the "name" table.
	 */
	public final String fontName;
	public final String lowerFontName;

	/*
	 * Lowercase versions of the first full name and of the first family name.
	 */
	public final String postScriptName;
	public final String familyName;

	public final String preferredFamily;

	public final Set<String> lowerFullNames;
	public final Set<String> windowsFullNames;

	public final int fontWeight;
	public final int macStyle;


	public final boolean fixedPitch;
	public final float italicAngle;

	public FontDescriptor(FontNames fontNames, float italicAngle, boolean fixedPitch) {
		this.fontName = fontNames.getFontName();
		this.lowerFontName = this.fontName.toLowerCase();

		// An empty full-name array throws here, so at least one full name is required.
		this.postScriptName = fontNames.getFullName()[0][3].toLowerCase();
		this.familyName = fontNames.getFamilyName() != null &&
				fontNames.getFamilyName()[0][3] != null ? fontNames.getFamilyName()[0][3].toLowerCase() : null;

		this.fontWeight = fontNames.getFontWeight();
		this.macStyle = fontNames.getMacStyle();

		this.italicAngle = italicAngle;
		this.fixedPitch = fixedPitch;

		String s = null;
		if (fontNames.getFamilyName() != null) {
			// Preference order wins over record order. For each triple, scan all family records;
			// the first key with any match decides, even if a lower-ranked record appears earlier.
			for (int k = 0; k < nameKeys.length; k += 3) {
				for (String[] name : fontNames.getFamilyName()) {
					if (nameKeys[k].equals(name[0]) && nameKeys[k + 1].equals(name[1]) &&
							nameKeys[k + 2].equals(name[2])) {
						s = name[3].toLowerCase();
						break;
					}
				}
				if (s != null) {
					break;
				}
			}
		}
		this.preferredFamily = s;
		Set<String> lowerFullNames = new HashSet<String>();
		// Lowercasing into a set merges full names that differ only in case or platform.
		for (String[] fullName : fontNames.getFullName()) {
			lowerFullNames.add(fullName[3].toLowerCase());
		}
		this.lowerFullNames = lowerFullNames;

		Set<String> windowsFullNames;
		// With no family record matching any key, this set stays empty even if matching full names
		// exist.
		if (this.preferredFamily != null) {
			windowsFullNames = new HashSet<String>();
			for (String[] name : fontNames.getFullName()) {
				for (int k = 0; k < nameKeys.length; k += 3) {
					if (nameKeys[k].equals(name[0]) &&
							nameKeys[k + 1].equals(name[1]) && nameKeys[k + 2].equals(name[2])) {
						// Kept in original case, unlike lowerFullNames.
						windowsFullNames.add(name[3]);
						break;
					}
				}
			}
		} else {
			windowsFullNames = new HashSet<String>();
		}
		this.windowsFullNames = windowsFullNames;
	}

	public FontDescriptor(FontNames fontNames, FontMetrics fontMetrics) {
		this(fontNames, fontMetrics.getItalicAngle(), fontMetrics.isFixedPitch());
	}
}
