/*
 * Shows banners as full images in a slider list and hands a tapped banner to onClick. submitList
 * supplies the list, and DiffUtil decides which slides to redraw.
 */
package com.app.almotasuq.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.almotasuq.data.companies.Banner
import com.app.almotasuq.databinding.ItemSliderBinding
import com.bumptech.glide.Glide

class SliderAdapter(private val onClick: (Banner) -> Unit) :
    ListAdapter<Banner, SliderAdapter.SliderViewHolder>(BannerComparator()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        // The binding's root is the ImageView itself, so the holder draws straight into it.
        val binding = ItemSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class SliderViewHolder(private val binding: ItemSliderBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is set once per holder. bindingAdapterPosition is read at tap time, so the
         * banner reported matches what the slide currently shows.
         */
        init {
            itemView.setOnClickListener { onClick(getItem(bindingAdapterPosition)) }
        }

        fun bind(banner: Banner) {
            Glide.with(itemView).load(banner.image).into(binding.root)
        }
    }

    /**
     * Two slides are the same banner when their ids match. A slide is redrawn when any Banner
     * field differs, because Banner is a data class.
     */
    class BannerComparator : DiffUtil.ItemCallback<Banner>() {
        override fun areItemsTheSame(oldItem: Banner, newItem: Banner) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Banner, newItem: Banner) = oldItem == newItem
    }
}
