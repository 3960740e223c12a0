/*
 * Shows coupon cards, each sized to a share of the screen width, and passes a tapped card's coupon
 * code to a host callback. ListAdapter diffs new lists with CouponComparator, and both the copy
 * button and the whole card send the same code.
 */
package com.app.almotasuq.ui.coupons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.almotasuq.data.companies.Coupon
import com.app.almotasuq.databinding.ItemCouponBinding
import com.app.almotasuq.util.getScreenWidth
import kotlin.math.roundToInt

class CouponsAdapter(private val mActivity: FragmentActivity, private val onCopyCodeClick: (String) -> Unit) :
    ListAdapter<Coupon, CouponsAdapter.CouponViewHolder>(CouponComparator()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val binding = ItemCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // With a screen width of 1080, 1080 / 2.9 = 372.4, which rounds to 372, so just under
        // three cards fit across.
        binding.root.layoutParams.width = (mActivity.getScreenWidth() / 2.9).roundToInt()
        return CouponViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    inner class CouponViewHolder(private val binding: ItemCouponBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.btnCopyCode.setOnClickListener {
                // The item is read at click time through bindingAdapterPosition, so the code sent
                // belongs to whatever this reused holder currently shows.
                val coupon = getItem(bindingAdapterPosition).coupon
                onCopyCodeClick(coupon)
            }
            itemView.setOnClickListener {
                val coupon = getItem(bindingAdapterPosition).coupon
                onCopyCodeClick(coupon)
            }
        }

        fun bind(coupon: Coupon) {
            binding.tvTitle.text = coupon.coupon
            // styledName, when non-null, takes priority over the plain name.
            binding.tvName.text = coupon.styledName ?: coupon.name
            binding.tvDescription.text = coupon.description
            // An empty description hides the view; CouponsDialog blanks descriptions it rejects,
            // so they disappear here.
            binding.tvDescription.visibility = if (coupon.description.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    class CouponComparator : DiffUtil.ItemCallback<Coupon>() {
        /**
         * Cards match by id, and Coupon's equals decides whether a matched card is rebound.
         */
        override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon) = oldItem == newItem
    }
}
