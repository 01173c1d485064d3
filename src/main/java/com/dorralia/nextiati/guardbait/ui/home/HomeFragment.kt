/*
 * Runs the guard's home screen: it shows a fixed menu, sends each tap to a navigation destination,
 * and reacts to several view-model result streams with messages, navigation or logout. onCreate
 * takes the activity-scoped QR reader model, and onViewCreated builds the UI, attaches observers,
 * sends the push token and asks for storage permission. A QR tap asks for camera permission, sets
 * typeQr and opens the reader. When the view is created again, the code the reader left is sent
 * for decryption, and the decrypted result goes to the detail screen (entry) or becomes an exit
 * model (exit). Logout checks for pending offline entries, then confirms and clears the token on
 * the server before logOut runs.
 */
package com.dorralia.nextiati.guardbait.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.dorralia.nextiati.data.preferences.Preferences
import com.dorralia.nextiati.data.preferences.countNotification
import com.dorralia.nextiati.data.preferences.tokenFirebase
import com.dorralia.nextiati.domain.entities.TokenFirebaseRequest
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.base.BaseFragment
import com.dorralia.nextiati.guardbait.databinding.FragmentHomeBinding
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.ui.MainActivity
import com.dorralia.nextiati.guardbait.ui.MainActivityViewModel
import com.dorralia.nextiati.guardbait.ui.entry_qr.RegisterExitFragment
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemViewModel
import com.dorralia.nextiati.guardbait.ui.generic_views.qr_reader.QrReaderViewModel
import com.dorralia.nextiati.guardbait.ui.home.adapters.MenuHomeAdapter
import com.dorralia.nextiati.guardbait.ui.registration.RegistrationViewModel
import com.dorralia.nextiati.guardbait.util.isGMS
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects preferences into this fragment; the superclass takes the layout id and the binding
 * type used through binding.
 */
