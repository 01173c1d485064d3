package com.dorralia.nextiati.guardbait

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class Application : Hilt_Application() {

    companion object {
        /**
         * When on, the manual entry form stores an entry locally while there is no connection;
         * it is sent once the connection returns.
         */
        var entryFormOffline: Boolean = true

        /**
         * The role numbers that the API gives its users.
         */
        enum class RoleUser(val role: Int) {
            GUARD(2),
            ADMIN(1)
        }
    }
}
