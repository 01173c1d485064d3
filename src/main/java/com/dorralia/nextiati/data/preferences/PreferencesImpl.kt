/*
 * Implements Preferences on an Android SharedPreferences file: each value sits under its own key,
 * strings and JSON text are written with apply(), and the JSON is parsed with Gson when read.
 * apply() writes to disk asynchronously but updates the in-memory values at once, so a get right
 * after a save already sees the new value.
 */
package com.dorralia.nextiati.data.preferences

import android.content.SharedPreferences
import com.dorralia.nextiati.domain.entities.CondominiaResponse
import com.dorralia.nextiati.domain.entities.MeResponse
import com.dorralia.nextiati.domain.entities.MotiveResponse
import com.google.gson.Gson

class PreferencesImpl(private val preferences: SharedPreferences) : Preferences {

    companion object {
        /**
         * The profile JSON is kept under the key LoginResponse, not under a key named after
         * MeResponse; renaming it would leave values already saved on devices unreadable.
         */
        private const val ME = "LoginResponse"
        private const val TOKEN = "Token"
        private const val MOTIVES = "Motives"
        private const val CONDOMINIA = "Condominia"
        private const val TOKEN_FIREBASE = "TokenFirebase"
        private const val BADGE_NOTIFICATIONS ="BadgeNotifications"
    }


    override fun saveToken(token: String?) {
        // Passing null to putString removes the key, so saveToken(null) makes getToken return null
        // afterwards.
        preferences.edit().putString(TOKEN, token).apply()
    }

    override fun getMe(): MeResponse? {
        // A missing key gives null and skips parsing; text that is present but is not valid JSON
        // makes Gson throw instead of returning null.
        var response = preferences.getString(ME, null)?.run {
            Gson().fromJson(this, MeResponse::class.java)
        }
        return response
    }


    override fun saveMe(data: String?) {
        preferences.edit().putString(ME, data).apply()
    }

    override fun getMotives(): MotiveResponse? {
        var response = preferences.getString(MOTIVES, null)?.run {
            Gson().fromJson(this, MotiveResponse::class.java)
        }
        return response
    }

    override fun saveMotives(data: String?) {
        preferences.edit().putString(MOTIVES, data).apply()
    }

    override fun getCondominia(): CondominiaResponse? {
        var response = preferences.getString(CONDOMINIA, null)?.run {
            Gson().fromJson(this, CondominiaResponse::class.java)
        }
        return response
    }

    override fun saveCondominia(data: String?) {
        preferences.edit().putString(CONDOMINIA, data).apply()
    }

    override fun getToken(): String? {
        return preferences.getString(TOKEN, null)

    }

    override fun saveTokenFirebase(token: String?){
        preferences.edit().putString(TOKEN_FIREBASE, token).apply()
    }

    override fun getTokenFirebase(): String?{
        return preferences.getString(TOKEN_FIREBASE, null)
    }

    override fun saveCountNotification(countNotificaction: Int){
        preferences.edit().putInt(BADGE_NOTIFICATIONS, countNotificaction).apply()
    }

    override fun getCountNotification(): Int{
        // A count that was never saved reads as 0.
        return preferences.getInt(BADGE_NOTIFICATIONS, 0)
    }


}
