/*
 * Defines the local store the app uses for the session token, the Firebase token, a notification
 * count and three server responses that are saved as JSON text and read back as parsed entities.
 */
package com.dorralia.nextiati.data.preferences

import com.dorralia.nextiati.domain.entities.CondominiaResponse
import com.dorralia.nextiati.domain.entities.MeResponse
import com.dorralia.nextiati.domain.entities.MotiveResponse

interface Preferences {
    fun saveToken(token: String?)

    /**
     * saveMe takes raw JSON text while getMe returns it parsed, so whatever is saved must decode
     * into a MeResponse.
     */
    fun saveMe(data: String?)

     fun getMe(): MeResponse?

    fun saveMotives(data: String?)

    fun getMotives(): MotiveResponse?

    fun saveCondominia(data: String?)

    fun getCondominia(): CondominiaResponse?

    fun getToken(): String?

    fun saveTokenFirebase(token: String?)

    fun getTokenFirebase(): String?

    fun saveCountNotification(countNotificaction: Int)

    fun getCountNotification(): Int


}

// Property forms of the getters above, as the callers read them (preferences.token and so on).
val Preferences.token: String? get() = getToken()
val Preferences.me: MeResponse? get() = getMe()
val Preferences.condominia: CondominiaResponse? get() = getCondominia()
val Preferences.tokenFirebase: String? get() = getTokenFirebase()
val Preferences.countNotification: Int get() = getCountNotification()
