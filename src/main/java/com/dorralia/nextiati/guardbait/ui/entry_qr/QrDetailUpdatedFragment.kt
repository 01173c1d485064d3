/*
 * Shows a decoded QR access pass, marks it valid or not from its validation fields, and records a
 * visitor entry through a two-page ViewPager2. setupUi parses the JSON navigation argument, hands
 * it to the view model, runs setSatatus to set codValido, and then wires the pager and buttons.
 * observeViewModel turns each entryLogResponse state into UI changes or navigation. The view model
 * is scoped to the navigation graph, so each exit path calls reset() before popping the back
 * stack.
 */
package com.dorralia.nextiati.guardbait.ui.entry_qr

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources.getDrawable
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.viewpager2.widget.ViewPager2
import com.dorralia.nextiati.domain.entities.DecryptQrResponse
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentQrDetailUpdatedBinding
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.util.showToast
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class QrDetailUpdatedFragment :
    Hilt_QrDetailUpdatedFragment<FragmentQrDetailUpdatedBinding>(R.layout.fragment_qr_detail_updated) {

    private val args: QrDetailUpdatedFragmentArgs by navArgs()


    /**
     * Scoped to the navigation graph rather than this fragment, so its state outlives the screen
     * unless reset() is called.
     */
    private val viewModel: QrDetailUpdatedViewModel by navGraphViewModels(
        R.id.nav_graph_eugenia_seguridad) { defaultViewModelProviderFactory }

    /**
     * Written only by setSatatus and read when page 1 is selected, which sets whether the finish
     * button starts enabled.
     */
    private var codValido : Boolean = false
    lateinit var decryptQrResponse: DecryptQrResponse


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
        observeViewModel()
    }

    private fun setupUi() {

        // Must run before setSatatus and registerEntry, because both read the lateinit field and
        // would throw if it were unset.
        decryptQrResponse =  Gson().fromJson(args.decryptQrResponse, DecryptQrResponse::class.java)
        viewModel.decryptQrResponse = decryptQrResponse

        setSatatus()
        binding.toolbarLayout.apply {
            toolbarTitle.text = ""

            backIconToolbar.setOnClickListener {
                viewModel.reset()
                findNavController().popBackStack()
            }
        }
        // The system back leaves the screen the same way as the toolbar's.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.reset()
            findNavController().popBackStack()
        }

        binding.constraintLayout3.setOnClickListener { hideKeyboard() }

        binding.viewPager.adapter = ViewPagerQrDetailUpdateAdapter(this)

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.btnAceptar.isEnabled = true
                        binding.btnAceptar.setText(R.string.next)
                        binding.imgPagina.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_pagina_1_2))
                        binding.txtLegend.text = "Información del visitante"
                    }
                    1 ->{
                        // On the second page the finish button is enabled only if setSatatus
                        // judged the code usable.
                        binding.btnAceptar.isEnabled = codValido
                        binding.btnAceptar.setText(R.string.finish)
                        binding.imgPagina.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_pagina_2_2))
                        binding.txtLegend.text = "Documentación del visitante"
                    }
                }
                super.onPageSelected(position)
            }
        })

        binding.btnAceptar.setOnClickListener {
            // The same button moves from page 0 to page 1, and on page 1 it submits the entry.
            if (binding.viewPager.currentItem == 0){
                binding.viewPager.setCurrentItem(1,true)
            } else{
                registerEntry()
            }
        }

    }

    private fun observeViewModel() {

        viewModel.entryLogResponse.observe(viewLifecycleOwner) { entryResult ->
            binding.progressBar.isVisible = entryResult is ViewModelResult.Loading
            binding.btnAceptar.isEnabled = entryResult !is ViewModelResult.Loading

            when (entryResult) {
                is ViewModelResult.Error -> showMessage("Error", "No se pudo crear la invitación"){}
                is ViewModelResult.Success -> {
                    // Clears the shared view model state first, so a later visit does not inherit
                    // this entry's data.
                    viewModel.reset()
                    requireContext().showToast("Entrada registrada")
                    findNavController().popBackStack()
                }
                is ViewModelResult.Unauthorized -> logOut()
                else -> {}
            }

        }

    }

    private fun registerEntry() {
        // The pass id is sent as a string, together with the notes, identification, plates and
        // images held in the view model.
        val accesPassID = decryptQrResponse.id

        lifecycleScope.launch {
            viewModel.entryLog(
                accesPassID.toString(),
                viewModel.notasResidente,
                viewModel.notasGuard,
                viewModel.identificacion,
                viewModel.placasString,
                viewModel.identificacionImage,
                viewModel.placasImage,
                requireContext()
            )
        }
    }

    /**
     * Runs three checks in order, and a later match overwrites what an earlier one set. Each !!
     * throws if validation_fields or the named field is null. For example, active=true,
     * expired=false and is_valid=false first sets the valid state, then the second check replaces
     * it with the "not valid today" icon and codValido=false.
     */
    private fun setSatatus(){
        val activo = decryptQrResponse.validation_fields?.active
        val caducado = decryptQrResponse.validation_fields?.expired
        val valido = decryptQrResponse.validation_fields?.is_valid
        val uniCaduco = decryptQrResponse.one_time_only

        if (activo!! && !caducado!!){
            codValido = true
           binding.imgIndicador.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_codigo_valido))
            binding.txtValido.text = getString(R.string.codigo_valido)
            binding.txtAccesoValido.text = getString(R.string.acceso_valido)
        } else{
            codValido = false
            binding.imgIndicador.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_codigo_no_valido))
            binding.txtValido.text = getString(R.string.codigo_no_valido)
            binding.txtAccesoValido.text = getString(R.string.acceso_no_valido)
        }

        // Applies only to an active, unexpired code that is_valid reports as not valid for now.
        if (!valido!! && activo && !caducado!!){
            codValido = false
            binding.imgIndicador.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_codigo_no_valido_hoy))
            binding.txtValido.text = getString(R.string.codigo_valido)
            binding.txtAccesoValido.text = "El acceso no es válido hoy"
        }

        // A one-time code that already has entries can't be used again
        if (uniCaduco!! && decryptQrResponse.entry_logs!!.isNotEmpty()){
            // Only a non-null log marks the code as used. For example, a one-time pass whose
            // entry_logs is [null] keeps the result of the earlier checks, while [null, log] makes
            // it invalid.
            decryptQrResponse.entry_logs!!.forEach {
                if (it != null){
                    codValido = false
                    binding.imgIndicador.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_codigo_no_valido))
                    binding.txtValido.text = getString(R.string.codigo_no_valido)
                    binding.txtAccesoValido.text = "Código válido una sola vez"
                }
            }
        }
    }


}
