/*
 * Gson model for one definition in a dictionary response. @SerializedName maps each JSON key to a
 * field, and the getters hand the values to the dictionary screen. The lists start as null and
 * stay null when their key is missing.
 */
package com.example.bangladigital.digitalmodelsDigital;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One definition of a meaning, with its example sentence and its synonyms and antonyms.
 */
@Keep
public class DigiDefinition {
    @Expose
    @SerializedName("antonyms")
    private List<String> antonyms = null;
    @Expose
    @SerializedName("definition")
    private String definition;
    @Expose
    @SerializedName("example")
    private String example;
    @Expose
    @SerializedName("synonyms")
    private List<String> synonyms = null;

    /**
     * May return null, so the dictionary screen wraps list results with orEmpty.
     */
    public List<String> getAntonyms() {
        return this.antonyms;
    }

    public String getDefinition() {
        return this.definition;
    }

    public String getExample() {
        return this.example;
    }

    public List<String> getSynonyms() {
        return this.synonyms;
    }
}
