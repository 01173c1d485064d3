/*
 * Publishes a loading state for the offline save, then resets the field to null.
 */
package com.dorralia.nextiati.guardbait.ui.registration

import com.dorralia.nextiati.guardbait.state.ViewModelResult

internal fun RegistrationViewModel.registerSaveOfflineLoading(){
    _getResgistrationSaveOfflineResponse.value = ViewModelResult.Loading
    _getResgistrationSaveOfflineResponse.value = null
}
