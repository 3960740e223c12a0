package com.app.almotasuq.data.companies

import android.os.Parcel
import android.os.Parcelable

/**
 * status tells what a tap does (util/BannerType): open url, or the coupons of company_id.
 */
data class Banner(
    val id: Int,
    val image: String?,
    val url: String?,
    val status: Int,
    val company_id: Int?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeString(url)
        parcel.writeInt(status)
        // A nullable Int gets a leading 0/1 presence flag, as in Company.
        if (company_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(company_id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner {
            return Banner(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Banner?> {
            return arrayOfNulls(size)
        }
    }
}
