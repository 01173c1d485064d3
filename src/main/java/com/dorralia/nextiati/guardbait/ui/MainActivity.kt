/*
 * Hosts the main layout and ties connectivity and offline sync to this screen. On creation it
 * registers itself with the registration view model's connectivity manager. It forwards that view
 * model's pending-result messages to the main view model's loader. When connectivity reports true
 * and a token is stored, it starts an offline sync and sets the shared sync flag. The flag is
 * cleared again when the sync reports success or error, and the observer is unregistered in
 * onDestroy.
 */
package com.dorralia.nextiati.guardbait.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.ui.registration.RegistrationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private val viewModel: MainActivityViewModel by lazy {
        ViewModelProvider(this).get(
            MainActivityViewModel.TAG,
            MainActivityViewModel::class.java
        )
    }
    /**
     * Fetched from this activity's store with a fixed key, so any lookup with the same owner and
     * key returns this same instance.
     */
    private val viewModelLocal: RegistrationViewModel  by lazy {
        ViewModelProvider(this).get(
            "RegistrationViewModelShared",
            RegistrationViewModel::class.java
        )
    }

    companion object {
        var sync: Boolean = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        observeViewModel()
    }

    private fun observeViewModel() {
        viewModelLocal.connectivityManager.apply {
            registerConnectionObserver(this@MainActivity)
        }

        viewModelLocal.resultPending.observe(this, {
            it?.run {
                viewModel.setLoader(it)
            }
        })

        viewModelLocal.connectivityManager.state.observe(this) {
            if (it == true) {
                if (viewModel.initSession()) {
                    sync = true
                    viewModelLocal.syncOffline()
                }
            } else {
                viewModel.setLoader("")
            }
        }

        viewModelLocal.sync.observe(this) {
            when (it) {
                is ViewModelResult.Error -> {
                    sync = false
                }
                is ViewModelResult.Success -> {
                    sync = false
                }
                else -> {

                }
            }
        }
    }

    override fun onDestroy() {
        viewModelLocal.connectivityManager.unregisterConnectionObserver(this)
        super.onDestroy()
    }

    fun logOut(){
        viewModel.logout()
        val intent = Intent(this, MainActivity::class.java)
        // Clearing the task leaves the restarted activity as the only one on the back stack after
        // logout.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
