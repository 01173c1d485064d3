/*
 * Loads paged access history and filtered access history, and submits exit changes, giving each
 * outcome its own LiveData. Every call first publishes a Loading state and then runs the
 * repository request on the io dispatcher. It then switches back to main to publish the wrapped
 * result and at once resets that stream to null. Observers must therefore skip null values.
 */
package com.dorralia.nextiati.guardbait.ui.outputInput

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.dorralia.nextiati.data.Repository
import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers
import com.dorralia.nextiati.data.preferences.Preferences
import com.dorralia.nextiati.domain.entities.AccessHistoryResponse
import com.dorralia.nextiati.domain.entities.ChangeAccessHistory
import com.dorralia.nextiati.domain.state.Result
import com.dorralia.nextiati.guardbait.base.BaseViewModel
import com.dorralia.nextiati.guardbait.errorparser.ErrorParser
import com.dorralia.nextiati.guardbait.extensions.viewModel
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * Only repository and preferences are kept as fields; the other arguments go to BaseViewModel,
 * which supplies the errorParser and coroutineDispatchers used below.
 */
class OutputInputViewModel @Inject constructor(

    private val repository: Repository,
    errorParser: ErrorParser,
    coroutineDispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val preferences: Preferences
) : BaseViewModel(errorParser, coroutineDispatchers, savedStateHandle, application, preferences) {

    /**
     * Each private MutableLiveData is written only inside this class, and the matching public
     * getter exposes it read-only.
     */
    private val _accessHistory = MutableLiveData<ViewModelResult<AccessHistoryResponse>>()
    val accessHistory:LiveData<ViewModelResult<AccessHistoryResponse>>
        get() = _accessHistory

    private val _itemAccessHistory = MutableLiveData<ViewModelResult<AccessHistoryResponse>>()
    val itemAccessHistory:LiveData<ViewModelResult<AccessHistoryResponse>>
        get() = _itemAccessHistory

    private val _itemExitHistory = MutableLiveData<ViewModelResult<ResponseBody>>()
    val itemExitHistory:LiveData<ViewModelResult<ResponseBody>>
        get() = _itemExitHistory


    /**
     * page must parse as a decimal integer, e.g. "2" becomes 2; toInt throws NumberFormatException
     * for "" or "two".
     */
    fun getAccessHistory(page : String){
        _accessHistory.value = viewModel(Result.Loading, errorParser)
        safeViewModelResultLaunch(Dispatchers.Main, _accessHistory){
            withContext(coroutineDispatchers.io){
                val response = repository.getAccessHistory(page.toInt())
                withContext(coroutineDispatchers.main){
                    _accessHistory.value = viewModel(response,errorParser)
                    // setValue delivers the result to active observers synchronously before this
                    // null is set, so they see the result and then null; an observer that becomes
                    // active later sees only null.
                    _accessHistory.value = null}
            }
        }}



    /**
     * query is passed through unchanged, while page follows the same parsing rule as in
     * getAccessHistory.
     */
    fun getItemAccessHistory(query : String, page : String){
        _itemAccessHistory.value = viewModel(Result.Loading, errorParser)
        safeViewModelResultLaunch(Dispatchers.Main, _itemAccessHistory){
            withContext(coroutineDispatchers.io){
                val response = repository.getItemAccessHistory(query,page.toInt())
                withContext(coroutineDispatchers.main){
                    _itemAccessHistory.value = viewModel(response,errorParser)
                    _itemAccessHistory.value = null}
            }
        }}

    fun changeItemExit( body: ChangeAccessHistory){
        _itemExitHistory.value = viewModel(Result.Loading, errorParser)
        safeViewModelResultLaunch(Dispatchers.Main, _itemExitHistory){
            withContext(coroutineDispatchers.io){
                // The response is kept as a raw ResponseBody rather than a parsed entity.
                val response = repository.ChangeExitAccessHistory(body)
                withContext(coroutineDispatchers.main){
                    _itemExitHistory.value = viewModel(response,errorParser)
                    _itemExitHistory.value = null}
            }
        }}




}
