/*
 * Holds a mutable, process-wide type and id, both starting empty.
 */
package com.dorralia.nextiati.guardbait.firebase

class NotificationsUtils {
    companion object {
        var type = ""
        var id = ""
    }
}
