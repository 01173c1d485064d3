/*
 * Shows the details of one reservation and its common area. When the view is created, setupUi
 * shows skeleton placeholders and asks a view model shared across the navigation graph to load the
 * reservation and the common-area info, using ids from the navigation arguments. observeViewModel
 * then attaches two LiveData observers, which receive the current value as soon as they attach.
 * The reservation observer fills in the resident, dates, notes, title and tinted icon, then
 * reveals the real views. The common-area observer fills in the subtitle, the rules view, the info
 * button and the collapsing-toolbar title behaviour. Both observers hide the progress bar once
 * loading ends, show an error dialog on Error, and log out on Unauthorized.
 */
package com.dorralia.nextiati.guardbait.ui.admin.reservations.reservationDetails

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.dorralia.nextiati.data.remote.UrlEnvironment
import com.dorralia.nextiati.domain.entities.CommonAreaInfoResponse
import com.dorralia.nextiati.domain.entities.ReservationDetailsResponse
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentReservationDetailBinding
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.ui.admin.reservations.ReservationViewModel
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationDetailFragment : Hilt_ReservationDetailFragment<FragmentReservationDetailBinding>(
    R.layout.fragment_reservation_detail
) {
    /**
     * The view model is scoped to that navigation graph, so other destinations of the graph share
     * this instance and the LiveData values it holds while the graph is on the back stack.
     */
    private val viewModel: ReservationViewModel by navGraphViewModels(R.id.nav_graph_eugenia_seguridad) {
        defaultViewModelProviderFactory
    }
    /**
     * Provides idReservation and idCommonArea, which setupUi sends to the two view model requests.
     */
    private val args: ReservationDetailFragmentArgs by navArgs()

    private var showButtonCancel: Boolean = true
    /**
     * True while the collapsed title is hidden. The offset listener flips it, so the fade-in
     * animation starts once per collapse and not on every offset callback.
     */
    var showTitle = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Observe details reservation
        viewModel.detailsReservation.observe(viewLifecycleOwner) {
            if (it != null) {
                // Both observers write to the same progress bar, so it reflects the latest
                // emission from either source. It is visible only for Loading, and every other
                // result hides it.
                binding.progressBar.visibility = if (it is ViewModelResult.Loading) View.VISIBLE else View.GONE
                when (it) {
                    is ViewModelResult.Error -> {
                        val text = getString(R.string.error_service)
                        showMessage("Error", text) {}
                    }
                    is ViewModelResult.Success -> {
                        val details = it.data as ReservationDetailsResponse?
                        if (details != null) {
                            val commonArea = details.common_area
                            // Only this branch fills the views and reveals them. A missing common
                            // area leaves the skeletons showing.
                            if (commonArea != null) {
                                // Turns the icon name into an absolute URL in place. For example,
                                // "pool.png" becomes BASE_URL + "common_area_icons/pool.png",
                                // which is later used as the thumbnail request.
                                commonArea.icon = UrlEnvironment.BASE_URL + "common_area_icons/" + commonArea.icon
                                // For example, name "Ana", a null last name and home "Casa 3" give
                                // "Ana " on the first line and "Casa 3" on the second.
                                binding.nameEditText.text = buildString {
                                    // A null name, last name or home is appended as empty text.
                                    append(details.homeowner?.name ?: "").append(' ')
                                    append(details.homeowner?.last_name ?: "").append('\n')
                                    append(details.home?.full_name ?: "")
                                }
                                binding.startDatePicker.text = details.formatStartDate()
                                binding.endDatePicker.text = details.duration()
                                // The placeholder stays unless comments is non-null and non-empty.
                                binding.notes.text = "Sin notas adicionales"
                                details.comments?.let { comments ->
                                    if (comments.isNotEmpty()) {
                                        binding.notes.text = comments
                                    }
                                }

                                binding.title.text = commonArea.name
                                binding.titleCollapsed.text = commonArea.name

                                // The full icon_url image loads alongside the smaller icon
                                // request, which is shown as a thumbnail until the full image
                                // arrives.
                                Glide
                                    .with(binding.title.context)
                                    .load(commonArea.icon_url)
                                    .thumbnail(Glide.with(binding.title.context)
                                        .load(commonArea.icon))
                                    .fitCenter()
                                    .into(binding.imageIcon)
                                // Black is the default tint. A usable common-area color applied
                                // below replaces it.
                                binding.imageIcon.setColorFilter(Color.parseColor("#FF000000"), PorterDuff.Mode.SRC_IN)
                                commonArea.color?.let {
                                    if (it.isNotEmpty() && it.contains("#")) {
                                        // Only values containing '#' are tried; Color.parseColor
                                        // throws IllegalArgumentException if the trimmed value is
                                        // still not a valid color, and the black tint is kept.
                                        try {
                                            binding.imageIcon.setColorFilter(Color.parseColor(it.trim()), PorterDuff.Mode.SRC_IN)
                                        } catch (e: IllegalArgumentException) {
                                        }
                                    }
                                }
                                // Skeletons are revealed only after a successful detail response
                                // that has a common area. On Error they stay in place.
                                binding.skeletonToolbar.showOriginal()
                                binding.skeletonFin.showOriginal()
                                binding.skeletonNotas.showOriginal()
                                binding.skeletonInicio.showOriginal()
                                binding.skeletonInfoArea.showOriginal()
                                binding.skeletonUser.showOriginal()
                            }
                        }
                    }
                    is ViewModelResult.Unauthorized -> logOut()
                    is ViewModelResult.NoBody -> {
                        //NO HACER NADA
                    }
                    else -> {}
                }
            }
        }
        // Follows the same Loading, Error and Unauthorized handling as the reservation observer,
        // but fills the views about the common area's rules and information.
        viewModel.commonAreaInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.progressBar.visibility = if (it is ViewModelResult.Loading) View.VISIBLE else View.GONE
                when (it) {
                    is ViewModelResult.Error -> {
                        val text = getString(R.string.error_service)
                        showMessage("Error", text) {}
                    }
                    is ViewModelResult.Success -> {
                        val details = it.data as CommonAreaInfoResponse?
                        if (details != null) {
                            val commonArea = details.common_area
                            if (commonArea != null) {
                                commonArea.icon = UrlEnvironment.BASE_URL + "common_area_icons/" + commonArea.icon
                                val cost_restriction = commonArea.cost_restriction
                                if (cost_restriction != null) {
                                    // The formatted cost is a fallback; a non-empty description below
                                    // overwrites it.
                                    binding.subtitle.text = cost_restriction.getCost()
                                }

                                commonArea.description?.let { description ->
                                    if (description.isNotEmpty()) {
                                        binding.subtitle.text = description
                                    }
                                }
                                commonArea.documents_urls?.let { urls ->
                                    if (urls.isNotEmpty()) {
                                        // The rules view is shown only when at least one document
                                        // URL exists. Otherwise it keeps its layout visibility.
                                        binding.ReglamentoView.visibility = View.VISIBLE
                                        binding.ReglamentoView.setOnClickListener {
                                        }
                                    }
                                }
                                // Opens a bottom sheet built from this common area. It is shown on
                                // the activity's fragment manager under a fixed tag.
                                binding.infoAdvise.setOnClickListener {
                                    val modalBottomSheet = BottomShetDialogInfoCommonAreaFragment(commonArea)
                                    modalBottomSheet.show(
                                        requireActivity().supportFragmentManager,
                                        "ModalBottomSheetInfoCommonArea"
                                    )
                                }
                                // verticalOffset runs from 0 when the bar is fully expanded down
                                // to minus totalScrollRange when it is fully collapsed. So the sum
                                // with scrollRange is zero exactly when the bar is collapsed.
                                binding.appBarResume.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                                    var scrollRange = -1
                                    var isShow = true
                                    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                                        // The scroll range is read on the first callback, once the
                                        // layout has been measured, and then kept.
                                        if (scrollRange == -1) {
                                            scrollRange = appBarLayout.totalScrollRange
                                        }
                                        // For example, with a range of 300, an offset of -300
                                        // counts as collapsed and fades the collapsed title in.
                                        // Any offset such as -299 then takes the else branch once,
                                        // because isShow is true, and fades the title out.
                                        if (scrollRange + verticalOffset == 0) {
                                            if (showTitle) {
                                                binding.titleCollapsed.animate().alpha(1f)
                                                showTitle = false
                                            }
                                            isShow = true
                                        } else if (isShow) {
                                            // A single space keeps the collapsing toolbar's own
                                            // title showing no visible text, so only
                                            // titleCollapsed displays the name.
                                            binding.collapsingToolbarLayout.title = " "
                                            isShow = false
                                            binding.titleCollapsed.animate().alpha(0f)
                                            showTitle = true
                                        }
                                    }
                                })
                            }
                        }
                    }
                    is ViewModelResult.Unauthorized -> logOut()
                    is ViewModelResult.NoBody -> {
                        //NO HACER NADA
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The skeletons are shown before the two requests are issued, so the placeholders cover the
     * views until the observers reveal the real content.
     */
    private fun setupUi() {
        binding.Backicon.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.skeletonToolbar.showSkeleton()
        binding.skeletonFin.showSkeleton()
        binding.skeletonNotas.showSkeleton()
        binding.skeletonInicio.showSkeleton()
        binding.skeletonInfoArea.showSkeleton()
        binding.skeletonUser.showSkeleton()
        // Both requests are issued every time the view is created. Their results arrive through
        // the LiveData that observeViewModel attaches to right after this.
        viewModel.getDetailsReservation(args.idReservation)
        viewModel.getInfoCommonAreas(args.idCommonArea)

    }

}
