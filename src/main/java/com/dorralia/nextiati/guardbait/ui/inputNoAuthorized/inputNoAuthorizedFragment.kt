/*
 * Loads the unrecognised entries through the view model, sorts them newest access first, fills in
 * each one's motive and house or apartment name, and hands them to a RecyclerView adapter. setupUi
 * starts the first load and wires up the toolbar, pull-to-refresh and the clear-notifications
 * button. observerViewModel then handles each ViewModelResult from noAuthList. The invitations
 * list is shared between both: setupUi and the refresh listener empty it, and each Success appends
 * to it.
 */
package com.dorralia.nextiati.guardbait.ui.inputNoAuthorized

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorralia.nextiati.data.preferences.countNotification
import com.dorralia.nextiati.domain.entities.InvitationResponse
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentInputNoAuthorizedBinding
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.util.gone
import com.dorralia.nextiati.guardbait.util.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlin.comparisons.compareValues

@AndroidEntryPoint
class inputNoAuthorizedFragment :
    Hilt_inputNoAuthorizedFragment<FragmentInputNoAuthorizedBinding>(R.layout.fragment_input_no_authorized) {
    private val viewModel: inputNoAuthorizedViewModel by viewModels()
    private val adapter: inputNoAuthorizedAdapter by lazy {
        inputNoAuthorizedAdapter()
    }

    /**
     * Collects enriched entries across Success emissions; a Success that arrives without a prior
     * clear appends the same entries again.
     */
    var invitations = ArrayList<InvitationResponse>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        //Observers
        observerViewModel()
    }

    private fun observerViewModel() {
        viewModel.noAuthList.observe(viewLifecycleOwner) { res ->
            res?.let {
                // The progress bar shows only for Loading; every other result hides it.
                binding.progress.visibility = if (it is ViewModelResult.Loading) View.VISIBLE else View.GONE
                when (it) {
                    is ViewModelResult.Error -> {
                        showMessage("Error", getString(R.string.error_service)) {}
                    }
                    is ViewModelResult.Success -> {
                        // Null data leaves the screen as it is. With compareValues(o1, o) the
                        // order is reversed, so an entry dated later comes before an earlier one
                        // and entries with a null date go last.
                        it.data?.let { list ->
                            if (list.isNotEmpty()) {
                                // newest access first
                                list.sortedWith { o, o1 -> compareValues(o1.getDateAccess(), o.getDateAccess()) }
                                    .forEach { InvitationResponse ->
                                        InvitationResponse?.let {
                                            // motive_id!! throws when an entry has no motive id,
                                            // which stops the whole list from being built.
                                            InvitationResponse.motivo =
                                                viewModel.getMotive(InvitationResponse.motive_id!!)
                                        }
                                        // A house id wins; only when it is null is the apartment
                                        // name used, and appartment_id!! throws if that is null
                                        // too.
                                        if (InvitationResponse?.home?.house_id != null) {
                                            InvitationResponse?.let {
                                                InvitationResponse.homeNumber = viewModel
                                                    .getHouseName(InvitationResponse.home?.house_id!!)
                                            }
                                        } else {
                                            InvitationResponse?.let {
                                                InvitationResponse.homeNumber = viewModel
                                                    .getAppartmentName(InvitationResponse.home?.appartment_id!!)
                                            }
                                        }
                                        // Appending inside the sorted forEach keeps the
                                        // newest-first order within one emission.
                                        invitations.add(InvitationResponse!!)
                                    }
                            }
                            // This tests the accumulated list, not this emission, so an empty
                            // response still shows earlier entries unless they were cleared.
                            if (invitations.isNotEmpty()) {
                                with(binding) {
                                    empty.visibility = View.GONE
                                    setData(invitations)
                                }
                            } else {
                                with(binding) {
                                    // Empties the adapter so rows from an earlier load don't stay
                                    // beside the empty view.
                                    adapter.setData(arrayListOf())
                                    empty.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                    is ViewModelResult.Unauthorized -> logOut()
                    is ViewModelResult.NoBody -> {
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun setupUi() {
        // Starts loading before the observer is attached; noAuthList delivers its latest value
        // once observation begins.
        viewModel.getInputNoAuth()
        binding.apply {
            (activity as AppCompatActivity).setSupportActionBar(toolbar.toolbar)
            (activity as AppCompatActivity).supportActionBar!!.title = ""
            setHasOptionsMenu(true)
            // A new list per view creation, so entries from an earlier view of this fragment
            // aren't carried over.
            invitations = arrayListOf()
            toolbar.toolbarTitle.text = "Entradas no reconocidas"
            toolbar.backIconToolbar.setOnClickListener { findNavController().popBackStack() }
            recyclerView.layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            recyclerView.adapter = adapter
            // Clearing first avoids duplicate rows on reload; the swipe spinner is dismissed at
            // once and the progress bar shows loading instead.
            swipehome.setOnRefreshListener {
                invitations.clear()
                viewModel.getInputNoAuth()
                swipehome.isRefreshing = false
            }
            deleteNotifications.setOnClickListener {
                // Sets the stored count to zero; the button's visibility is otherwise decided only
                // once, below, when the view is set up.
                pref.saveCountNotification(0)
                deleteNotifications.gone()
            }
            if (pref.countNotification > 0) {
                deleteNotifications.visible()
            } else {
                deleteNotifications.gone()
            }
        }
    }

    private fun setData(listItems: ArrayList<InvitationResponse>) {
        with(binding) {
            // Resetting first means an empty input leaves the adapter empty; the empty view is
            // left to the caller.
            adapter.setData(arrayListOf())
            if (listItems.isNotEmpty()) {
                empty.visibility = View.GONE
                adapter.setData(listItems)
            }
        }
    }
}
