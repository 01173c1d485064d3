/*
 * Holds a shared hours JSON string; reading it before assignment throws.
 */
package com.dorralia.nextiati.guardbait.ui.admin.reservations

class UtilsReservation {
    companion object {
        lateinit var jsonHours: String
    }
}