@AndroidEntryPoint
class HomeFragment  : Hilt_HomeFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    /**
     * Holds the cached push token and the count of unrecognized entries; sendToken and
     * setCountNotification read it, and both sendToken and the noAuthList observer write to it.
     */
    @Inject
    lateinit var preferences: Preferences

    /**
     * Badge number for the "Entradas no reconocidas" row; creatingMenu reads it, so it must be set
     * before the menu is rebuilt, which is why setCountNotification assigns it first.
     */
    private var variableContador : Int = 0

    private lateinit var viewModelQr : QrReaderViewModel
    /**
     * The click handler compares menuHome.title with these values, while creatingMenu writes the
     * same text as literals, so changing either side alone makes the tap fall into the empty else
     * branch; the two QR titles are also passed to the reader as its argument.
     */
    var entradaQR = "Entrada QR"
    var SalidaQR = "Salida QR"
    var registroManual = "Registro manual"
    var EntradasySalidas = "Entradas y Salidas"
    val EntradasNoReconocidas = "Entradas no reconocidas"
    var Paqueteria = "Paquetería"
    var Transporte = "Transporte"
    /**
     * Scoped to the navigation graph rather than the fragment, so the view model and its results
     * outlive this fragment while the user is on the reader, detail or exit screens.
     */
    private val viewModel: HomeViewModel by navGraphViewModels(
        R.id.nav_graph_eugenia_seguridad
    ) { defaultViewModelProviderFactory }
    var updateToken = true
    /**
     * 1 means entry scan and 2 means exit scan; it is set only in the camera-permission callback
     * and read when a decrypt result arrives, and a new fragment instance starts again at 1.
     */
    var typeQr = 1

    /**
     * Request code sent with the storage permission request made in permissions().
     */
    private val REQUEST_CODE_PERMISSION_WRITE_STORAGE = 1


    /**
     * The reader model is taken from the activity under a fixed key, so the code written while the
     * reader screen was open is still there when this view is created again. It is assigned here
     * because observeViewModel reads it during onViewCreated, which runs after onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelQr =
            ViewModelProvider(requireActivity())["QrReaderViewModel", QrReaderViewModel::class.java]
    }

    /**
     * Activity-scoped and created on first use; setupUi resets it on every view creation.
     */
    private val viewModelSelectedItem by lazy {
        ViewModelProvider(requireActivity())["SelectedItemViewModel",
                SelectedItemViewModel::class.java]
    }
    /**
     * Fragment-scoped model used only to check for offline registrations before logging out.
     */
    val viewModelLocal: RegistrationViewModel by viewModels()
    /**
     * Activity-scoped model whose pending-sync text is shown in tvSinc.
     */
    private val viewModelMain by lazy {
        ViewModelProvider(requireActivity())[
            "MainActivityViewModel",
            MainActivityViewModel::class.java
        ]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        observeViewModel()
        // onViewCreated runs again each time the user navigates back here, while this flag lives
        // on the fragment instance, so the token is sent once per instance, or again after a
        // failed fetch.
        if (updateToken) {
            updateToken = false
            sendToken()
        }
        permissions()
    }

    /**
     * Choosing "Sí" sends the "-" token to the server; the logoutTokenFirebaseResponse observer
     * then calls logOut on Success or Unauthorized. Choosing "No" does nothing.
     */
    private fun logoutConfirmation(){
        showConfirmDialog(
            "Cerrar Sesión",
            "¿Desea cerrar sesión?",
            "Sí",
            "No",
            {
                viewModel.logoutTokenFirebase(
                    TokenFirebaseRequest("-")
                )
            },
            {}
        )
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is dropped with the view and added
     * again on each onViewCreated.
     */
    private fun observeViewModel() {
        // Answers the request made by validateLogout. A non-empty list of unsynced entries blocks
        // logout with a message. An empty list or an ExceptionError both lead to the logout
        // confirmation.
        viewModelLocal.getResgistrationSaveOfflineResponse.observe(viewLifecycleOwner){
            when(it){
                is ViewModelResult.ExceptionError -> {
                    logoutConfirmation()
                }
                is ViewModelResult.Error -> {
                    showMessage("Error", getString(R.string.error_service)){}
                }
                is ViewModelResult.NoBody -> {}
                is ViewModelResult.Success -> {
                    if (it.data!!.isNotEmpty()) {
                        showMessage("Información", "Tiene entradas pendientes por sincronizar, por favor conecte el dispositivo a una red con internet y espere a que la sincronización finalice."){}

                    }
                    else {
                        logoutConfirmation()
                    }

                }
                is ViewModelResult.Unauthorized -> {}
                else -> {}
            }
        }
        // A null value is ignored, so the label keeps its last text.
        viewModelMain.resultPending.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.tvSinc.text = it
            }
        }
        // While Loading, the progress bar shows and the list is hidden; any other state reverses
        // that before the message or logout is handled.
        viewModel.itemExitHistory.observe(viewLifecycleOwner) { result ->
            result?.let {
                binding.progress.isVisible = it is ViewModelResult.Loading
                binding.recycler.isVisible = it !is ViewModelResult.Loading
                when (it) {
                    is ViewModelResult.Error -> {
                        showMessage("Error",getString(R.string.error_service)){}
                    }
                    is ViewModelResult.NoBody -> {}
                    is ViewModelResult.Success -> {
                        showMessage("Información","Éxito: Salida registrada"){
                        }
                    }
                    is ViewModelResult.Unauthorized -> {
                        logOut()
                    }

                    else -> {}
                }
            }
        }
        // Result of decrptQr. An Error whose message contains the expired-code phrase gets its own
        // notice, and any other Error gets the generic service message.
        viewModel.decryptQrResponse.observe(viewLifecycleOwner) { result ->
            result?.let {
                binding.progress.isVisible = it is ViewModelResult.Loading
                binding.recycler.isVisible = it !is ViewModelResult.Loading
                when (it) {
                    is ViewModelResult.Error -> {
                        if (it.message!!.contains("Ese código temporal está expirado"))
                            showMessage(
                                "Información",
                                "El código ha expirado"
                            ) {
                            }
                        else
                            showMessage("Error", getString(R.string.error_service)){

                            }
                    }
                    is ViewModelResult.NoBody -> {}
                    is ViewModelResult.Success -> {
                        val data = it.data
                        // Only the first entry log is checked; a missing list or entry counts as
                        // not denied.
                        val denied = data?.entry_logs?.firstOrNull()?.denied ?: false
                        if (data != null) {
                            // typeQr picks the destination: 1 passes the whole response as JSON to
                            // the detail screen, 2 builds an exit model, and any other value does
                            // nothing.
                            when (typeQr) {
                                1 -> {
                                    val action =
                                        HomeFragmentDirections.actionGuardHomeToQrDetailUpdatedFragment(
                                            Gson().toJson(data)
                                        )
                                    findNavController().navigate(action)
                                }
                                2 -> {
                                    if (!denied) {
                                        val model = RegisterExitFragment.ModelExit()
                                        // A missing id becomes -1.
                                        model.id = data.id ?: -1
                                        model.autoriza = viewModel.getNameTenant(data.tenant_id!!)
                                        model.reconocidoPor = "N/A"
                                        // reconocidoPor stays "N/A" when is_recognized is null;
                                        // otherwise it becomes "Sí" or "No".
                                        data.is_recognized?.let { res ->
                                            model.reconocidoPor = if (res) "Sí" else "No"
                                        }
                                        model.invitado = data.guest_name ?: "N/A"
                                        model.motivo = data.motive?.name ?: "N/A"
                                        // Number plus unit word, for example duration 3 with unit
                                        // "d" gives "3 días", and 1 with "m" gives "1 mes".
                                        model.duracion = data.duration.toString() + " " + getUnitText(
                                            data.duration_units!!, data.duration!!
                                        )
                                        // dateFormat is a shared field, so its zone is set to the
                                        // device default before each use. Its "dd MMMM yyyy"
                                        // output is then split and joined with "de".
                                        dateFormat.timeZone = TimeZone.getDefault()
                                        val formated = dateFormat.format(data.getDateAccess())
                                        model.fecha = getDateWithFormatDe(formated)
                                        // Uses a 12-hour clock with the AM/PM marker, formatted
                                        // from the same access date.
                                        model.hora = hourFormat.format(data.getDateAccess())
                                        model.vigencia = data.expires_at ?: "N/A"
                                        model.placas = data.placa_string ?: "N/A"
                                        model.identificacion = data.id_text ?: "N/A"
                                        model.comentariosResidente = data.notes ?: "N/A"
                                        model.comentariosGuardia = data.guard_notes ?: "N/A"
                                        // The filled model goes to the exit screen as a JSON
                                        // string in the navigation argument.
                                        val action =
                                            HomeFragmentDirections.actionGuardHomeToRegisterExitFragment(
                                                Gson().toJson(
                                                    model
                                                )
                                            )
                                        findNavController().navigate(action)
                                    } else {
                                        showMessage(
                                            "Información",
                                            "Se le ha negado la entrada con éste código"
                                        ) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                    is ViewModelResult.Unauthorized -> {
                        logOut()
                    }
                    else -> {}
                }

            }
        }
        // This is a one-time read, not an observer. When the view is created again after scanning,
        // the stored code is sent for decryption and then cleared, so a later view creation does
        // not decrypt it a second time. Both branches make the same call; typeQr only changes how
        // the result is handled.
        viewModelQr.resultReaderCode.value?.let { code ->
            when (typeQr) {
                1 -> {
                    viewModel.decrptQr(code)
                }
                2 -> {
                    viewModel.decrptQr(code)
                }

            }
            viewModelQr.setResultReaderCodeCamera(null)
        }
        // Only the progress bar follows Loading here; the list visibility is left as it is.
        viewModel.logoutTokenFirebaseResponse.observe(viewLifecycleOwner) { result ->
            result?.let{
                binding.progress.isVisible = it is ViewModelResult.Loading
                when (it) {
                    is ViewModelResult.Error -> {
                        showMessage("Error",getString(R.string.error_service)) { }
                    }
                    is ViewModelResult.NoBody -> {}
                    is ViewModelResult.Success -> {
                       logOut()
                    }
                    is ViewModelResult.Unauthorized -> {
                       logOut()
                    }
                    else -> {}
                }
            }
        }
        // A successful token update shows nothing; only Error and Unauthorized reach the user.
        viewModel.tokenFirebaseResponse.observe(viewLifecycleOwner) { result ->
            result?.let{
                when (it) {
                    is ViewModelResult.Error -> {
                        showMessage("Error",getString(R.string.error_service)){}
                    }
                    is ViewModelResult.NoBody -> {}
                    is ViewModelResult.Success -> {}
                    is ViewModelResult.Unauthorized -> {
                        logOut()
                    }
                    else -> {}
                }
            }
        }
        // Requested from setupUi only when isGMS is false. A Success with null data stores a count
        // of 0.
        viewModel.noAuthList.observe(viewLifecycleOwner) { result ->
            result?.let{
                when (it) {
                    is ViewModelResult.Error -> {
                        showMessage("Error",getString(R.string.error_service)){}
                    }
                    is ViewModelResult.NoBody -> {}
                    is ViewModelResult.Success -> {
                        // The saved count, zero included, rebuilds the menu here;
                        // setupUi rebuilds it from the stored count on every view creation.
                        preferences.saveCountNotification(it.data?.size ?: 0)
                        setCountNotification()

                    }
                    is ViewModelResult.Unauthorized -> {
                        logOut()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Without Google services, the unrecognized-entry list is requested first. The menu is then
     * filled from the stored count, the exit button is wired to validateLogout, and the listener
     * is attached after the adapter is set on the recycler.
     */
    private fun setupUi() {
        if (!isGMS(requireContext())){
            viewModel.getInputNoAuth()
        }
        setCountNotification()
        hideKeyboard()
        viewModelSelectedItem.reset()
        binding.toolbarLayout.toolbarTitle.text = "vigilancia portal"
        binding.toolbarLayout.exit.setOnClickListener {
            validateLogout()
        }
        adapter.setData(creatingMenu())
        binding.recycler.adapter = adapter
        adapter.setListener(object : MenuHomeAdapter.ClickOnMenuHomeItem {
            override fun clickOnMenuHomeItem(menuHome: MenuHomeAdapter.MenuHome) {
                // The cache is deleted before any tap is handled, including taps whose title
                // matches no branch.
                deleteCache(requireContext())
                when (menuHome.title) {
                    entradaQR -> {
                        // The navigation happens in the permission callback, so typeQr changes
                        // only once the camera permission is granted.
                        listenerPermission = object : BaseFragment.OnPermissionListener {
                            override fun isGranted() {
                                typeQr = 1
                                val action =
                                    HomeFragmentDirections.actionToQrReaderFragment(entradaQR)
                                findNavController().navigate(action)
                            }
                        }
                        mPermissionCameraResult.launch(Manifest.permission.CAMERA)
                    }
                    SalidaQR -> {
                        listenerPermission = object : BaseFragment.OnPermissionListener {
                            override fun isGranted() {
                                typeQr = 2
                                val action =
                                    HomeFragmentDirections.actionToQrReaderFragment(SalidaQR)
                                findNavController().navigate(action)
                            }
                        }
                        mPermissionCameraResult.launch(Manifest.permission.CAMERA)
                    }
                    registroManual -> {
                        val action =
                            HomeFragmentDirections.actionGuardHomeToRegistrationFragment()
                        findNavController().navigate(action)
                    }
                    EntradasySalidas -> {
                        val action =
                            HomeFragmentDirections.actionGuardHomeToOutputInputFragment()
                        findNavController().navigate(action)
                    }
                    EntradasNoReconocidas -> {
                        val action =
                            HomeFragmentDirections.actionGuardHomeToInputNoAuthorizedFragment()
                        findNavController().navigate(action)
                    }
                    Paqueteria -> {
                        val action =
                            HomeFragmentDirections.actionGuardHomeToNavigationPackes()
                        findNavController().navigate(action)
                    }
                    Transporte -> {
                        val action =
                            HomeFragmentDirections.actionGuardHomeToTransportsFragment()
                        findNavController().navigate(action)
                    }
                    "Salida de artículos" -> {
                        val action =
                            HomeFragmentDirections.actionGuardHomeToOutPutArticlesFragment()
                        findNavController().navigate(action)
                    }
                    else -> {}
                }
            }
        })
    }
    /**
     * While MainActivity.sync is false, the offline registrations are requested; the coroutine
     * switches to Main, so getRegisterSaveOffline runs on the main thread. Its answer arrives
     * through the observer on getResgistrationSaveOfflineResponse. While sync is true, only a
     * toast is shown.
     */
    private fun validateLogout() {
        if (!MainActivity.sync) {
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    viewModelLocal.getRegisterSaveOffline()
                }
            }
        }
        else{
            showToast(requireContext(),"Sincronización en curso, espere un momento para cerrar sesión.")
        }
    }

    /**
     * Reads the stored count and replaces the whole menu list, so the badge and all rows are
     * rebuilt together.
     */
    private fun setCountNotification() {
         variableContador = preferences.countNotification
         adapter.setData(creatingMenu())
    }
    /**
     * The cached token is sent first. With Google services a fresh token is then fetched, saved
     * and sent. A failed fetch leaves the token to be sent again the next time the view is
     * created.
     */
    private fun sendToken(){
        // The cached token is sent only when one is stored; nothing is sent for null.
        preferences.tokenFirebase?.let {
            viewModel.updateTokenFirebase(
                TokenFirebaseRequest(it)
            )
        }
        // Without Google services, only the cached token is sent.
        if (isGMS(requireContext())){
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    updateToken = true
                }
                else {
                    // The fresh token is saved before it is sent, so the cached send on the next
                    // instance uses it.
                    val tokenMessage = task.result.toString()
                    preferences.saveTokenFirebase(tokenMessage)
                    viewModel.updateTokenFirebase(
                        TokenFirebaseRequest(tokenMessage)
                    )
                }
            }
        }

    }
    /**
     * On API 23 and above, WRITE_EXTERNAL_STORAGE is requested when it is denied. Below API 23
     * nothing is requested. Because this runs on every onViewCreated, a denial can prompt again
     * each time the user returns.
     */
    private fun permissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissionCheck = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (permissionCheck == PackageManager.PERMISSION_DENIED) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_CODE_PERMISSION_WRITE_STORAGE
                )
            }
        }
    }
    /**
     * Builds eight rows in a fixed order. Only "Entradas no reconocidas" passes variableContador
     * as its last value; every other row passes 0.
     */
    private fun creatingMenu(): ArrayList<MenuHomeAdapter.MenuHome> {
        val models = ArrayList<MenuHomeAdapter.MenuHome>()
        models.add(
            MenuHomeAdapter.MenuHome(
                "Entrada QR",
                "Escanear Qr de entrada",
                R.drawable.ic_qr_new,
                0
            )
        )
        models.add(
            MenuHomeAdapter.MenuHome(
                "Salida QR",
                "Escanear Qr de salida",
                R.drawable.ic_salida_new,
                0
            )
        )
        models.add(
            MenuHomeAdapter.MenuHome(
                "Registro manual",
                "Registrar Visitante manual",
                R.drawable.ic_manual_new,
                0
            )
        )
        models.add(
            MenuHomeAdapter.MenuHome(
                "Entradas y Salidas",
                "Listado de entradas y salidas",
                R.drawable.ic_entrada_no_reconocida,
                0
            )
        )
        models.add(
            MenuHomeAdapter.MenuHome(
                "Entradas no reconocidas",
                "Listado de entradas no reconocidas",
                R.drawable.ic_entrada_salida_new,
                variableContador
            )
        )
        models.add(
            MenuHomeAdapter.MenuHome(
                "Paquetería",
                "Listado de paquetes",
                R.drawable.ic_paqueteria,
                0
            )
        )
        models.add(
            MenuHomeAdapter.MenuHome(
                "Transporte",
                "Listado de transportes",
                R.drawable.ic_transporte,
                0
            )
        )
        models.add(
            MenuHomeAdapter.MenuHome(
                "Salida de artículos",
                "Listado de los artículos que el personal tiene autorización para retirar de los hogares.",
                R.drawable.ic_menu_qr_ticket_articulo,
                0
            )
        )
        return models
    }
    /**
     * Maps "h", "d", "s" and "m" to hora, día, semana and mes, and any other unit falls back to
     * hora. The plural is added only when the value is above 1, so 0 and 1 stay singular; for
     * example 2 with "m" gives "meses" and 2 with "s" gives "semanas".
     */
    private fun getUnitText(unit : String, value : Int) : String{
        return when(unit){
            "h" -> "hora" + if (value > 1) "s" else ""
            "d" -> "día" + if(value > 1) "s" else ""
            "s" -> "semana" + if (value > 1) "s" else ""
            "m" -> "mes" + if (value > 1) "es" else ""
            else -> "hora" + if (value > 1) "s" else ""
        }
    }
    // Turns "dd MMMM yyyy" into "dd de MMMM de yyyy"
    private fun getDateWithFormatDe(date : String) : String{
        // Expects the three space-separated parts that dateFormat produces.
        val splited = date.split(" ".toRegex()).toTypedArray()
        return "${splited[0]} de ${splited[1]} de ${splited[2]}"
    }
    /**
     * A single adapter per fragment instance, created on first use in setupUi and reused when the
     * view is rebuilt; setData replaces its list.
     */
    private val adapter by lazy {
        MenuHomeAdapter()
    }
    /**
     * Both formatters are built with the default locale when the fragment is created, so month
     * names and the AM/PM marker follow the device language.
     */
    private val hourFormat = SimpleDateFormat("hh:mm a")
    private val dateFormat = SimpleDateFormat("dd MMMM yyyy")
}
