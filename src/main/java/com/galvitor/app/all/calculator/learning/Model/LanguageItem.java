package com.galvitor.app.all.calculator.learning.Model;

/**
 * One row of the language list: the shown name, the icon key (a language code) and the locale
 * code.
 */
public class LanguageItem {
    private final String languageName;
    private final String image;
    private final String code;
    private boolean selected;

    /**
     * image is a key for LanguagesIconHelpers.getResId, not a drawable id. A key with no entry
     * there shows the default icon.
     */
    public LanguageItem(String languageName, String image, String code, boolean selected) {
        this.languageName = languageName;
        this.image = image;
        this.code = code;
        this.selected = selected;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getImage() {
        return image;
    }

    public String getCode() {
        return code;
    }
}
