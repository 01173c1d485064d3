/*
 * Shows a single-choice list for one of five pick-lists (visit motive, house, building, apartment
 * or person), chosen by the navigation argument typeSelect, and writes the user's choice back into
 * a view model shared at activity scope. setupUi loads the list from the view model, marks the
 * earlier choice by matching display text, and wires the search, tap and accept handlers.
 * observeViewModel reacts to the chosen item by setting the view model's text, id and current-item
 * fields and clearing choices that depend on it. listItems holds the full list and filterList the
 * list shown while searching, and taps index into whichever one is active.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentSelectedItemBinding
import com.dorralia.nextiati.guardbait.ui.generic_views.adapter.SelectedItemAdapter
import com.dorralia.nextiati.guardbait.ui.generic_views.adapter.SelectedItemAdapter.ClickOnItem
import com.dorralia.nextiati.guardbait.ui.generic_views.adapter.SelectedItemAdapter.ItemSelected
import com.dorralia.nextiati.guardbait.util.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * The base class takes the layout id and exposes binding, which setupUi uses throughout.
 */
@AndroidEntryPoint
class SelectedItemFragment : Hilt_SelectedItemFragment<FragmentSelectedItemBinding>(R.layout.fragment_selected_item) {
    /**
     * Set in onCreate before any view work, so every later method may use it without a null check.
     */
    private lateinit var viewModel: SelectedItemViewModel

    private val args by navArgs<SelectedItemFragmentArgs>()

    /**
     * Both lists are filled from the same adapter.items, so they share ItemSelected objects:
     * changing selected through one list also changes it in the other.
     */
    var listItems = arrayListOf<ItemSelected>()
    var filterList = arrayListOf<ItemSelected>()

    private val adapter by lazy {
        SelectedItemAdapter()
    }

    /**
     * Display text of the last item tapped in search mode. It stays empty until such a tap and is
     * used by doSearch to mark that item again after the filter changes.
     */
    var currentDisplayText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keyed get on the activity's store returns the same instance to every fragment of
        // this activity that uses the same key. Because of this, ids such as currentTowerId set
        // during one pick are still there when this fragment is opened for the next type.
        viewModel = ViewModelProvider(requireActivity()).get("SelectedItemViewModel", SelectedItemViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()

        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.getItemSelected().observe(viewLifecycleOwner) {
            it?.let { itemSelected ->
                when (args.typeSelect) {
                    // Both display_text and id must be non-null here, or the !! throws.
                    TYPESELECT.CLASEDEVISISTA -> {
                        viewModel.claseDeVisitaText = itemSelected.display_text!!
                        viewModel.currentMotiveId = itemSelected.id!!
                        viewModel.currentItemClaseDeVistita = itemSelected
                    }

                    // Picking a house clears any building, apartment and person choice. The house
                    // is kept only if it has tenants, so a house with an empty tenant list leaves
                    // casaText and currentItemCasa cleared. currentHouseId is still set in both
                    // cases.
                    TYPESELECT.CASA -> {
                        /**
                         * ITEM SELECTED CASA
                         */
                        viewModel.currentItemEdificio = null
                        viewModel.currentItemPersonasQueVisistas = null
                        viewModel.currentItemApartamento = null
                        viewModel.apartamentoText = ""
                        viewModel.currentHouseId = itemSelected.id!!

                        viewModel.personaQueVisitasText = ""

                        val listTenants = viewModel.getTenants(idHouse = itemSelected.id!!)

                        if (listTenants.isEmpty()) {
                            viewModel.casaText = ""
                            viewModel.edificioText = ""
                            viewModel.apartamentoText = ""
                            viewModel.currentItemCasa = null
                        } else {
                            viewModel.casaText = itemSelected.display_text!!
                            viewModel.isPeopleFilterByHouse = true
                            viewModel.currentItemCasa = itemSelected
                            viewModel.edificioText = ""
                        }
                    }

                    // Picking a building clears the house item. The building's own id is passed as
                    // idApartment. If no apartments come back, the building and apartment choices
                    // are both cleared; otherwise people are switched to the by-apartment lookup.
                    TYPESELECT.EDIFICIO -> {
                        /**
                         * ITEM SELECTED EDIFICIO
                         */
                        viewModel.currentItemCasa = null
                        viewModel.currentTowerId = itemSelected.id!!
                        viewModel.personaQueVisitasText = ""
                        val listApartments =
                            viewModel.getApartments(idApartment = itemSelected.id!!)
                        if (listApartments.isEmpty()) {
                            viewModel.edificioText = ""
                            viewModel.apartamentoText = ""
                            viewModel.currentItemEdificio = null
                            viewModel.currentItemApartamento = null
                        } else {
                            viewModel.isPeopleFilterByHouse = false
                            viewModel.edificioText = itemSelected.display_text!!
                            viewModel.currentItemEdificio = itemSelected
                        }
                    }

                    // People are looked up with currentTowerId from the earlier building pick, so
                    // that pick must come first. An empty result clears both the apartment and the
                    // person text.
                    TYPESELECT.APPARTAMENTO -> {
                        /**
                         * ITEM SELECTED APARTAMENTO
                         */
                        viewModel.currentAppartmentId = itemSelected.id!!
                        val list = viewModel.getPeople(
                            viewModel.currentTowerId, itemSelected.id!!
                        )

                        if (list.isEmpty()) {
                            viewModel.apartamentoText = ""
                            viewModel.personaQueVisitasText = ""
                            viewModel.currentItemApartamento = null
                        } else {
                            viewModel.apartamentoText = itemSelected.display_text!!
                            viewModel.currentItemApartamento = itemSelected
                        }
                    }

                    // Nothing here depends on the person; this branch only stores the pick.
                    TYPESELECT.PERSONAS -> {
                        /**
                         * ITEM SELECTED PERSONA QUE VISITA
                         */
                        viewModel.personaQueVisitasText = itemSelected.display_text!!
                        viewModel.currentTenantId = itemSelected.id!!
                        viewModel.currentItemPersonasQueVisistas = itemSelected
                    }
                }
            }
        }
    }

