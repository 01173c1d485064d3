/*
 * Holds the state of a generic item-selection screen: the list of items on offer, a multi-item
 * selection and a single-item selection, each as LiveData, plus plain fields that remember the
 * current item, display text and id for several categories. Screens observe the read-only getters
 * and push new values through the setters. The plain fields are not observable, so changes to them
 * reach the UI only when a screen reads them. reset() returns every plain field to its default but
 * leaves the three LiveData values as they are.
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

class SelectedItemViewModel @Inject constructor(
    private val repository: Repository,
    errorParser: ErrorParser,
    coroutineDispatchers: CoroutineDispatchers,
    savedStateHandle:SavedStateHandle,
    application: Application,
    private val preferences: Preferences
) : BaseViewModel(errorParser, coroutineDispatchers, savedStateHandle, application, preferences) {

    /**
     * init starts this as an empty list and setItems accepts only non-null lists, so the !! in
     * getItems holds while only these methods write it.
     */
    private val _listItems = MutableLiveData<ArrayList<SelectedItemAdapter.ItemSelected>>()
    /**
     * Starts null, and setItemsSelected can put it back to null.
     */
    private val _itemsSelected = MutableLiveData<ArrayList<SelectedItemAdapter.ItemSelected>>()
    private val _itemSelected = MutableLiveData<SelectedItemAdapter.ItemSelected>()


    // Click vars
    var isPeopleFilterByHouse: Boolean = false

    /**
     * Stay null until a screen assigns them, and go back to null on reset.
     */
    var currentItemClaseDeVistita: SelectedItemAdapter.ItemSelected? = null
    var currentItemCasa: SelectedItemAdapter.ItemSelected? = null
    var currentItemEdificio: SelectedItemAdapter.ItemSelected? = null
    var currentItemApartamento: SelectedItemAdapter.ItemSelected? = null
    var currentItemPersonasQueVisistas: SelectedItemAdapter.ItemSelected? = null

    /**
     * Reset to empty strings by reset.
     */
    var claseDeVisitaText: String = ""
    var casaText: String = ""
    var edificioText: String = ""
    var apartamentoText: String = ""
    var personaQueVisitasText: String = ""

    /**
     * -1 is both the starting value and the reset value, so checks for a chosen id compare against
     * -1.
     */
    var currentTowerId: Int = -1
    var currentHouseId: Int = -1
    var currentTenantId: Int = -1
    var currentMotiveId: Int = -1
    var currentAppartmentId: Int = -1

    /**
     * Observers of the list get an empty list as their first value rather than nothing, while both
     * selections start as null.
     */
    init {
        _listItems.value = ArrayList()
        _itemsSelected.value = null
        _itemSelected.value = null
    }

    fun getListItems() : LiveData<ArrayList<SelectedItemAdapter.ItemSelected>> = _listItems

    fun getItemsSelected() : LiveData<ArrayList<SelectedItemAdapter.ItemSelected>> = _itemsSelected

    fun getItemSelected() : LiveData<SelectedItemAdapter.ItemSelected> = _itemSelected

    /**
     * Returns the same list object the LiveData holds, so changing its contents does not notify
     * observers; setItems must be called to do that.
     */
    fun getItems() = _listItems.value!!

    /**
     * LiveData.setValue must run on the main thread, as must the other setters here.
     */
    fun setItemsSelected(items: ArrayList<SelectedItemAdapter.ItemSelected>?){
        _itemsSelected.value = items
    }
    fun setItemSelected(item: SelectedItemAdapter.ItemSelected?){
        _itemSelected.value = item
    }

    fun setItems(items: ArrayList<SelectedItemAdapter.ItemSelected>){
        _listItems.value = items
    }



    /**
     * Only the plain fields are cleared; the list and both selections keep their current values.
     */
    fun reset() {
        claseDeVisitaText = ""
        casaText = ""
        edificioText = ""
        apartamentoText = ""
        personaQueVisitasText = ""

        currentTowerId = -1
        currentHouseId= -1
        currentTenantId = -1
        currentMotiveId = -1
        currentAppartmentId = -1
        isPeopleFilterByHouse = false
        currentItemClaseDeVistita = null
        currentItemCasa = null
        currentItemEdificio= null
        currentItemApartamento= null
        currentItemPersonasQueVisistas= null
    }


    companion object {
        const val TAG = "SelectedItemViewModel"
    }
}
