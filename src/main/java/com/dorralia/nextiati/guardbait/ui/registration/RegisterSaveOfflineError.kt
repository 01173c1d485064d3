/*
 * Reports a failed offline save to observers, then clears the field.
 */
package com.dorralia.nextiati.guardbait.ui.registration

import android.database.sqlite.SQLiteBlobTooBigException
import com.dorralia.nextiati.guardbait.state.ViewModelResult

internal fun RegistrationViewModel.registerSaveOfflineError(exception: Exception){
    // A too-large blob is passed on as the exception itself, while any other failure becomes a
    // generic database error whose text may be "null".
    if (exception is SQLiteBlobTooBigException)
        _getResgistrationSaveOfflineResponse.value = ViewModelResult.ExceptionError(exception)
    else
        _getResgistrationSaveOfflineResponse.value = ViewModelResult.Error(
            "Error Db",
            exception.message.toString()
        )

    _getResgistrationSaveOfflineResponse.value = null
}
