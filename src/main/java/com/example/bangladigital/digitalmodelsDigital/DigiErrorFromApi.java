/*
 * Holds the message, resolution and title of an error object that Gson maps to and from the JSON
 * keys of the same names; @Keep stops code shrinking from removing fields that Gson reaches by
 * reflection.
 */
package com.example.bangladigital.digitalmodelsDigital;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class DigiErrorFromApi {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("resolution")
    private String resolution;
    @Expose
    @SerializedName("title")
    private String title;

    public String getMessage() {
        return this.message;
    }

    public String getResolution() {
        return this.resolution;
    }

    public String getTitle() {
        return this.title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
