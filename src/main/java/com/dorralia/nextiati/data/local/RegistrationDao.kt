/*
 * Room DAO holding blocking queries on the RegistrationLocal table. LocalDataSourceImpl calls
 * these queries from its suspend functions.
 */
package com.dorralia.nextiati.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorralia.nextiati.domain.entities.RegistrationLocal

@Dao
interface RegistrationDao {


    /**
     * With REPLACE, inserting a row that clashes on a unique key deletes the stored row and writes
     * the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRegister(register: RegistrationLocal)

    @Query("SELECT * FROM RegistrationLocal")
    fun getRegister(): List<RegistrationLocal>

    @Query("SELECT * FROM RegistrationLocal where id == :id")
    fun getRegisterById(id: Int): RegistrationLocal

    @Query("DELETE FROM RegistrationLocal")
    fun deleteAll()

    /**
     * Overload of deleteAll that removes only rows whose id equals the argument.
     */
    @Query("DELETE FROM RegistrationLocal where id == :id")
    fun deleteAll(id: Int)


}
