/*
 * Draws each offer as an image with its name and description. Rows are not clickable, so the
 * holder is a plain nested class that needs nothing from the adapter.
 */
package com.app.almotasuq.ui.offer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.almotasuq.data.companies.Offer
import com.app.almotasuq.databinding.ItemOfferBinding
import com.bumptech.glide.Glide

class OffersAdapter : ListAdapter<Offer, OffersAdapter.OfferViewHolder>(OfferComparator()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val binding = ItemOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OfferViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class OfferViewHolder(private val binding: ItemOfferBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(offer: Offer) {
            Glide.with(itemView).load(offer.image).into(binding.ivOffer)
            // A null name or description shows as empty text.
            binding.tvName.text = offer.name
            binding.tvDescription.text = offer.description
        }
    }

    /**
     * Two rows are the same offer when their ids match. A row is redrawn when any field of the
     * data class differs, so a changed image URL alone reloads the picture.
     */
    class OfferComparator : DiffUtil.ItemCallback<Offer>() {
        override fun areItemsTheSame(oldItem: Offer, newItem: Offer) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Offer, newItem: Offer) = oldItem == newItem
    }
}
