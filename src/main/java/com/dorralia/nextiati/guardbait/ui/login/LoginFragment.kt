/*
 * Runs the login screen and chains four requests through one view model shared with its navigation
 * graph. A successful login starts viewModel.me(), a successful me() starts motives(), and a
 * successful motives() starts condominia(). Each step saves its data before starting the next one.
 * The last step picks a home screen from the stored role. Every step shows the loader while its
 * result is Loading. An Error or Unauthorized result at any step shows a message, and the chain
 * stops there. Around this, the header grows or shrinks as the form fields gain focus or the
 * background is touched.
 */
package com.dorralia.nextiati.guardbait.ui.login

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.dorralia.nextiati.data.preferences.me
import com.dorralia.nextiati.guardbait.Application
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentLoginBinding
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.google.android.material.appbar.CollapsingToolbarLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class LoginFragment :
    Hilt_LoginFragment<FragmentLoginBinding>(R.layout.fragment_login) {

    /**
     * navGraphViewModels scopes the view model to the navigation graph's back stack entry, so its
     * LiveData and saved state outlive this fragment's view and are shared with other destinations
     * in that graph.
     */
    private val viewModel: LoginViewModel by navGraphViewModels(R.id.nav_graph_eugenia_seguridad) {
        defaultViewModelProviderFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        // Observers use viewLifecycleOwner, so a rebuilt view registers fresh observers and the
        // old ones are removed when the old view is destroyed.
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.loginResponse.observe(viewLifecycleOwner) { result ->
            binding?.loader?.isVisible = (result is ViewModelResult.Loading)
            binding?.signin?.isEnabled = (result is ViewModelResult.Loading).not()
            when (result) {
                is ViewModelResult.Success -> {
                    // Only the ADMIN and GUARD roles move on to the profile request; any other
                    // role, including null, ends the chain at this step.
                    when (result.data.role) {
                        Application.Companion.RoleUser.ADMIN.role,
                        Application.Companion.RoleUser.GUARD.role -> {
                            deleteCache(requireContext())
                            viewModel.me()
                        }
                        else -> {
                            // For a rejected role, me() is never called, so no profile, motives or
                            // condominia are fetched.
                            viewModel.removeToken()
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.warning_role),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
                is ViewModelResult.Error -> {
                    val msg = getString(R.string.error_service)
                    // The empty callback means closing the dialog does nothing more; the user must
                    // press sign-in again to retry.
                    showMessage("Error", msg) {}
                }
                is ViewModelResult.Unauthorized -> {
                    Toast.makeText(
                        requireContext(),
                        "Email o contraseña inválidos.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is ViewModelResult.NoBody -> Unit
                else -> {}
            }
        }

        // Second step of the chain; it only runs after login() succeeded with an accepted role.
        viewModel.meResponse.observe(viewLifecycleOwner) { result ->
            binding?.loader?.isVisible = (result is ViewModelResult.Loading)
            binding?.signin?.isEnabled = (result is ViewModelResult.Loading).not()
            when (result) {
                is ViewModelResult.Success -> {
                    // The profile is saved before motives() is called, so the stored profile
                    // exists by the time the last step reads it.
                    viewModel.saveMe(result.data)
                    viewModel.motives()
                }
                is ViewModelResult.Error -> {
                    val msg = getString(R.string.error_service)
                    showMessage("Error", msg) {}
                }
                is ViewModelResult.Unauthorized -> {
                    Toast.makeText(
                        requireContext(),
                        "Email o contraseña inválidos.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is ViewModelResult.NoBody -> Unit
                else -> {}
            }
        }

        // Third step; it is started only by a successful profile response.
        viewModel.motivesResponse.observe(viewLifecycleOwner) { result ->
            binding?.loader?.isVisible = (result is ViewModelResult.Loading)
            binding?.signin?.isEnabled = (result is ViewModelResult.Loading).not()
            when (result) {
                is ViewModelResult.Success -> {
                    viewModel.saveMotives(result.data)
                    viewModel.condominia()
                }
                is ViewModelResult.Error -> {
                    val msg = getString(R.string.error_service)
                    showMessage("Error", msg) {}
                }
                is ViewModelResult.Unauthorized -> {
                    Toast.makeText(
                        requireContext(),
                        "Email o contraseña inválidos.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is ViewModelResult.NoBody -> Unit
                else -> {}
            }
        }

        // Final step; it is started only by a successful motives response.
        viewModel.condominiaResponse.observe(viewLifecycleOwner) { result ->
            binding?.loader?.isVisible = (result is ViewModelResult.Loading)
            binding?.signin?.isEnabled = (result is ViewModelResult.Loading).not()
            when (result) {
                is ViewModelResult.Success -> {
                    viewModel.saveCondominia(result.data)
                    // The destination is picked from role_2 of the stored profile, not from the
                    // login response's role. ADMIN goes to the menu home and GUARD goes to home.
                    // Any other value, or a missing profile, shows the service error, and the user
                    // stays on this screen.
                    when (pref.me?.role_2) {
                        Application.Companion.RoleUser.ADMIN.role -> {
                            val directions =
                                LoginFragmentDirections.actionLoginFragmentToMenuHomeFragment()
                            findNavController().navigate(directions)
                        }
                        Application.Companion.RoleUser.GUARD.role -> {
                            val directions =
                                LoginFragmentDirections.actionLoginFragmentToHomeFragment()
                            findNavController().navigate(directions)
                        }
                        else -> {
                            val msg = getString(R.string.error_service)
                            showMessage("Error", msg) {}
                        }
                    }
                }
                is ViewModelResult.Error -> {
                    val msg = getString(R.string.error_service)
                    showMessage("Error", msg) {}
                }
                is ViewModelResult.Unauthorized -> {
                    Toast.makeText(
                        requireContext(),
                        "Email o contraseña inválidos.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is ViewModelResult.NoBody -> Unit
                else -> {}
            }
        }
    }

    /**
     * The touch listeners below consume events without calling performClick, which this lint check
     * would otherwise flag.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupUi() {
        // Touching outside the fields hides the keyboard and expands the header. Returning true
        // consumes the touch.
        binding?.coordinator?.setOnTouchListener { view: View, _ ->
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            showHeader()
            true
        }
        binding?.scrollView?.setOnTouchListener { view: View, _ ->
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            showHeader()
            true
        }

        // Each watcher reads the other field from the binding, so the button is enabled only when
        // both trimmed fields are non-empty. For example, email "  " and password "x" trims to ""
        // and "x", which leaves the button disabled.
        binding?.password?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val email = binding?.email?.text.toString().trim().isNotEmpty()
                val password = s.toString().trim().isNotEmpty()
                binding?.signin?.isEnabled = email && password
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding?.email?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val email = s.toString().trim().isNotEmpty()
                val password = binding?.password?.text.toString().trim().isNotEmpty()
                binding?.signin?.isEnabled = email && password
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Focus gained by either field collapses the header. Losing focus does nothing here;
        // showHeader handles expanding it again.
        binding?.email?.setOnFocusChangeListener { _, b ->
            if (b) {
                hideHeader()
            }
        }

        binding?.password?.setOnFocusChangeListener { _, b ->
            if (b) {
                hideHeader()
            }
        }

        // The keyboard's Done action on the password field runs the same login() as the button. It
        // returns true only for IME_ACTION_DONE, so any other action goes on to the default
        // handling.
        binding?.password?.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                login()
                handled = true
            }
            handled
        }

        binding?.signin?.setOnClickListener {
            login()
        }

        // Navigates to the forgot-password destination without checking or passing the entered
        // email.
        binding?.fPassword?.setOnClickListener {
            SendPassword()
        }
    }

    /**
     * Hides the keyboard and restores the header before checking the fields. It sends the trimmed
     * values only when both are non-empty; otherwise it does nothing and shows no message.
     */
    private fun login() {
        hideKeyboard()
        showHeader()
        if (binding?.email?.text.toString().trim().isNotEmpty() && binding?.password?.text.toString().trim().isNotEmpty()) {
            viewModel.login(
                binding?.email?.text.toString().trim(),
                binding?.password?.text.toString().trim()
            )
        }
    }

    private fun SendPassword() {
        val directions = LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment()
        findNavController().navigate(directions)
    }

    /**
     * Restores the full header. The focus and app bar changes happen at once, while the size and
     * logo changes wait 200 ms.
     */
    fun showHeader() {
        // The delayed action below works on the binding taken at call time
        val binding = this.binding

        // Turning focusability off clears the field's focus, and turning it back on lets a later
        // tap focus it again.
        binding?.password?.isFocusableInTouchMode = false
        binding?.password?.isFocusable = false
        binding?.password?.isFocusableInTouchMode = true
        binding?.password?.isFocusable = true

        binding?.email?.isFocusableInTouchMode = false
        binding?.email?.isFocusable = false
        binding?.email?.isFocusableInTouchMode = true
        binding?.email?.isFocusable = true

        binding?.appBarLayout?.setExpanded(true)
        // The layout params are read now and changed later inside the delayed block, so the block
        // edits this same params object.
        val params = binding?.toolbar?.layoutParams as CollapsingToolbarLayout.LayoutParams
        binding?.appBarLayout?.setExpanded(true)

        // Handler() uses the calling thread's Looper, so the block runs 200 ms later on that
        // thread. It restores the toolbar to 200 dp and shows both images.
        Handler().postDelayed(
            {
                params.height = dpToPx(200, requireContext())
                binding?.toolbar?.layoutParams = params
                binding?.toolbar?.requestLayout()

                binding?.imgPoweredBy?.visibility = View.VISIBLE
                binding?.logoEugenia?.visibility = View.VISIBLE
            },
            200
        )
    }

    /**
     * Shrinks the toolbar to 100 dp, hides both images and collapses the app bar. It also turns
     * off nested scrolling on the scroll view, so scrolling the form no longer reaches the app
     * bar.
     */
    fun hideHeader() {
        val params = binding?.toolbar?.layoutParams as CollapsingToolbarLayout.LayoutParams
        params.height = dpToPx(100, requireContext())
        binding?.toolbar?.layoutParams = params
        binding?.toolbar?.requestLayout()

        binding?.imgPoweredBy?.visibility = View.GONE
        binding?.logoEugenia?.visibility = View.GONE

        ViewCompat.setNestedScrollingEnabled(binding.scrollView, false)
        binding?.appBarLayout?.setExpanded(false)
    }

    /**
     * Converts dp to pixels with the display density, rounded to the nearest integer. For example,
     * 200 dp at density 2.75 is 550 px, and 100 dp at density 1.5 is 150 px.
     */
    fun dpToPx(dp: Int, context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        return (dp * displayMetrics.density).roundToInt()
    }
}
