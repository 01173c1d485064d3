/*
 * Sends a comment on a complaint through the repository and reports its loading, result and reset
 * states through a LiveData that the screen observes. addCommentComplain posts a loading value,
 * runs the repository call on the io dispatcher inside safeViewModelResultLaunch, then switches to
 * the main dispatcher to publish the mapped result. Only this method writes the private field;
 * observers read commentAdd.
 */
package com.dorralia.nextiati.guardbait.ui.admin.comments

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.dorralia.nextiati.data.Repository
import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers
import com.dorralia.nextiati.data.preferences.Preferences
import com.dorralia.nextiati.domain.entities.suggestion.CommentAddResponse
import com.dorralia.nextiati.domain.state.Result
import com.dorralia.nextiati.guardbait.base.BaseViewModel
import com.dorralia.nextiati.guardbait.errorparser.ErrorParser
import com.dorralia.nextiati.guardbait.extensions.viewModel
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommentsViewModel @Inject constructor(
    private val repository: Repository,
    errorParser: ErrorParser,
    coroutineDispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val preferences: Preferences
) : BaseViewModel(errorParser, coroutineDispatchers, savedStateHandle, application, preferences) {

    /**
     * Can hold null after the reset in addCommentComplain, so observers must handle a null value.
     */
    private val _commentAdd = MutableLiveData<ViewModelResult<CommentAddResponse>>()
    val commentAdd: LiveData<ViewModelResult<CommentAddResponse>> get() = _commentAdd

    fun addCommentComplain(text: String, complaintId: Int) {
        // Set before the launch so the screen shows loading at once; LiveData.value may only be
        // assigned on the main thread.
        _commentAdd.value = Result.Loading.viewModel(errorParser)
        safeViewModelResultLaunch(Dispatchers.Main, _commentAdd){
            withContext(coroutineDispatchers.io){
                val result = repository.addCommentComplaint(text, complaintId)
                // Back on main because setting LiveData.value from the io thread would throw.
                withContext(coroutineDispatchers.main){
                    _commentAdd.value = result.viewModel(errorParser)
                    // Reset to empty once active observers have received the result
                    if (_commentAdd.hasActiveObservers()) _commentAdd.value = null
                }
            }
        }
    }
}
