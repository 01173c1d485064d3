/*
 * Screen for asking for a password recovery by email. setupUi wires the toolbar's back icon, a
 * live email check and the send button. Send hides the keyboard, shows the loader, disables the
 * button and passes the trimmed email to the view model. observeViewModel turns each result the
 * view model publishes into a dialog or toast. On success it leaves the screen once the dialog's
 * callback runs.
 */
package com.dorralia.nextiati.guardbait.ui.forgot_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentForgotPasswordBinding
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding>(R.layout.fragment_forgot_password) {

    /**
     * Created by viewModels(), so it is scoped to this fragment and is kept across configuration
     * changes.
     */
    private val viewModel: ForgoPasswordModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime, so it never
        // touches the binding after the view is destroyed.
        viewModel.forgoPasswordResponse.observe(viewLifecycleOwner) { result ->
            binding.apply {
                when (result) {
                    is ViewModelResult.Error -> {
                        // Each handled result calls showSend first, so the loader hides and the
                        // button can be used again before any message appears.
                        showSend()
                        showMessage("Recuperar contraseña",getString(R.string.SolicitudRechazada)){}
                    }
                    is ViewModelResult.Success -> {
                        showSend()
                        // Only the success message gets Out as its callback, which pops this
                        // screen. The error message passes an empty one and leaves the user here.
                        showMessage("Recuperar contraseña",getString(R.string.recuperar_contrasena)){
                            Out()
                        }
                    }
                    is ViewModelResult.Unauthorized -> {
                        showSend()
                        Toast.makeText(requireContext(), "Desautorizado", Toast.LENGTH_SHORT).show()
                    }
                    is ViewModelResult.NoBody -> {
                        showSend()
                        Toast.makeText(requireContext(), "No body.", Toast.LENGTH_SHORT).show()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setupUi() {
        binding.apply {
            toolbarLayout.toolbarTitle.text = "Recuperar contraseña"
            toolbarLayout.backIconToolbar.setOnClickListener {
                findNavController().popBackStack()
            }
            validateForgotPassword()
            SendForgoElectronico.setOnClickListener {
                Send()
            }
        }
    }

    private fun validateForgotPassword() {
        binding.apply {
            emailForgoPasword.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (validarEmail(s.toString().trim())) {
                        // The button is enabled only on this branch. If validarEmail rejects the
                        // text, the button keeps whatever state it had.
                        SendForgoElectronico.isEnabled = s.toString().trim { it <= ' ' }.isNotEmpty()
                        textInputEmail.error = ""
                    } else {
                        textInputEmail.error = getString(R.string.error_email)
                    }
                }

                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            })
        }
    }

    private fun Send() {
        binding.apply {
            hideKeyboard()
            // Blank or whitespace-only input only hides the keyboard and sends nothing.
            if (emailForgoPasword.text.toString().trim().isNotEmpty()) {
                // Disabling the button before the request stops a second tap from sending a
                // duplicate while the loader is visible.
                hideSend()
                viewModel.ForgotPassword(emailForgoPasword.text.toString().trim())
            }
        }
    }

    // Mostrar el cargador y deshabilitar el botón de envío
    fun hideSend() {
        binding.loader.visibility = View.VISIBLE
        binding.SendForgoElectronico.isEnabled = false
    }

    // Ocultar el cargador y habilitar el botón de envío
    fun showSend() {
        binding.loader.visibility = View.GONE
        binding.SendForgoElectronico.isEnabled = true
    }

    // Salir
    fun Out(){
        binding.apply {
            findNavController().popBackStack()
        }
    }
}
