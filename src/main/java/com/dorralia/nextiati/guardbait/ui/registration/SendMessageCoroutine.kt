/*
 * Publishes the given message through the model's pending-result field, then resets that field to
 * null.
 */
package com.dorralia.nextiati.guardbait.ui.registration

internal class SendMessageCoroutine(
    private val model: RegistrationViewModel,
    private val message: String,
) {
    suspend fun run() {
        model._resultPending.value = message
        model._resultPending.value = null
    }
}
