package com.dorralia.nextiati.guardbait.ui.admin.suggestions.adapters.pager

/**
 * One row of the paged list: a month header (key, empty when it continues the previous page's
 * month) and the items under it.
 */
data class DataItem<T>(
    val key: String,
    val value: MutableList<T>
)
