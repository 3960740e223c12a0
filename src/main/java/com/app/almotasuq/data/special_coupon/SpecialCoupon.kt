/*
 * Carries one coupon's fields and flattens them into an Android Parcel so the object can pass
 * between components. writeToParcel and CREATOR.createFromParcel must keep the same field order
 * and types, because a Parcel is read back in sequence.
 */
package com.app.almotasuq.data.special_coupon

import android.os.Parcel
import android.os.Parcelable

data class SpecialCoupon(
    val company_id: Int,
    val company_name: String,
    val coupon: String,
    val created_at: String,
    val deleted_at: String?,
    val description: String,
    val expire_at: String,
    val feature: Int,
    val id: Int,
    val image: String,
    val name: String,
    val status: Int,
    val status_text: String,
    val type: Int,
    val type_text: String,
    val updated_at: String
): Parcelable {
    /**
     * Writes all sixteen fields in constructor order; any reordering must be mirrored in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(company_id)
        parcel.writeString(company_name)
        parcel.writeString(coupon)
        parcel.writeString(created_at)
        // deleted_at is the only nullable string: the reader accepts null here, while every other
        // string is force-unwrapped and throws on null.
        parcel.writeString(deleted_at)
        parcel.writeString(description)
        parcel.writeString(expire_at)
        parcel.writeInt(feature)
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeInt(status)
        parcel.writeString(status_text)
        parcel.writeInt(type)
        parcel.writeString(type_text)
        parcel.writeString(updated_at)
    }

    /**
     * Zero means no file descriptors are among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field when rebuilding the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SpecialCoupon> {
        override fun createFromParcel(parcel: Parcel): SpecialCoupon {
            // Reads in the order writeToParcel wrote, so the first readInt becomes company_id.
            return SpecialCoupon(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an all-null array of the requested length.
         */
        override fun newArray(size: Int): Array<SpecialCoupon?> {
            return arrayOfNulls(size)
        }
    }
}
