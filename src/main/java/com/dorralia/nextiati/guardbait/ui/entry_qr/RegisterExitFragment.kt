/*
 * Shows an access pass received as a JSON navigation argument and lets the guard register its
 * exit. onViewCreated decodes the JSON into model first, because setupUi copies the model's fields
 * into the views and builds the exit request from its id. Confirming the dialog asks the shared
 * HomeViewModel to record the exit. observeViewModel then reacts to itemExitHistory by toggling
 * the progress bar and button, and it leaves the screen after a success.
 */
package com.dorralia.nextiati.guardbait.ui.entry_qr

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.dorralia.nextiati.domain.entities.ChangeAccessHistory
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.base.BaseFragment
import com.dorralia.nextiati.guardbait.databinding.FragmentRegisterExitBinding
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.ui.home.HomeViewModel
import com.google.gson.Gson

class RegisterExitFragment : BaseFragment<FragmentRegisterExitBinding>(R.layout.fragment_register_exit)
{

    private val args: RegisterExitFragmentArgs by navArgs()
    /**
     * Scoped to the navigation graph rather than to this fragment, so the same HomeViewModel
     * instance is reused while that graph stays on the back stack.
     */
    private val viewModel: HomeViewModel by navGraphViewModels(R.id.nav_graph_eugenia_seguridad)
    var model: ModelExit = ModelExit()



    //region Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // Every ModelExit parameter has a default, so Kotlin generates a no-argument constructor
        // that Gson can use. Keys missing from the JSON keep -1 or "N/A".
        model = Gson().fromJson(args.json, ModelExit::class.java)

        // Must run after the model is decoded, since the views and the click handler read from it.
        setupUi()
        observeViewModel()
    }
    //endregion

    //region Setup
    private fun setupUi()
    {
        binding.toolbarLayout.apply {
            toolbarTitle.text = "Registro de salida"
            backIconToolbar.setOnClickListener {
                findNavController().popBackStack()
            }
        }

        binding.apply {
            authorize.text = model.autoriza
            reconocido.text = model.reconocidoPor
            guest.text = model.invitado
            motive.text = model.motivo
            duration.text = model.duracion
            date.text = model.fecha
            hour.text = model.hora
            vigencia.text = model.vigencia
            placa.text = model.placas
            identificacion.text = model.identificacion
            notasResidente.text = model.comentariosResidente
            notasGuardia.text = model.comentariosGuardia

            btnAceptar.setOnClickListener {
                // Nothing is sent until the guard taps the positive button. The request carries
                // model.id, which stays -1 if the JSON had no id.
                showConfirmDialog(
                    title = "Salida",
                    body = "¿Desea registrar salida?",
                    textButtonPositive = "Sí",
                    textButtonNegative = "No",
                    onClickPositive = {
                        viewModel.changeItemExit(ChangeAccessHistory(access_pass_id = model.id, true))
                    },
                    onClickNegative = {}
                )
            }

        }
    }
    //endregion

    //region Observers
    private fun observeViewModel()
    {
        // Tied to viewLifecycleOwner, so binding is only touched while the view exists.
        viewModel.itemExitHistory.observe(viewLifecycleOwner) { result ->
            result?.let {
                binding.apply {
                    // Loading shows the spinner and disables the accept button, so repeated taps
                    // cannot send a second request. Any other result hides the spinner and enables
                    // the button again.
                    progressBar.isVisible = it is ViewModelResult.Loading
                    btnAceptar.isEnabled = (it !is ViewModelResult.Loading);
                }
                when (it)
                {
                    is ViewModelResult.NoBody -> {}
                    is ViewModelResult.Error ->
                    {
                        // An error keeps the user on this screen with the button enabled, so the
                        // exit can be retried.
                        showMessage("Error", getString(R.string.error_service)) {

                        }
                    }
                    is ViewModelResult.Success ->
                    {
                        // The pop happens only after the success message is dismissed, which
                        // returns to the previous screen.
                        showMessage("Información", "Éxito: Salida registrada") {
                            findNavController().popBackStack()
                        }
                    }
                    is ViewModelResult.Unauthorized -> {}
                    else -> Unit
                }

            }
        }
    }
    //endregion


    data class ModelExit(
        var id: Int = -1,
        var autoriza: String = "N/A",
        var reconocidoPor: String = "N/A",
        var invitado: String = "N/A",
        var motivo: String = "N/A",
        var duracion: String = "N/A",
        var fecha: String = "N/A",
        var hora: String = "N/A",
        var vigencia: String = "N/A",
        var placas: String = "N/A",
        var identificacion: String = "N/A",
        var comentariosResidente: String = "N/A",
        var comentariosGuardia: String = "N/A"
    )

}
