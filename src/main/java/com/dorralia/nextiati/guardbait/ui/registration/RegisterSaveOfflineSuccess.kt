/*
 * Publishes the locally saved registrations as a success for the offline save. It then clears the
 * field so no stale list remains.
 */
package com.dorralia.nextiati.guardbait.ui.registration

import com.dorralia.nextiati.domain.entities.RegistrationLocal
import com.dorralia.nextiati.guardbait.state.ViewModelResult

internal fun RegistrationViewModel.registerSaveOfflineSuccess(response: List<RegistrationLocal>){
    _getResgistrationSaveOfflineResponse.value = ViewModelResult.Success(response)
    _getResgistrationSaveOfflineResponse.value = null
}
