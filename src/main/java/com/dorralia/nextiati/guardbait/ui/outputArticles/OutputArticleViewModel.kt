/*
 * Exposes output-article and home-employee operations to the UI through read-only LiveData. Each
 * operation first sets its LiveData to a loading result, then launches a block with
 * safeViewModelResultLaunch on Main. That block calls the repository on the io dispatcher with
 * condoId from BaseViewModel and switches back to Main to publish the mapped result. The LiveData
 * is then reset to null straight away, so observers see each result once and must tolerate null
 * values. createItemEmployee differs in being a suspend function that builds its multipart pieces
 * before launching.
 */
package com.dorralia.nextiati.guardbait.ui.outputArticles

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.dorralia.nextiati.data.Repository
import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers
import com.dorralia.nextiati.data.preferences.Preferences
import com.dorralia.nextiati.domain.entities.Empleado
import com.dorralia.nextiati.domain.entities.OutputArticleResponse
import com.dorralia.nextiati.domain.state.Result
import com.dorralia.nextiati.guardbait.base.BaseViewModel
import com.dorralia.nextiati.guardbait.errorparser.ErrorParser
import com.dorralia.nextiati.guardbait.extensions.viewModel
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OutputArticleViewModel @Inject constructor(
    private val  repository: Repository,
    errorParser: ErrorParser,
    coroutineDispatchers: CoroutineDispatchers,
    savedStateHandle : SavedStateHandle,
    application: Application,
    private val preferences: Preferences
) :
    BaseViewModel(errorParser, coroutineDispatchers,savedStateHandle,application,preferences) {
    var isFirsTimeOpenTheView: Boolean = true
    /**
     * Each private mutable holder backs one public read-only property below, so only this class
     * can post values.
     */
    private val _outputArticle = MutableLiveData<ViewModelResult<List<OutputArticleResponse>>>()
    private val _createItemEmployeeResponse = MutableLiveData<ViewModelResult<OutputArticleResponse>>()
    private val _getItemEmployeeResponse = MutableLiveData<ViewModelResult<OutputArticleResponse>>()
    private val _deleteItemEmployeeResponse = MutableLiveData<ViewModelResult<Boolean>>()
    private val _deleteItemEmployeeArticle = MutableLiveData<ViewModelResult<Boolean>>()
    private val _updateStatus = MutableLiveData<ViewModelResult<Boolean>>()
    private val _getHomeEmployeesResponse = MutableLiveData<ViewModelResult<List<Empleado>>>()

    val outputArticle : LiveData<ViewModelResult<List<OutputArticleResponse>>>  get() = _outputArticle
    val createItemEmployeeResponse : LiveData<ViewModelResult<OutputArticleResponse>>  get() = _createItemEmployeeResponse
    val getItemEmployeeResponse : LiveData<ViewModelResult<OutputArticleResponse>>  get() = _getItemEmployeeResponse
    val deleteItemEmployeeResponse : LiveData<ViewModelResult<Boolean>>  get() = _deleteItemEmployeeResponse
     val deleteItemEmployeeArticle : LiveData<ViewModelResult<Boolean>>  get() = _deleteItemEmployeeArticle
    val updateStatus : LiveData<ViewModelResult<Boolean>>  get() = _updateStatus
    val getHomeEmployeesResponse : LiveData<ViewModelResult<List<Empleado>>>  get() = _getHomeEmployeesResponse

    fun getOutputArticles(){
        // setValue must run on the main thread, so this method and the others without suspend must
        // be called from the main thread.
        _outputArticle.value = Result.Loading.viewModel(errorParser)
        // The target LiveData is passed along with the block, so the launcher has access to the
        // same holder the block writes to.
        safeViewModelResultLaunch(Dispatchers.Main,_outputArticle,false) {
            withContext(coroutineDispatchers.io) {
                val result = repository.getOutputArticles(condoId)
                // The repository call finishes on io, but LiveData assignment needs Main, hence
                // the second context switch.
                withContext(Dispatchers.Main){
                    _outputArticle.value = result.viewModel(errorParser)
                    // Clearing right after the result means an observer that attaches later gets
                    // null rather than a stale result; both assignments happen in one Main block,
                    // so active observers still receive the result first.
                    _outputArticle.value = null
                }
            }
        }
    }
    fun deleteItemEmployeeArticle(homeEmployeeId: String, id: Int){
        _deleteItemEmployeeArticle.value = Result.Loading.viewModel(errorParser)
        safeViewModelResultLaunch(Dispatchers.Main,_deleteItemEmployeeArticle,false) {
            withContext(coroutineDispatchers.io) {
                // condoId is not a parameter here; every repository call in this class takes it
                // from the base class state.
                val result = repository.deleteItemEmployeeArticle(homeEmployeeId, id, condoId)
                withContext(Dispatchers.Main){
                    _deleteItemEmployeeArticle.value = result.viewModel(errorParser)
                    _deleteItemEmployeeArticle.value = null
                }
            }
        }
    }

    /**
     * Being suspend, this can be called from a coroutine on any dispatcher, so the loading value
     * is posted inside a Main context rather than assigned directly.
     */
    suspend fun createItemEmployee(homeEmployeeId: String?, tenant_id: String?,title: String?, description: String?, files: List<File>?, context: Context?,comments:String?){
        withContext(Dispatchers.Main) {
            _createItemEmployeeResponse.value = Result.Loading.viewModel(errorParser)
        }
        // The request bodies are built with getRequestBody on the caller's dispatcher before the
        // launch. Each nullable argument goes through it unchanged.
        val rq_homeEmpId = getRequestBody(homeEmployeeId)
        val rq_tenant_id = getRequestBody(tenant_id)
        val rq_title = getRequestBody(title)
        val rq_description = getRequestBody(description)
        // Files are turned into the image parts by compressFiles under the part name "images[]",
        // also on the caller's dispatcher and before any network work starts.
        val images = compressFiles(files, context,"images[]")
        val rq_guard_comment = getRequestBody(comments)
        // The launch does not wait for the upload, so this function can return before the
        // repository call finishes; completion is only visible through createItemEmployeeResponse.
        safeViewModelResultLaunch(Dispatchers.Main,_createItemEmployeeResponse,false) {
            withContext(coroutineDispatchers.io) {
                val result = repository.createItemEmployee(condoId,rq_homeEmpId,rq_tenant_id,rq_title,rq_description,rq_guard_comment,images)
                withContext(Dispatchers.Main){
                    _createItemEmployeeResponse.value = result.viewModel(errorParser)
                    _createItemEmployeeResponse.value = null
                }
            }
        }

    }
    /**
     * The repository takes condoId first, then id, then homeEmployeeId, so the order of the two
     * integer arguments matters.
     */
    fun getItemEmployee(id: Int,homeEmployeeId: Int){
        _getItemEmployeeResponse.value = Result.Loading.viewModel(errorParser)
        safeViewModelResultLaunch(Dispatchers.Main,_getItemEmployeeResponse,false) {
            withContext(coroutineDispatchers.io) {
                val result = repository.getItemEmployee(condoId,id,homeEmployeeId)
                withContext(Dispatchers.Main){
                    _getItemEmployeeResponse.value = result.viewModel(errorParser)
                    _getItemEmployeeResponse.value = null
                }
            }
        }
    }

    /**
     * The repository's argument order is condoId, id, status, comments, which differs from this
     * method's status, id order. Swapping the two string arguments would not be caught by the
     * compiler.
     */
    fun updateItemEmployeeArticle(status:String,id: Int,guard_comments:String){
        _updateStatus.value = Result.Loading.viewModel(errorParser)
        safeViewModelResultLaunch(Dispatchers.Main,_updateStatus,false) {
            withContext(coroutineDispatchers.io) {
                val result = repository.updateItemEmployee(condoId,id,status,guard_comments)
                withContext(Dispatchers.Main){
                    _updateStatus.value = result.viewModel(errorParser)
                    _updateStatus.value = null
                }
            }
        }
    }

    /**
     * Results land in getHomeEmployeesResponse and are cleared to null right after, like the other
     * operations.
     */
    fun getHomeEmployees(tenant_id: Int){
        _getHomeEmployeesResponse.value = Result.Loading.viewModel(errorParser)
        safeViewModelResultLaunch(Dispatchers.Main,_getHomeEmployeesResponse,false) {
            withContext(coroutineDispatchers.io) {
                val result = repository.getHomeEmployees(condoId, tenant_id)
                withContext(Dispatchers.Main){
                    _getHomeEmployeesResponse.value = result.viewModel(errorParser)
                    _getHomeEmployeesResponse.value = null
                }
            }
        }
    }


}
