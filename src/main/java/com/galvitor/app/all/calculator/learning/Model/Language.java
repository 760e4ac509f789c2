package com.galvitor.app.all.calculator.learning.Model;

/**
 * One entry of assets/languages.json: the shown name and the locale code.
 */
public class Language {
    /**
     * Set only by Gson from the "name" and "code" keys; a key missing from the JSON leaves the
     * field null.
     */
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
