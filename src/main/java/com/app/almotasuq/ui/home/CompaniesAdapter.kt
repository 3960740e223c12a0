/*
 * Shows companies in a RecyclerView as rows of logo and name. The list arrives through submitList,
 * and a tapped row's company goes to the onClick callback.
 */
package com.app.almotasuq.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.almotasuq.data.companies.Company
import com.app.almotasuq.databinding.ItemCompanyBinding
import com.bumptech.glide.Glide

class CompaniesAdapter(private val onClick: (Company) -> Unit) :
    ListAdapter<Company, CompaniesAdapter.CompanyViewHolder>(CompanyComparator()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
        val binding = ItemCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CompanyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The class is inner so that the holder can reach onClick and getItem. The listener is set
     * once per holder and reads bindingAdapterPosition at tap time, so a recycled holder reports
     * the company it now shows.
     */
    inner class CompanyViewHolder(private val binding: ItemCompanyBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener { onClick(getItem(bindingAdapterPosition)) }
        }

        fun bind(company: Company) {
            Glide.with(itemView).load(company.image).into(binding.ivCompany)
            binding.tvName.text = company.name
        }
    }

    /**
     * Two rows count as the same company when their ids match. A row is redrawn when equals
     * reports that its contents differ.
     */
    class CompanyComparator : DiffUtil.ItemCallback<Company>() {
        override fun areItemsTheSame(oldItem: Company, newItem: Company) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Company, newItem: Company) = oldItem == newItem
    }
}
