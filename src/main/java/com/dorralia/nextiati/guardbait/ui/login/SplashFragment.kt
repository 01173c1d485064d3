/*
 * Decides where the app goes after the splash screen. On every start it clears the cache and, if a
 * session exists, runs three requests in order: me, motives and condominia. Each success saves its
 * data and starts the next request; the last one sends the user to a screen chosen by the stored
 * role. An unauthorized result at any step removes the token and logs out, and an error shows a
 * message and then closes the activity. Without a session, a two-second timer opens login, and
 * that timer is cancelled in onStop.
 */
package com.dorralia.nextiati.guardbait.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.dorralia.nextiati.guardbait.Application
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentSplashBinding
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>(R.layout.fragment_splash) {

    /**
     * Scoped to the navigation graph, so every fragment in that graph shares this instance and its
     * saved responses.
     */
    private val viewModel: LoginViewModel by navGraphViewModels(R.id.nav_graph_eugenia_seguridad) {
        defaultViewModelProviderFactory
    }

    /**
     * Kept so onStop can cancel a pending timer; otherwise onFinish could navigate after the
     * fragment has stopped.
     */
    private var splashTimer: CountDownTimer? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers use viewLifecycleOwner, so they are registered once per view and dropped when
        // the view is destroyed.
        observeViewModel()

    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the foreground repeats the session check and
        // restarts either the requests or the timer.
        setupUi()
    }

    override fun onStop() {
        splashTimer?.cancel()
        splashTimer = null
        super.onStop()
    }


    private fun observeViewModel() {
        viewModel.meResponse.observe(this.viewLifecycleOwner) {
            when (it) {
                is ViewModelResult.Error -> {
                    val message = getString(R.string.error_service)
                    // The callback passed to showMessage finishes the host activity, so a failed
                    // step ends the flow instead of retrying.
                    showMessage("Error", message) {
                        activity?.finish()
                    }
                }

                is ViewModelResult.Success -> {
                    viewModel.saveMe(it.data)
                    // Motives is requested only after the user data has been saved; condominia
                    // follows motives the same way.
                    viewModel.motives()
                }

                is ViewModelResult.Unauthorized -> {
                    //Borrar el token
                    viewModel.removeToken()
                    // The token is removed before logOut, so the next start sees no session and
                    // takes the login timer path.
                    logOut()
                }

                is ViewModelResult.NoBody -> {

                }
                else -> {}
            }
        }
        viewModel.motivesResponse.observe(this.viewLifecycleOwner) {
            when (it) {
                is ViewModelResult.Error -> {
                    val message = getString(R.string.error_service)
                    showMessage("Error", message) {
                        activity?.finish()
                    }
                }

                is ViewModelResult.Success -> {
                    viewModel.saveMotives(it.data)
                    viewModel.condominia()
                }

                is ViewModelResult.Unauthorized -> { //    No autorizado
                    //Borrar el token
                    viewModel.removeToken()
                    logOut()
                }

                is ViewModelResult.NoBody -> { // Sin cuerpo

                }
                else -> {}
            }
        }
        viewModel.condominiaResponse.observe(this.viewLifecycleOwner) {
            when (it) {
                is ViewModelResult.Error -> {
                    val message = getString(R.string.error_service)
                    showMessage("Error", message) {
                        activity?.finish()
                    }
                }

                is ViewModelResult.Success -> {
                    viewModel.saveCondominia(it.data)

                    // The role is read from the stored user in pref, not from this response's
                    // data.
                    val user = pref.getMe()
                    val role = user?.role
                    when {
                        // A null role or one matching neither GUARD nor ADMIN falls through to the
                        // logout branch.
                        role != null && role == Application.Companion.RoleUser.GUARD.role -> {
                            //Es un vigilante mandar a la vista principal de vigilancia
                            val action =
                                SplashFragmentDirections.actionSplashFragmentToHomeFragment()
                            findNavController().navigate(action)
                        }
                        role != null && role == Application.Companion.RoleUser.ADMIN.role -> {
                            val action = SplashFragmentDirections.actionSplashFragmentToMenuHomeFragment()
                            findNavController().navigate(action)
                        }
                        else -> {
                            //Borrar el token
                            viewModel.removeToken()
                            logOut()
                        }
                    }
                }

                is ViewModelResult.Unauthorized -> { //    No autorizado
                    //Borrar el token
                    viewModel.removeToken()
                    logOut()
                }

                is ViewModelResult.NoBody -> { // Sin cuerpo

                }
                else -> {}
            }
        }

    }


    private fun setupUi() {
        deleteCache(requireContext())

        if (viewModel.isLogged()) {
            // The logged-in path starts no timer; navigation depends only on the request chain
            // finishing.
            viewModel.me()
        } else {
            // The tick interval equals the total of 2000 ms, so onTick does nothing and only
            // onFinish matters.
            val tiempo = object : CountDownTimer(2000, 2000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    val action = SplashFragmentDirections.actionSplashFragmentToLoginFragment()
                    findNavController().navigate(action)
                }
            }

            // Any earlier timer is cancelled first so that two timers never both navigate to
            // login.
            splashTimer?.cancel()
            splashTimer = tiempo
            tiempo.start()
        }

    }


}
