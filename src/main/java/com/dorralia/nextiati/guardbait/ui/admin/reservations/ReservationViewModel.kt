/*
 * Loads reservation and common-area data from the repository and publishes each request's progress
 * and outcome through its own LiveData. Each fetch method posts a loading state, launches through
 * the base class helper, calls the repository on the io dispatcher, then switches back to main to
 * publish the mapped result. Each LiveData is set to null right after its result, so observers
 * must skip null values.
 */
package com.dorralia.nextiati.guardbait.ui.admin.reservations

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.dorralia.nextiati.data.Repository
import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers
import com.dorralia.nextiati.data.preferences.Preferences
import com.dorralia.nextiati.domain.entities.CommonAreaInfoResponse
import com.dorralia.nextiati.domain.entities.CommonAreasResponse
import com.dorralia.nextiati.domain.entities.ReservationDetailsResponse
import com.dorralia.nextiati.domain.state.Result
import com.dorralia.nextiati.guardbait.base.BaseViewModel
import com.dorralia.nextiati.guardbait.errorparser.ErrorParser
import com.dorralia.nextiati.guardbait.extensions.viewModel
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class ReservationViewModel @Inject constructor(
	private val repository: Repository,
	errorParser: ErrorParser,
	coroutineDispatchers: CoroutineDispatchers,
	savedStateHandle: SavedStateHandle,
	application: Application,
		private val preferences: Preferences
) : BaseViewModel(errorParser, coroutineDispatchers, savedStateHandle, application , preferences) {

	private val _commonAreas = MutableLiveData<ViewModelResult<CommonAreasResponse>>()
	val commonAreas: LiveData<ViewModelResult<CommonAreasResponse>>
		get() = _commonAreas

	/**
	 * Times are exposed as a raw ResponseBody, so parsing the body is left to the observer.
	 */
	private val _timesCommonAreas = MutableLiveData<ViewModelResult<ResponseBody>>()
	val timesCommonAreas: LiveData<ViewModelResult<ResponseBody>>
		get() = _timesCommonAreas

	private val _detailsReservation = MutableLiveData<ViewModelResult<ReservationDetailsResponse>>()
	val detailsReservation: LiveData<ViewModelResult<ReservationDetailsResponse>>
		get() = _detailsReservation

	private val _commonAreaInfo = MutableLiveData<ViewModelResult<CommonAreaInfoResponse>>()
	val commonAreaInfo: LiveData<ViewModelResult<CommonAreaInfoResponse>>
		get() = _commonAreaInfo

	fun getCommonAreas() {
		// This sets value directly, so the method must be called from the main thread; observers
		// see loading before the request starts.
		_commonAreas.value = Result.Loading.viewModel(errorParser)
		safeViewModelResultLaunch(Dispatchers.Main, _commonAreas) {
			// The repository call runs on the io dispatcher, which keeps network or disk work off
			// the main thread that launched the coroutine.
			withContext(coroutineDispatchers.io) {
				val result = repository.getCommonAreas()
				withContext(coroutineDispatchers.main) {
					// Setting value on main delivers the mapped result to active observers before
					// the next line clears it.
					_commonAreas.value = result.viewModel(errorParser)
					// An observer that becomes active later, for example after a configuration
					// change, gets null here instead of the old result again.
					_commonAreas.value = null
				}
			}
		}
	}

	/**
	 * If this is called again while a request is running, loading is posted again and observers
	 * see whichever result finishes last.
	 */
	fun getTimesCommonAreas(id: Int) {
		_timesCommonAreas.value = Result.Loading.viewModel(errorParser)
		safeViewModelResultLaunch(Dispatchers.Main, _timesCommonAreas) {
			withContext(coroutineDispatchers.io) {
				val result = repository.getTimesCommonAreas(id)
				withContext(coroutineDispatchers.main) {
					_timesCommonAreas.value = result.viewModel(errorParser)
					_timesCommonAreas.value = null
				}
			}
		}
	}

	fun getDetailsReservation(id: Int) {
		_detailsReservation.value = Result.Loading.viewModel(errorParser)
		safeViewModelResultLaunch(Dispatchers.Main, _detailsReservation) {
			withContext(coroutineDispatchers.io) {
				val result = repository.getDetailsReservation(id)
				withContext(coroutineDispatchers.main) {
					_detailsReservation.value = result.viewModel(errorParser)
					_detailsReservation.value = null
				}
			}
		}
	}

	fun getInfoCommonAreas(id: Int) {
		_commonAreaInfo.value = Result.Loading.viewModel(errorParser)
		safeViewModelResultLaunch(Dispatchers.Main, _commonAreaInfo) {
			withContext(coroutineDispatchers.io) {
				val result = repository.getInfoCommonAreas(id)
				withContext(coroutineDispatchers.main) {
					_commonAreaInfo.value = result.viewModel(errorParser)
					_commonAreaInfo.value = null
				}
			}
		}
	}

}
