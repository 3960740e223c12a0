/*
 * Holds one offer and writes it into a Parcel, so that offers can be passed between screens in
 * extras or saved state.
 */
package com.app.almotasuq.data.companies

import android.os.Parcel
import android.os.Parcelable

data class Offer(
    val id: Int,
    val name: String?,
    val description: String?,
    val image: String?
): Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order. The two lists must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Offer> {
        /**
         * Each nullable string comes back as null if it was written as null.
         */
        override fun createFromParcel(parcel: Parcel): Offer {
            return Offer(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Offer?> {
            return arrayOfNulls(size)
        }
    }
}
