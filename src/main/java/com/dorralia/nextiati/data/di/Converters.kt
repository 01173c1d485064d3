/*
 * Holds the Room migration from schema version 1 to 2, which ModuleDb registers. It adds two
 * nullable text columns to RegistrationLocal so existing rows survive the upgrade.
 */
package com.dorralia.nextiati.data.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Converters{
    val migration1to2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Both columns default to null, so rows written under version 1 keep their data and
            // read the new paths as null.
            database.execSQL("ALTER TABLE RegistrationLocal ADD COLUMN platePath TEXT DEFAULT null")
            database.execSQL("ALTER TABLE RegistrationLocal ADD COLUMN identificationPath TEXT DEFAULT null")
            database.execSQL("UPDATE RegistrationLocal SET platePath = null")
            database.execSQL("UPDATE RegistrationLocal SET identificationPath = null")
        }
    }
}
