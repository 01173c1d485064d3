/*
 * Backs an admin screen for complaints. It pages the complaint list, loads one complaint, loads
 * the complaint type and state lists, and sends updates to a complaint. Each request method first
 * sets a Loading result on its private MutableLiveData. It then hands that LiveData to
 * safeViewModelResultLaunch, calls the repository on the IO dispatcher, and switches to the main
 * dispatcher to publish the wrapped result before resetting the value to null. The pager gets each
 * paging source from getSource, which also stores it, so refresh can reach the source currently in
 * use and invalidate it.
 */
package com.dorralia.nextiati.guardbait.ui.admin.suggestions

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.dorralia.nextiati.data.Repository
import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers
import com.dorralia.nextiati.data.preferences.Preferences
import com.dorralia.nextiati.domain.entities.suggestion.Complaint
import com.dorralia.nextiati.domain.entities.suggestion.ComplaintResponse
import com.dorralia.nextiati.domain.entities.suggestion.ComplaintStateResponse
import com.dorralia.nextiati.domain.entities.suggestion.ComplaintTypeResponse
import com.dorralia.nextiati.domain.state.Result
import com.dorralia.nextiati.guardbait.base.BaseViewModel
import com.dorralia.nextiati.guardbait.errorparser.ErrorParser
import com.dorralia.nextiati.guardbait.extensions.viewModel
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.ui.admin.suggestions.adapters.pager.DataItem
import com.dorralia.nextiati.guardbait.ui.admin.suggestions.adapters.pager.SuggestionPagingSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SugestionsViewModel @Inject constructor(
    private val repository: Repository,
    errorParser: ErrorParser,
    coroutineDispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val preferences: Preferences,
) :
    BaseViewModel(
        errorParser,
        coroutineDispatchers,
        savedStateHandle,
        application,
        preferences,
    ) {
    /**
     * Assigned only inside getSource, which Pager calls when it needs a source. Calling refresh
     * before that first happens throws UninitializedPropertyAccessException.
     */
    private lateinit var suggestionSource: SuggestionPagingSource

    private val _complaintTypeResponse: MutableLiveData<ViewModelResult<ComplaintTypeResponse>> =
        MutableLiveData()
    private val _complaintStateResponse: MutableLiveData<ViewModelResult<ComplaintStateResponse>> =
        MutableLiveData()
    private val _complaintResponse: MutableLiveData<ViewModelResult<ComplaintResponse>> =
        MutableLiveData()

    /**
     * Loads one complaint per page, with no placeholders. cachedIn keeps the loaded pages in
     * viewModelScope, so a new observer gets the same stream instead of starting a fresh load.
     */
    val pager: LiveData<PagingData<DataItem<Complaint>>> = Pager(
        config = PagingConfig(
            pageSize = 1,
            enablePlaceholders = false
        ),
        pagingSourceFactory = { getSource() }
    ).liveData
        .cachedIn(viewModelScope)


    /**
     * Receives the complaint returned by updateComplaint, wrapped as a ViewModelResult.
     */
    private val _complaintUpdatedResponse: MutableLiveData<ViewModelResult<Complaint>> =
        MutableLiveData()
    val complaintTypeResponse: LiveData<ViewModelResult<ComplaintTypeResponse>>
        get() = _complaintTypeResponse

    val complaintStateResponse: LiveData<ViewModelResult<ComplaintStateResponse>>
        get() = _complaintStateResponse
    val complaintResponse: LiveData<ViewModelResult<ComplaintResponse>>
        get() = _complaintResponse

    val complaintUpdatedResponse: LiveData<ViewModelResult<Complaint>>
        get() = _complaintUpdatedResponse


    /**
     * Observers get Loading first, then the wrapped Result from repository.getComplaint, then
     * null.
     */
    fun getComplaint(id:Int) {
        _complaintResponse.value = Result.Loading.viewModel(errorParser)
        safeViewModelResultLaunch(Dispatchers.Main, _complaintResponse) {
            withContext(coroutineDispatchers.io) {
                val result = repository.getComplaint(id)
                withContext(coroutineDispatchers.main) {
                    _complaintResponse.value = result.viewModel(errorParser)
                    // Resetting to null means an observer that attaches later sees null rather
                    // than this result again. Observers must therefore ignore null.
                    _complaintResponse.value = null
                }
            }
        }
    }
    /**
     * Works like getComplaint, but with the complaint type list instead of a single complaint.
     */
    fun getComplaintType() {
        _complaintTypeResponse.value = Result.Loading.viewModel(errorParser)
        safeViewModelResultLaunch(Dispatchers.Main, _complaintTypeResponse) {
            withContext(coroutineDispatchers.io) {
                val result = repository.getComplaintType()
                withContext(coroutineDispatchers.main) {
                    _complaintTypeResponse.value = result.viewModel(errorParser)
                    _complaintTypeResponse.value = null
                }
            }
        }
    }
    /**
     * Works like getComplaint, but with the complaint state list.
     */
    fun getComplaintState() {
        _complaintStateResponse.value = Result.Loading.viewModel(errorParser)
        safeViewModelResultLaunch(Dispatchers.Main, _complaintStateResponse) {
            withContext(coroutineDispatchers.io) {
                val result = repository.getComplaintState()
                withContext(coroutineDispatchers.main) {
                    _complaintStateResponse.value = result.viewModel(errorParser)
                    _complaintStateResponse.value = null
                }
            }
        }
    }
    /**
     * For example, updateComplaint(5, -1, 3) sends complaint 5 a body that sets only
     * complaint_state_id = 3. The type id is stored as a String, while the state id stays an Int.
     */
    fun updateComplaint(id: Int,idType:Int,idState:Int) {
        // A value of -1 leaves the corresponding field unset in the update body
        var complaint = com.dorralia.nextiati.domain.entities.suggestion.Complaint()
        if(idType !=-1) {
            complaint.complaint_type_id = idType.toString()
        }
        if(idState !=-1) {
            complaint.complaint_state_id = idState
        }
        _complaintUpdatedResponse.value = Result.Loading.viewModel(errorParser)
        safeViewModelResultLaunch(Dispatchers.Main, _complaintUpdatedResponse) {
            withContext(coroutineDispatchers.io) {
                // The request body is built on the calling thread before the launch. The IO block
                // only reads it.
                val result = repository.updateComplaint(complaint,id)
                withContext(coroutineDispatchers.main) {
                    // The update's outcome is published once and then cleared, just like the other
                    // results.
                    _complaintUpdatedResponse.value = result.viewModel(errorParser)
                    _complaintUpdatedResponse.value = null
                }
            }
        }
    }

    /**
     * Pager calls this for its first load and again after each invalidation. Overwriting the field
     * each time keeps refresh pointed at the source that is currently live.
     */
    private fun getSource(): SuggestionPagingSource {
        suggestionSource = SuggestionPagingSource(repository)
        return suggestionSource
    }

    /**
     * Invalidating makes Pager request a new source through getSource and reload the list from its
     * first page.
     */
    fun refresh(){
        suggestionSource.lastMonth=""
        suggestionSource.invalidate()
    }
}
