/*
 * Lists the items held in an activity-scoped SelectedItemGenericViewModel and lets the user pick
 * one or several, sending the result back through that view model before returning to the previous
 * screen. The view model is keyed by TAG on the activity, so any fragment of that activity that
 * asks with the same key sees the same items and results. In single-select mode a tap clears every
 * selection, marks the tapped item and pops at once. In multiselect mode taps toggle items, and
 * the accept button, enabled only while at least one item is selected, collects them.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.base.BaseFragment
import com.dorralia.nextiati.guardbait.databinding.FragmentSelectedItemBinding
import com.dorralia.nextiati.guardbait.ui.generic_views.adapter.SelectedItemAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectedItemGenericFragment : Hilt_SelectedItemGenericFragment<FragmentSelectedItemBinding>(R.layout.fragment_selected_item) {

    private lateinit var viewModel: SelectedItemGenericViewModel

    private val args: SelectedItemGenericFragmentArgs by navArgs()
    var listItems: ArrayList<SelectedItemAdapter.ItemSelected> = arrayListOf()


    private val adapter: SelectedItemAdapter by lazy { SelectedItemAdapter() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity's store under TAG, so this instance outlives the fragment and is
        // shared with others using that key.
        viewModel = ViewModelProvider(requireActivity()).get(SelectedItemGenericViewModel.TAG, SelectedItemGenericViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
        observeViewModel()
    }

    private fun setupUi() {
        binding.apply {
            toolbarLayout.backIconToolbar.setOnClickListener {
                findNavController().popBackStack()
            }
            toolbarLayout.toolbarTitle.text = args.title

            btnAcept.visibility = if (args.isMultiselect) View.VISIBLE else View.GONE

            // This is the same list object the view model holds, so toggling selected here also
            // changes the view model's items.
            listItems = viewModel.items
            adapter.setData(listItems)
            // Starts disabled when nothing is preselected; for example, two items that are both
            // unselected give false.
            btnAcept.isEnabled = listItems.filter { it.selected == true }.isNotEmpty()
            btnAcept.setOnClickListener {
                var listSelected : ArrayList<SelectedItemAdapter.ItemSelected> = arrayListOf()
                listItems.forEach {
                    // Every item must carry a non-null selected value here, since the !! throws
                    // otherwise.
                    if(it.selected!!){
                        listSelected.add(it)
                    }
                }
                // Publishes only the selected items, so an observer of itemsSelected can read the
                // result after the pop.
                viewModel.setItemsSelected(listSelected)
                findNavController().popBackStack()
            }
            recycler.adapter = adapter

        }
        adapter.setListener(object : SelectedItemAdapter.ClickOnItem {
            override fun clickOnItem(position: Int) {
                binding?.apply {
                    if (args.isMultiselect) {
                        listItems[position].selected = !listItems[position].selected!!
                        // Re-sending the whole list refreshes the rows after the toggle.
                        adapter.setData(listItems)
                        btnAcept.isEnabled = listItems.filter { it.selected == true }.isNotEmpty()
                    } else {
                        // After clearing all items, the toggle below always sets the tapped item
                        // to true, so exactly one item ends up selected.
                        listItems.forEach {
                            it.selected=false
                        }
                        listItems[position].selected = !listItems[position].selected!!
                        viewModel.setItemSelected(listItems[position])
                        findNavController().popBackStack()
                    }

                }
            }
        })


    }

    /**
     * Nothing is observed here; results leave only through the view model setters.
     */
    private fun observeViewModel() {

    }


}
