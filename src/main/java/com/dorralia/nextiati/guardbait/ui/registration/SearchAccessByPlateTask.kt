/*
 * Looks up access records for a plate in one condominium and publishes the wrapped result on the
 * main dispatcher.
 */
package com.dorralia.nextiati.guardbait.ui.registration

import com.dorralia.nextiati.guardbait.extensions.viewModel
import kotlinx.coroutines.withContext

internal suspend fun RegistrationViewModel.searchAccessByPlateTask(
    condominiumId : Int,
    placa : String,
){
    // The repository call runs on the caller's context, and only the publish step moves to main.
    val searchAccesByPlateResponse = repository.searchAccesByPlate(condominiumId, placa)
    withContext(coroutineDispatchers.main) {
        _searchAccesByPlateResponse.value =
            viewModel(
                searchAccesByPlateResponse,
                errorParser
            )
        // Clearing to null keeps a later reader from finding an old search result.
        _searchAccesByPlateResponse.value = null
    }
}
