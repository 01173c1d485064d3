/*
 * Holds the list shown by the selection screen and the outcome of a pick, exposing each as
 * read-only LiveData. items reads and writes the same object stored in listItems, and its getter's
 * assertion holds because init starts with an empty list. itemsSelected receives the multiselect
 * result and itemSelected the single pick. Both start as null, so observers see no result until
 * one is set.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.dorralia.nextiati.data.Repository
import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers
import com.dorralia.nextiati.data.preferences.Preferences
import com.dorralia.nextiati.guardbait.base.BaseViewModel
import com.dorralia.nextiati.guardbait.errorparser.ErrorParser
import com.dorralia.nextiati.guardbait.ui.generic_views.adapter.SelectedItemAdapter
import javax.inject.Inject

class SelectedItemGenericViewModel @Inject constructor(
    private val repository: Repository,
    errorParser: ErrorParser,
    coroutineDispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val preferences: Preferences
) : BaseViewModel(errorParser, coroutineDispatchers, savedStateHandle, application, preferences) {

    private val _listItems = MutableLiveData<ArrayList<SelectedItemAdapter.ItemSelected>>()
    val listItems: LiveData<ArrayList<SelectedItemAdapter.ItemSelected>> = _listItems

    /**
     * The getter returns the stored list itself, not a copy, so callers that mutate it change what
     * listItems holds.
     */
    var items: ArrayList<SelectedItemAdapter.ItemSelected>
        get() = _listItems.value!!
        set(value) {
            // LiveData value assignment must run on the main thread, and each assignment notifies
            // observers of listItems.
            _listItems.value = value
        }

    private val _itemsSelected = MutableLiveData<ArrayList<SelectedItemAdapter.ItemSelected>>()
    val itemsSelected: LiveData<ArrayList<SelectedItemAdapter.ItemSelected>> = _itemsSelected
    fun setItemsSelected(items: ArrayList<SelectedItemAdapter.ItemSelected>?) {
        _itemsSelected.value = items
    }

    private val _itemSelected = MutableLiveData<SelectedItemAdapter.ItemSelected>()
    val itemSelected: LiveData<SelectedItemAdapter.ItemSelected> = _itemSelected
    fun setItemSelected(item: SelectedItemAdapter.ItemSelected?) {
        _itemSelected.value = item
    }

    init {
        _listItems.value = arrayListOf()
        // Setting null instead of leaving these unset means observers that attach later receive
        // null as the current value.
        _itemsSelected.value = null
        _itemSelected.value = null
    }

    companion object {
        /**
         * Key that the fragment passes to ViewModelProvider, so lookups with it on the same
         * activity return this instance.
         */
        const val TAG = "SelectedItemGenericViewModel"
    }



}