    private fun setupUi() {
        // The title is blanked; each type sets its label in backTextToolbar below.
        binding.toolbarLayout.toolbarTitle.setText("")

        // The search field is made visible and re-filters on every text change only when
        // wantsToSearch is set.
        if (args.wantsToSearch) {
            binding.textSearch.visible()
            binding.textSearch.editText?.addTextChangedListener(getTextWatcher {
                doSearch(binding.textSearch.editText!!.text.toString())
            })
        }

        binding.toolbarLayout.backIconToolbar.setOnClickListener {
            findNavController().popBackStack()
        }

        // Each branch fetches a fresh list. If something was picked before, every entry whose
        // display_text equals it is flagged, so with two entries named "A-1" and a stored "A-1",
        // both show as selected.
        when (args.typeSelect) {
            TYPESELECT.CLASEDEVISISTA -> {
                if (viewModel.currentItemClaseDeVistita == null) {
                    adapter.setData(viewModel.getAccessPassMotives())
                } else {
                    val list = viewModel.getAccessPassMotives()
                    list.forEach {
                        if (viewModel.currentItemClaseDeVistita!!.display_text == it.display_text
                        ) {
                            it.selected = true
                        }
                    }
                    adapter.setData(list)
                }

                binding.toolbarLayout.backTextToolbar.setText("Clase de visita")
            }

            TYPESELECT.CASA -> {
                if (viewModel.currentItemCasa == null) {
                    adapter.setData(

                        viewModel.getHouses()

                    )
                } else {
                    val list = viewModel.getHouses()
                    list.forEach {
                        if (viewModel.currentItemCasa!!.display_text == it.display_text
                        ) {
                            it.selected = true
                        }
                    }
                    adapter.setData(list)
                }

                binding.textSearch.setHint("Ingrese el nombre de la casa")
                binding.toolbarLayout.backTextToolbar.setText("Casa")
            }

            TYPESELECT.EDIFICIO -> {
                if (viewModel.currentItemEdificio == null) {
                    adapter.setData(viewModel.getBuildings())
                } else {
                    val list = viewModel.getBuildings()
                    list.forEach {
                        if (viewModel.currentItemEdificio!!.display_text == it.display_text
                        ) {
                            it.selected = true
                        }
                    }
                    adapter.setData(list)
                }

                binding.textSearch.setHint("Ingrese el nombre del edificio")
                binding.toolbarLayout.backTextToolbar.setText("Edificio")
            }

            TYPESELECT.APPARTAMENTO -> {
                if (viewModel.currentItemApartamento == null) {
                    adapter.setData(viewModel.getApartments(viewModel.currentTowerId))
                } else {
                    val list = viewModel.getApartments(viewModel.currentTowerId)
                    list.forEach {
                        if (viewModel.currentItemApartamento!!.display_text == it.display_text
                        ) {
                            it.selected = true
                        }
                    }
                    adapter.setData(list)
                }

                binding.textSearch.setHint("Ingrese el nombre del departamento")
                binding.toolbarLayout.backTextToolbar.setText("Apartamento")
            }

            // Both sides of the null check load the same data, so no earlier person is pre-marked.
            // An empty edificioText means the house path was used, so people are listed by
            // currentHouseId; otherwise by tower and apartment ids.
            TYPESELECT.PERSONAS -> {
                if (viewModel.currentItemPersonasQueVisistas == null) {
                    if (viewModel.edificioText.isEmpty()) {
                        adapter.setData(viewModel.getPeopleByHouse(viewModel.currentHouseId))
                    } else {
                        adapter.setData(
                            viewModel.getPeople(
                                viewModel.currentTowerId, viewModel.currentAppartmentId
                            )
                        )
                    }
                } else {
                    if (viewModel.edificioText.isEmpty()) {
                        adapter.setData(viewModel.getPeopleByHouse(viewModel.currentHouseId))
                    } else {
                        adapter.setData(
                            viewModel.getPeople(
                                viewModel.currentTowerId, viewModel.currentAppartmentId
                            )
                        )
                    }
                }

                binding.textSearch.setHint("Ingrese el nombre de la persona")
                binding.toolbarLayout.backTextToolbar.setText("Persona que visitas")
            }
        }

        // The view model is updated after popBackStack is called. Both calls run in the same
        // listener, so the update still happens.
        binding.btnAcept.setOnClickListener {
            findNavController().popBackStack()
            // Passes the whole list with its selected flags, not only the chosen item.
            viewModel.setItemsSelected(listItems)
        }

        // This must follow the when block, because it copies whatever setData just loaded. Both
        // lists start out as the full set.
        listItems.addAll(adapter.items)
        filterList.addAll(adapter.items)

        binding.recycler.setAdapter(adapter)

        // The handler keeps a single choice: it clears every flag, then sets one. position is read
        // against filterList in search mode and against listItems otherwise, which assumes the
        // adapter is showing that same list.
        adapter.setListener(object : ClickOnItem {
            override fun clickOnItem(position: Int) {
                binding.btnAcept.isEnabled = true

                if (args.wantsToSearch) {
                    filterList.forEach { it.selected = false }
                    filterList[position].selected = true

                    adapter.setData(filterList)
                    viewModel.setItemSelected(filterList[position])
                    // Set only in search mode, so the non-search path never feeds doSearch's
                    // restore logic.
                    currentDisplayText = filterList[position].display_text!!
                } else {
                    listItems.forEach { it.selected = false }
                    listItems[position].selected = true

                    adapter.setData(listItems)
                    viewModel.setItemSelected(listItems[position])
                }
            }
        })
    }

    /**
     * For a non-empty query, the filter runs over listItems as it is when nothing was tapped in
     * search mode, or over listItems with the tapped item re-marked. For example, tap "Casa 3"
     * while filtering on "3" and then clear the field: the else branch shows the full list with
     * "Casa 3" selected.
     */
    private fun doSearch(buscando: String) {
        if (buscando.length > 0) {
            filterList = when (currentDisplayText.isEmpty()) {
                true -> adapter.filter(buscando, listItems)
                false -> adapter.filter(buscando, getListWithItemSelect())
            }
        } else {
            filterList = getListWithItemSelect()
            adapter.setData(filterList)
        }
    }

    /**
     * This changes and returns listItems itself, not a copy. After doSearch assigns the result,
     * filterList and listItems are the same object.
     */
    private fun getListWithItemSelect(): ArrayList<ItemSelected> {
        listItems.forEach { it.selected = false }

        listItems.forEach { model ->
            if (model.display_text == currentDisplayText) model.selected = true
        }
        return listItems
    }

    /**
     * Each value selects one branch in both setupUi and observeViewModel.
     */
    enum class TYPESELECT {
        CLASEDEVISISTA, CASA, EDIFICIO, APPARTAMENTO, PERSONAS
    }
}
