/*
 * Room database at schema version 2 holding only RegistrationLocal rows. Room generates its
 * implementation, and ModuleDb builds it.
 */
package com.dorralia.nextiati.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dorralia.nextiati.domain.entities.RegistrationLocal

@Database(entities = [RegistrationLocal::class], version = 2, exportSchema = false)
abstract class GuardDatabase: RoomDatabase() {
    companion object {
        /**
         * Equals the name literal that ModuleDb passes to Room.databaseBuilder.
         */
        const val DATABASE_NAME = "marenGuardDatabase"
    }
    abstract fun registrationDao(): RegistrationDao
}
