/*
 * Shows the administrator home screen: a fixed two-entry menu that navigates to reservations or
 * suggestions, and a toolbar exit button that logs out after confirmation. onViewCreated runs
 * setupUi, which fills and attaches the adapter and its click handler, and then observeViewModel,
 * which reacts to the logout result. HomeViewModel is scoped to the nav graph, so fragments in
 * that graph share its state.
 */
package com.dorralia.nextiati.guardbait.ui.admin.homeMenu

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.dorralia.nextiati.domain.entities.TokenFirebaseRequest
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentHomeMenuBinding
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MenuHomeAdminFragment : Hilt_MenuHomeAdminFragment<FragmentHomeMenuBinding>(R.layout.fragment_home_menu) {

    private val viewModel: HomeViewModel by navGraphViewModels(R.id.nav_graph_eugenia_seguridad){ defaultViewModelProviderFactory }
    val list = arrayListOf<MenuHomeAdminAdapter.MenuHome>()
    private val adapter: MenuHomeAdminAdapter by lazy {
        MenuHomeAdminAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        observeViewModel()
    }

    private fun setupUi(){
        // The lazy adapter lives as long as the fragment, not its view, so when the view is
        // recreated its items are already set and list is not appended again; without this check
        // each recreation would add both entries a second time.
        if(adapter.items.isEmpty())
            setDataAdapter()
        adapter.setData(list)
        binding.recycler.adapter = adapter

        binding.toolbarLayout.toolbarTitle.text = "brisa administrador"
        binding.toolbarLayout.exit.setOnClickListener {
            logoutConfirmation()
        }

        adapter.setListener(object : MenuHomeAdminAdapter.ClickOnMenuHomeItem {
            override fun clickOnMenuHomeItem(menuHome: MenuHomeAdminAdapter.MenuHome) {
                // Dispatch matches the exact title text set in setDataAdapter. A title that
                // matches neither branch does nothing, so renaming an entry there must be mirrored
                // here.
                when(menuHome.title){
                    "Reservaciones" -> {
                        val action = MenuHomeAdminFragmentDirections.actionMenuHomeFragmentToReservationNavigation()
                        findNavController().navigate(action)
                    }
                    "Sugerencias" -> {
                        val action = MenuHomeAdminFragmentDirections.actionMenuHomeFragmentToNavigationAdmin()
                        findNavController().navigate(action)
                    }
                }
            }
        })
    }

    private fun observeViewModel() {
        viewModel.logoutTokenFirebaseResponse.observe(viewLifecycleOwner) { result ->
            result?.let {
                // The progress indicator shows only while Loading; any other result hides it
                // before the branch below runs.
                binding.progress.visibility = if (it is ViewModelResult.Loading) View.VISIBLE else View.GONE
                when (it) {
                    is ViewModelResult.Error -> showMessage("Error", getString(R.string.error_service)) {}
                    is ViewModelResult.Success -> logOut()
                    is ViewModelResult.Unauthorized -> logOut()
                    else -> {
                        if (it is ViewModelResult.NoBody){
                        }
                    }
                }
            }
        }
    }

    private fun setDataAdapter(){

        // Each entry pairs a background Drawable for the icon container with an icon resource id,
        // and the order of the adds sets the row order.
        val background = resources.getDrawable(R.drawable.icon_back_reservaciones)
        val itemMenuHomeListEu = MenuHomeAdminAdapter.MenuHome("Reservaciones","Lista de reservaciones", R.drawable.ic_bottom_nav_reservaciones, background)
        list.add(itemMenuHomeListEu)

        val background2 = resources.getDrawable(R.drawable.icon_back_sugerencias)
        val itemMenuHomeListEu2 = MenuHomeAdminAdapter.MenuHome("Sugerencias","Lista de sugerencias", R.drawable.ic_bottom_nav_quejas, background2)
        list.add(itemMenuHomeListEu2)

    }

    private fun logoutConfirmation() {
        showConfirmDialog("Cerrar Sesión",
            "¿Desea cerrar sesión?",
            "Sí",
            "No",
            {
                // Confirming only starts the request; logOut runs later, when
                // logoutTokenFirebaseResponse reports Success or Unauthorized.
                viewModel.logoutTokenFirebase(TokenFirebaseRequest("-"))
            },
            {}
        )
    }
}
