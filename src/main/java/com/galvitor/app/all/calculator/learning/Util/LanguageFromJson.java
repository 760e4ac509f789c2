/*
 * Gson fills the languages list from the JSON array; if the key is absent, the list stays null
 * rather than empty.
 */
package com.galvitor.app.all.calculator.learning.Util;

import com.galvitor.app.all.calculator.learning.Model.Language;

import java.util.ArrayList;

/**
 * Gson shape of assets/languages.json: {"languages": [{"name": ..., "code": ...}, ...]}.
 */
public class LanguageFromJson {
    private ArrayList<Language> languages;

    public ArrayList<Language> getLanguages() {
        return languages;
    }
}
