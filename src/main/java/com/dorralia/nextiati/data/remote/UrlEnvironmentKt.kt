/*
 * Switches UrlEnvironment's default hosts between production and development; true selects
 * production.
 */
package com.dorralia.nextiati.data.remote

const val IS_PRODUCTION = true
