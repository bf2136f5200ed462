/*
 * Parcelable record of a translated string pair with source and destination language codes and a
 * favourite flag. The parcel constructor reads fields in exactly the order writeToParcel writes
 * them, and CREATOR is the entry point Android uses to rebuild instances from a Parcel.
 */
package com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital

import android.os.Parcel
import android.os.Parcelable

open class DigiFavoriteTable() : Parcelable {
    @JvmField
    var id = 0
    @JvmField
    var inputString: String? = null
    @JvmField
    var outputString: String? = null
    @JvmField
    var sourceLanCode: String? = null
    @JvmField
    var destLanCode: String? = null
    @JvmField
    var isFavorite = false

    /**
     * Reads must match writeToParcel's order: id, the four strings, then the flag byte; any byte
     * other than 0 reads back as true.
     */
    protected constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        inputString = parcel.readString()
        outputString = parcel.readString()
        sourceLanCode = parcel.readString()
        destLanCode = parcel.readString()
        isFavorite = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(inputString)
        parcel.writeString(outputString)
        parcel.writeString(sourceLanCode)
        parcel.writeString(destLanCode)
        // The boolean is stored as one byte, 1 for true and 0 for false.
        parcel.writeByte(if (isFavorite) 1.toByte() else 0.toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigiFavoriteTable> {
        override fun createFromParcel(parcel: Parcel): DigiFavoriteTable {
            return DigiFavoriteTable(parcel)
        }

        override fun newArray(size: Int): Array<DigiFavoriteTable?> {
            return arrayOfNulls(size)
        }
    }

}
