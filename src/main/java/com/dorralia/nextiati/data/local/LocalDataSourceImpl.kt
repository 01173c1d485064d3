/*
 * Implements the domain LocalDataSource by forwarding each call straight to RegistrationDao, with
 * no caching or mapping.
 */
package com.dorralia.nextiati.data.local

import com.dorralia.nextiati.domain.LocalDataSource
import com.dorralia.nextiati.domain.entities.RegistrationLocal
import javax.inject.Inject

class LocalDataSourceImpl @Inject constructor(
    private val dao: RegistrationDao
) : LocalDataSource {

    /**
     * The DAO's REPLACE strategy overwrites a conflicting row instead of failing.
     */
    override suspend fun insertRegister(register: RegistrationLocal) {
        dao.insertRegister(register)
    }

    override suspend fun getAllRegister(): List<RegistrationLocal> {
        return dao.getRegister()
    }

    override suspend fun deleteAll() {
        dao.deleteAll()
    }

    /**
     * Calls the id overload of deleteAll, which removes only the matching row; an unknown id
     * deletes nothing.
     */
    override suspend fun deleteItem(id: Int) {
        dao.deleteAll(id)
    }
}
