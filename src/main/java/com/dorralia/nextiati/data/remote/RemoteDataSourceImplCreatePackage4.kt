/*
 * Picks a createPackage overload: with a photo, posts multipart and returns early; otherwise posts
 * without any body.
 */
package com.dorralia.nextiati.data.remote

import com.dorralia.nextiati.domain.entities.Packages
import okhttp3.MultipartBody

internal suspend fun RemoteDataSourceImpl.createPackage4(
    photo: MultipartBody.Part?,
    url: String,
    token: String
): Packages {

    photo?.also { bodyPhoto ->
        return countersApi.createPackage(url, token, bodyPhoto)
    }
    return countersApi.createPackage(url, token)
}
