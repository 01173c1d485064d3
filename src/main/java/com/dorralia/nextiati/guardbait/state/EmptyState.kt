/*
 * Pairs string resource ids for an empty-list title and message; default() supplies the generic
 * no-data texts.
 */
package com.dorralia.nextiati.guardbait.state

import androidx.annotation.StringRes
import com.dorralia.nextiati.guardbait.R

data class EmptyState(
    @StringRes val title: Int,
    @StringRes val message: Int
) {
    companion object {
        fun default(): EmptyState = EmptyState(
            R.string.no_data,
            R.string.no_data_phrase
        )
    }
}
