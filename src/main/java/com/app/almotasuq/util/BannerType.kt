/*
 * Banner kinds paired with integer codes: ExternalLink 2, CompanyDetails 1.
 */
package com.app.almotasuq.util

enum class BannerType(val value: Int) {
    ExternalLink(2),
    CompanyDetails(1)
}
