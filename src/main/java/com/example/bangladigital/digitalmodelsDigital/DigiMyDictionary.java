/*
 * Holds one dictionary entry as Gson maps it from JSON: the word, its phonetic spelling, its
 * origin, and a list of DigiMeaning objects, each of which carries its own definitions.
 */
package com.example.bangladigital.digitalmodelsDigital;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class DigiMyDictionary {
    @Expose
    @SerializedName("meanings")
    private List<DigiMeaning> meanings = null;
    @Expose
    @SerializedName("origin")
    private String origin;
    @Expose
    @SerializedName("phonetic")
    private String phonetic;
    @Expose
    @SerializedName("word")
    private String word;

    public List<DigiMeaning> getMeanings() {
        return this.meanings;
    }

    public String getOrigin() {
        return this.origin;
    }

    public String getPhonetic() {
        return this.phonetic;
    }

    public String getWord() {
        return this.word;
    }

    public void setMeanings(List<DigiMeaning> meanings) {
        this.meanings = meanings;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
