package com.dorralia.nextiati.data.di

import android.content.Context
import com.dorralia.nextiati.data.preferences.Preferences
import com.dorralia.nextiati.data.preferences.PreferencesImpl
import com.dorralia.nextiati.data.remote.Api
import com.dorralia.nextiati.data.remote.UrlEnvironment
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class DataModuleProvides {

    companion object {
        private const val PREFERENCES_NAME = "guard_preferences"
    }

    @Provides
    @Singleton
    fun preferences(@ApplicationContext context: Context): Preferences =
        PreferencesImpl(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE))

    /**
     * One OkHttp client serves every Api this module makes, so they share its connections and
     * threads.
     */
    private var client: OkHttpClient? = null

    /**
     * The login answers with the session token in its Authorization header; it is stored here and
     * every later call sends it back from the preferences.
     */
    @Synchronized
    private fun client(context: Context): OkHttpClient = client ?: OkHttpClient.Builder()
        .addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            val token = response.header("Authorization")
            if (response.isSuccessful && token != null && chain.request().url.encodedPath.endsWith("/login")) {
                preferences(context).saveToken(token)
            }
            response
        }
        .build()
        .also { client = it }

    /**
     * Every Api method takes an absolute @Url, so the base URL only satisfies Retrofit.
     */
    @Provides
    fun providesCountersApi(@ApplicationContext context: Context): Api =
        Retrofit.Builder()
            .baseUrl(UrlEnvironment.BASE_URL)
            .client(client(context))
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build()
            .create(Api::class.java)
}
