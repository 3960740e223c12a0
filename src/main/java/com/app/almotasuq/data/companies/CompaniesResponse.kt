/*
 * Wraps the list of companies that the companies endpoint returns under items.
 */
package com.app.almotasuq.data.companies

data class CompaniesResponse(
    val items: List<Company>
)
