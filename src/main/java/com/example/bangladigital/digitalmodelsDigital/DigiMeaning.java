/*
 * Holds one meaning from a dictionary entry, a part of speech with its list of definitions, which
 * Gson fills from the JSON keys partOfSpeech and definitions.
 */
package com.example.bangladigital.digitalmodelsDigital;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class DigiMeaning {
    @Expose
    @SerializedName("definitions")
    private List<DigiDefinition> digiDefinitions = null;
    @Expose
    @SerializedName("partOfSpeech")
    private String partOfSpeech;

    public List<DigiDefinition> getDefinitions() {
        return this.digiDefinitions;
    }

    public String getPartOfSpeech() {
        return this.partOfSpeech;
    }

    public void setDefinitions(List<DigiDefinition> definitions) {
        this.digiDefinitions = definitions;
    }

    public void setPartOfSpeech(String partOfSpeech) {
        this.partOfSpeech = partOfSpeech;
    }
}
