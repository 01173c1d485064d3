/*
 * Builds one Room GuardDatabase on the application context and exposes its RegistrationDao.
 * LocalDataSourceImpl therefore always works against that single database instance.
 */
package com.dorralia.nextiati.data.di

import android.content.Context
import androidx.room.Room
import com.dorralia.nextiati.data.local.GuardDatabase
import com.dorralia.nextiati.data.local.RegistrationDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ModuleDb {

    @Provides
    @Singleton
    fun provideAppDatabase(
        @ApplicationContext context: Context
    ): GuardDatabase {
        // Room runs the registered 1-to-2 migration for that step. A version step with no
        // migration makes Room drop and recreate the tables, so stored rows are lost.
        return Room.databaseBuilder(
            context,
            GuardDatabase::class.java,
            "marenGuardDatabase"
        ).fallbackToDestructiveMigration().addMigrations(Converters.migration1to2).build()
    }


    @Provides
    @Singleton
    fun provideAppointmentDao(db: GuardDatabase): RegistrationDao {
        return db.registrationDao()
    }
}
