package com.dorralia.nextiati.data.remote

class UrlEnvironment {
    companion object {
        /**
         * The system property "guardbait.api.url" (e.g. "http://127.0.0.1:8089/") points both at
         * another server; without it the hosts below are used.
         */
        private val API_URL: String? = System.getProperty("guardbait.api.url")

        /**
         * BASE_URL ends with a slash and BASE_URL_IMAGES does not. Appended image paths must start
         * with one.
         */
        val BASE_URL = API_URL?.let { it.trimEnd('/') + "/" } ?: if (IS_PRODUCTION) "https://api.residence-portal.example/" else "https://apidevel.residence-portal.example/"

        val BASE_URL_IMAGES = API_URL?.trimEnd('/') ?: if (IS_PRODUCTION) "https://api.residence-portal.example" else "https://apidevel.residence-portal.example"

    }
}
