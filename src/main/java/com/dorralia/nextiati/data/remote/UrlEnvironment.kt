package com.dorralia.nextiati.data.remote

class UrlEnvironment {
    companion object {
        /**
         * BASE_URL ends with a slash and BASE_URL_IMAGES does not. Appended image paths must start
         * with one.
         */
        val BASE_URL = if (IS_PRODUCTION) "https://api.residence-portal.example/" else "https://apidevel.residence-portal.example/"

        val BASE_URL_IMAGES = if (IS_PRODUCTION) "https://api.residence-portal.example" else "https://apidevel.residence-portal.example"

    }
}
