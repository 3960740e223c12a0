/*
 * Holds one company record and lets Android flatten it into a Parcel and rebuild it. writeToParcel
 * writes every field in a fixed order, and CREATOR.createFromParcel reads them back in exactly
 * that order. Nullable Ints and lists are preceded by a 0/1 presence flag, and lists also carry
 * their size. Each list element is written through its own writeToParcel and read back through its
 * type's CREATOR.
 */
package com.app.almotasuq.data.companies

import android.os.Parcel
import android.os.Parcelable

/**
 * visit_count is the only non-nullable property, so it is the only field besides the Strings that
 * is written without a presence flag.
 */
data class Company(
    val id: Int?,
    val name: String?,
    val image: String?,
    val app_store: String?,
    val coupons: List<Coupon>?,
    val created_at: String?,
    val deleted_at: String?,
    val google_store: String?,
    val id_app_store: String?,
    val id_google_store: String?,
    val offers: List<Offer>?,
    val status: Int?,
    val status_text: String?,
    val tag: String?,
    val visit_count: Int,
    val banners: List<Banner>?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 means null and nothing follows, and 1 means the value follows. For example,
        // id = 5 writes 1 then 5, while a null id writes only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(app_store)
        // A list is written as a flag, then its size, then each element's own record. Two coupons
        // write 1, 2 and then two coupon records. An empty list writes 1, 0 and comes back as an
        // empty list rather than null.
        if (coupons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coupons.size)
            for (coupon in coupons) {
                coupon.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(created_at)
        parcel.writeString(deleted_at)
        parcel.writeString(google_store)
        parcel.writeString(id_app_store)
        parcel.writeString(id_google_store)
        if (offers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offers.size)
            for (offer in offers) {
                offer.writeToParcel(parcel, flags)
            }
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(status_text)
        parcel.writeString(tag)
        // visit_count cannot be null, so its value is written directly with no flag.
        parcel.writeInt(visit_count)
        if (banners == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(banners.size)
            for (banner in banners) {
                banner.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because no field is a file descriptor or another special object that Parcel needs
     * to be told about.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, which gives Company the static CREATOR field that Android
     * looks up when it unparcels.
     */
    companion object CREATOR : Parcelable.Creator<Company> {
        override fun createFromParcel(parcel: Parcel): Company {
            // Ensure the order and types match the constructor
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            // Every read from here on must mirror the write order, because one skipped or extra
            // read shifts all later fields.
            val name = parcel.readString()
            val image = parcel.readString()
            val app_store = parcel.readString()
            val coupons = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // The list capacity is taken from the size that was written.
                ArrayList<Coupon>(size).apply {
                    for (i in 0 until size) {
                        add(Coupon.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val created_at = parcel.readString()
            val deleted_at = parcel.readString()
            val google_store = parcel.readString()
            val id_app_store = parcel.readString()
            val id_google_store = parcel.readString()
            val offers = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<Offer>(size).apply {
                    for (i in 0 until size) {
                        add(Offer.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val status = if (parcel.readInt() == 0) null else parcel.readInt()
            val status_text = parcel.readString()
            val tag = parcel.readString()
            // visit_count is read with no flag, matching how it was written.
            val visit_count = parcel.readInt()
            val banners = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<Banner>(size).apply {
                    for (i in 0 until size) {
                        add(Banner.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            return Company(
                id, name, image, app_store, coupons, created_at, deleted_at,
                google_store, id_app_store, id_google_store, offers, status,
                status_text, tag, visit_count, banners
            )
        }

        override fun newArray(size: Int): Array<Company?> {
            // Returns an array of the given size with every slot null, as Parcelable.Creator
            // expects.
            return arrayOfNulls(size)
        }
    }
}
