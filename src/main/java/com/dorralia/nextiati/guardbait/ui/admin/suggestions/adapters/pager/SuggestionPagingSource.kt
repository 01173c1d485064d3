/*
 * Loads complaint pages from the repository, starting at page 1, and turns each page into DataItem
 * groups keyed by getHeaderList. lastMonth carries the last group key from one load into the next,
 * so header suppression holds only when the same instance loads pages forward in order.
 */
package com.dorralia.nextiati.guardbait.ui.admin.suggestions.adapters.pager

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.dorralia.nextiati.data.Repository
import com.dorralia.nextiati.domain.entities.suggestion.Complaint
import com.dorralia.nextiati.domain.entities.suggestion.ComplaintsResponse
import com.dorralia.nextiati.domain.state.Result

class SuggestionPagingSource(private val repository: Repository) : PagingSource<Int, DataItem<Complaint>>() {
    var lastMonth = ""
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataItem<Complaint>> {
        try {
            val nextPageNumber = params.key ?: 1
            val result = repository.getComplaints(nextPageNumber.toString())
            // A failed call is returned as LoadResult.Error.
            if (result !is Result.Success) return LoadResult.Error(Exception("Complaints could not be loaded"))
            val data: ComplaintsResponse? = result.data
            // More pages follow only while last_page is false; true or absent ends the list.
            val hasNext = data?.last_page == false
            val response = data?.complaints ?: arrayListOf()
            val items = mutableListOf<DataItem<Complaint>>()
            if(response.isNotEmpty()) {
                // mutableMapOf keeps insertion order, so groups come out in the order their first
                // complaint appears.
                val map: MutableMap<String, MutableList<Complaint>> = mutableMapOf()
                response.forEach {
                    val items = map.getOrPut(it.getHeaderList(), { mutableListOf() })
                    items.add(it)
                }
                // If page 1 ends with key K and page 2 starts with K, page 2's group is emitted
                // with "" and its header is hidden.
                map.forEach { (key, value) -> items.add(DataItem( if (lastMonth.trim().equals(key.trim())) "" else key, value))}
                items.last().let { if(it.key.trim().isNotEmpty())lastMonth = it.key.trim()}
            }
            return LoadResult.Page(
                data = items,
                prevKey = null,
                nextKey = if (hasNext) nextPageNumber + 1 else null
            )
        } catch (e: Exception) {
            // Exceptions from the repository or from grouping come back as LoadResult.Error
            // instead of being thrown.
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, DataItem<Complaint>>): Int? {
        // With no refresh key, a refresh reloads from page 1.
        return null
    }
}
