package com.dorralia.nextiati.data.preferences

import com.dorralia.nextiati.domain.entities.CondominiaResponse
import com.dorralia.nextiati.domain.entities.MeResponse
import com.dorralia.nextiati.domain.entities.MotiveResponse

/**
 * Locally persisted session data. Getters return null until something is saved, except the
 * notification count.
 */
interface Preferences {
    fun saveToken(token: String)

    fun saveMe(body: String)

     fun getMe(): MeResponse?

    fun saveMotives(body: String)

    fun getMotives(): MotiveResponse?

    fun saveCondominia(body: String)

    fun getCondominia(): CondominiaResponse?

    fun getToken(): String?

    fun saveTokenFirebase(token: String)

    fun getTokenFirebase(): String?

    fun saveCountNotification(countNotificaction: Int)

    /**
     * Returns 0 when no count has been stored.
     */
    fun getCountNotification(): Int


}
