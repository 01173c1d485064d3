/*
 * Declares the suspend operations for loading, adding and deleting locally stored
 * RegistrationLocal records.
 */
package com.dorralia.nextiati.domain

import com.dorralia.nextiati.domain.entities.RegistrationLocal

interface LocalDataSource {

    suspend fun getAllRegister(): List<RegistrationLocal>

    suspend fun insertRegister(register: RegistrationLocal)

    suspend fun deleteAll()

    suspend fun deleteItem(id: Int)

}
