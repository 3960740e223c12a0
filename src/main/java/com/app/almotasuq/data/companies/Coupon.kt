package com.app.almotasuq.data.companies

import android.os.Parcel
import android.os.Parcelable

data class Coupon(
    val id: Int,
    val coupon: String,
    val name: String,
    var description: String
): Parcelable {

    /**
     * The name drawn with its number styled. It is set by the coupons dialog, so it is neither
     * parceled nor serialized.
     */
    @Transient
    var styledName: CharSequence? = null

    // The first run of digits in the name; the three parts below are null when there is none.
    private val number: MatchResult?
        get() = Regex("\\p{Nd}+").find(name)

    val nameFirstText: String?
        get() = number?.let { name.substring(0, it.range.first).trim() }

    val nameSecondText: String?
        get() = number?.value

    val nameThirdText: String?
        get() = number?.let { name.substring(it.range.last + 1).trim() }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(coupon)
        parcel.writeString(name)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            return Coupon(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }
}
