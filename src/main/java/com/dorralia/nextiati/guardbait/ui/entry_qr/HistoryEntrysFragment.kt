/*
 * Shows the entry and exit logs from the nav-graph-scoped viewmodel's decrypted QR response, with
 * an empty-state view when there are none. The list is read once per view creation, so an earlier
 * screen in the same graph must fill decryptQrResponse before navigating here.
 */
package com.dorralia.nextiati.guardbait.ui.entry_qr

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentHistoryEntrysBinding
import com.dorralia.nextiati.guardbait.ui.entry_qr.adapters.HistoryEntryAdapter
import com.dorralia.nextiati.guardbait.util.gone
import com.dorralia.nextiati.guardbait.util.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryEntrysFragment :
    Hilt_HistoryEntrysFragment<FragmentHistoryEntrysBinding>(R.layout.fragment_history_entrys) {


    // Shared with the nav graph, but created through this fragment's (Hilt) factory
    private val viewModel: QrDetailUpdatedViewModel by navGraphViewModels(R.id.nav_graph_eugenia_seguridad) {
        defaultViewModelProviderFactory
    }

    /**
     * Lazy creation keeps one adapter per fragment instance, and it is reused if the view is
     * recreated.
     */
    private val adapter : HistoryEntryAdapter by lazy { HistoryEntryAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.setupUi()
    }


    private fun setupUi() {
        binding.apply {
            toolbarLayout.toolbarTitle.text = "Entradas y Salidas"
            toolbarLayout.backIconToolbar.setOnClickListener {
                findNavController().popBackStack()
            }

            recycler.adapter = adapter
            // The !! throws NullPointerException when the response or its entry_logs is null.
            val list = viewModel.decryptQrResponse?.entry_logs!!
            // An empty list shows the empty view and gives the adapter no data, while three logs
            // hide it and pass all three.
            if (list.isEmpty()) empty.visible()
            else {
                empty.gone()
                adapter.setData(list)
            }
        }
    }
}
