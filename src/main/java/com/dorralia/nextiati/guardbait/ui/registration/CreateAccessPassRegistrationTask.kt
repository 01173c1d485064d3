/*
 * Creates an access-pass registration and hands the outcome to the UI through one observable
 * field. The suspend extension first calls createAccessPassRegistration with every form value, the
 * two image files and the context, on whatever context the caller runs in. It then switches to the
 * main dispatcher to publish the result.
 */
package com.dorralia.nextiati.guardbait.ui.registration

import android.content.Context
import com.dorralia.nextiati.guardbait.extensions.viewModel
import java.io.File
import kotlinx.coroutines.withContext

internal suspend fun RegistrationViewModel.createAccessPassRegistrationTask(
    tenatId: String,
    motiveId: String,
    guestName: String,
    guestEmail: String,
    accesDate: String,
    notes: String,
    placas: String,
    idText: String,
    android: String,
    guard: String,
    placa: File,
    identificacion: File,
    context: Context
){
    val registrationResponse = createAccessPassRegistration(
        tenatId,
        motiveId,
        guestName,
        guestEmail,
        accesDate,
        notes,
        placas,
        idText,
        android,
        guard,
        placa,
        identificacion,
        context
    )
    // The response is wrapped by viewModel together with errorParser, so observers get a single
    // result type for both success and failure.
    withContext(coroutineDispatchers.main) {
        _createAccesPassRegistrationResponse.value =
            viewModel(
                registrationResponse,
                errorParser
            )
        // Resetting the field to null right after publishing means a later reader does not find a
        // stale registration result.
        _createAccesPassRegistrationResponse.value = null
    }
}
