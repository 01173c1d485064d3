/*
 * Uploads locally stored registrations one at a time and reports progress and outcome through the
 * model. It reads every stored record from the repository. Each record's Base64 image is turned
 * into a file, or the stored path is used instead, and the record is sent through
 * createAccessPassRegistration. Records whose result maps to Success are deleted locally and
 * collected, while failed ones stay stored. The collected list, or an error, is written to _sync
 * on the main dispatcher and then reset to null, and the progress message is cleared.
 */
package com.dorralia.nextiati.guardbait.ui.registration

import com.dorralia.nextiati.domain.entities.RegistrationLocal
import com.dorralia.nextiati.guardbait.extensions.viewModel
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.util.saveBase64ToFile
import java.io.File
import kotlinx.coroutines.withContext

internal class SyncOfflineCoroutine(
    private val model: RegistrationViewModel,
) {
    suspend fun run() {
        try {
            model.sendMessage("Verificando registros para sincronizar...")

            val listRegistration = model.repository.getAllRegister()

            // With nothing stored, an empty Success is still published so observers get a
            // completion signal, and the method returns before the loop.
            if (listRegistration.isEmpty()) {
                withContext(model.coroutineDispatchers.main) {
                    model._sync.value = ViewModelResult.Success(emptyList())
                    model._sync.value = null
                }
                model.sendMessage("")
                return
            }

            val synced = mutableListOf<RegistrationLocal>()
            // Progress counts from one, so with 3 records the first shows "1 de 3"; the loop moves
            // on to the next record even after a failure.
            listRegistration.forEachIndexed { index, registration ->
                model.sendMessage("Sincronizando elemento ${index + 1} de ${listRegistration.size}")

                val file2 = if (registration.plate.isNotEmpty()) {
                    saveBase64ToFile(model.context, registration.plate, ".jpg")
                } else {
                    null
                }

                val file1 = if (registration.identificacion.isNotEmpty()) {
                    saveBase64ToFile(model.context, registration.identificacion, ".jpg")
                } else {
                    null
                }

                // Fall back to the stored file paths when no Base64 image is present
                val resultFinal2 = file2 ?: registration.platePath?.takeIf { it.isNotEmpty() }?.let { File(it) }
                // A non-empty Base64 string wins over the stored path; when both are empty or the
                // path is null, the file argument is null.
                val resultFinal1 = file1 ?: registration.identificationPath?.takeIf { it.isNotEmpty() }?.let { File(it) }

                val result = model.createAccessPassRegistration(
                    tenatId = registration.tenantId.toString(),
                    motiveId = registration.motiveId.toString(),
                    guestName = registration.guestName,
                    guestEmail = "",
                    accesDate = registration.fullDate,
                    notes = registration.notes,
                    placas = registration.placas,
                    idText = registration.idText,
                    android = "true",
                    guard = "true",
                    resultFinal2, // Archivo de la placa
                    resultFinal1, // Archivo de la identificación
                    model.context
                )

                // Only a Success result deletes the local record, so a failed record stays in the
                // repository and is left out of the published list.
                if (result.viewModel(model.errorParser) is ViewModelResult.Success) {
                    model.repository.deleteById(registration.id)
                    synced.add(registration)
                } else {
                    model.sendMessage("Ocurrió un error al sincronizar el elemento, intentando nuevamente…")
                }
            }

            withContext(model.coroutineDispatchers.main) {
                model._sync.value = ViewModelResult.Success(synced)
                model._sync.value = null
                model.sendMessage("")
            }
        } catch (e: Exception) {
            // An exception from the repository or an upload stops the remaining records. Records
            // deleted before it stay deleted but are not reported, and a missing exception message
            // becomes the text "null".
            withContext(model.coroutineDispatchers.main) {
                model._sync.value = ViewModelResult.Error("Error Db", e.message.toString())
                model._sync.value = null
                model.sendMessage("")
            }
        }
    }
}
