/*
 * Runs the form screen for creating an outgoing-article record ("Nueva salida"), with an article
 * title, a description, a comment, up to five image attachments, location selectors and an
 * employee picker. The house, building, apartment and person selectors navigate to
 * SelectedItemFragment, which reports its result through the activity-scoped
 * SelectedItemViewModel; an observer here then refreshes the labels and row visibility. The
 * employee button loads the employees for the current tenant, gives them to
 * SelectedItemGenericViewModel and opens a generic picker, and the chosen entry comes back through
 * that view model's itemSelected. Attachments come from camera or file intents in onActivityResult
 * and are tracked in files and countFiles. Saving needs both text fields filled and an employee
 * chosen, and the result arrives through createItemEmployeeResponse.
 */
package com.dorralia.nextiati.guardbait.ui.outputArticles

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dorralia.nextiati.domain.entities.Empleado
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.base.BaseFragment
import com.dorralia.nextiati.guardbait.databinding.FragmentOutPutArticlesCreateBinding
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment.TYPESELECT
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemGenericViewModel
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemViewModel
import com.dorralia.nextiati.guardbait.ui.generic_views.adapter.FileLocalAttachmentAdapter
import com.dorralia.nextiati.guardbait.ui.generic_views.adapter.SelectedItemAdapter.ItemSelected
import com.dorralia.nextiati.guardbait.util.gone
import com.dorralia.nextiati.guardbait.util.showToast
import com.dorralia.nextiati.guardbait.util.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OutPutArticlesCreateFragment :
    Hilt_OutPutArticlesCreateFragment<FragmentOutPutArticlesCreateBinding>(R.layout.fragment_out_put_articles_create) {

    private val viewModel: OutputArticleViewModel by viewModels()
    private var typeOfSelect: SelectedItemFragment.TYPESELECT? = null

    private val viewModelSelectedItem: SelectedItemViewModel by lazy {
        // Scoped to the activity under a fixed key, so the selector fragments that ask the
        // activity's ViewModelProvider for the same key and class share this instance and its
        // current house, tower, apartment and tenant values.
        ViewModelProvider(requireActivity())["SelectedItemViewModel", SelectedItemViewModel::class.java]
    }

    private val viewModelSelectedItemGeneric: SelectedItemGenericViewModel by lazy {
        // Also activity-scoped: items carries the employee rows to the generic picker, and
        // itemSelected carries the chosen row back.
        ViewModelProvider(requireActivity())["SelectedItemGenericViewModel", SelectedItemGenericViewModel::class.java]
    }

    /**
     * The employee chosen in the generic picker; createOutPut refuses to submit while it is null,
     * and setVisivilitiSelectors clears it whenever the employee row is hidden.
     */
    var homeEmployee: ItemSelected? = null

    private var homeIdEmployee: Int = -1

    /**
     * Object that contains the gallery file attachment component.
     */
    internal val filesAdapter: FileLocalAttachmentAdapter by lazy {
        FileLocalAttachmentAdapter()
    }

    /**
     * Attachments added so far; the add button stops opening the attach dialog at 5, and
     * validateFileCount greys it out at that value.
     */
    private var countFiles = 0

    /**
     * Files shown in filesAdapter and sent with the create request; removal by long-press shortens
     * this list in place.
     */
    private var files = ArrayList<File>()

    /**
     * Raw employee entities from the last successful load; employeeList holds the same people as
     * ItemSelected rows for the generic picker.
     */
    var listEmployes = ArrayList<Empleado>()
    var employeeList = ArrayList<ItemSelected>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, before any view observes the shared view model; when
        // the user comes back from a selector screen onCreate is not rerun, so the selection kept
        // there survives.
        viewModelSelectedItem.reset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        observeViewModel()
    }

    private fun setupUi() {
        with(binding) {
            toolbarLayout.apply {
                toolbarTitle.text = "Nueva salida"
                backTextToolbar.text = "Atrás"
                backIconToolbar.setOnClickListener {
                    findNavController().popBackStack()
                }
            }

            recyclerImages.adapter = filesAdapter
            // The recycler starts hidden because files is empty at this point.
            setVisibiliteRecyclerImages()

            // Every edit to either field reruns checkForm, so guardar follows both texts as they
            // are typed; checkForm does not run before the first edit.
            articulo.addTextChangedListener(getTextWatcher { checkForm() })

            descripcion.addTextChangedListener(getTextWatcher { checkForm() })

            guardar.setOnClickListener {
                createOutPut()
            }

            add.setOnClickListener {
                // Opens the attach dialog only while fewer than five files have been counted; the
                // same request codes are matched in onActivityResult.
                if (countFiles != 5) {
                    openDialogAttachFile(REQUEST_GET_SINGLE_FILE, REQUEST_IMAGE_CAPTURE, true)
                }
            }

            selectEmployee.setOnClickListener {
                val currentTenantId = viewModelSelectedItem.currentTenantId
                // -1 means no tenant has been picked yet, and then the tap does nothing; otherwise
                // employeeList is emptied first, because the success handler appends to it.
                if (currentTenantId != -1) {
                    employeeList.clear()
                    viewModel.getHomeEmployees(currentTenantId)
                }
            }

            filesAdapter.setListener(object : FileLocalAttachmentAdapter.ThumbnailListener {
                override fun onLongClick(pos: Int) {
                    // Long-pressing a thumbnail asks for confirmation; only "Sí" removes the file
                    // at pos, and "No" does nothing.
                    showConfirmDialog(
                        "Aviso",
                        "¿Deseas eliminar el archivo adjunto?",
                        "Sí",
                        "No",
                        {
                            files.removeAt(pos)
                            // Sets an empty list and then the same files instance, which has just
                            // been shortened, so the adapter receives the list again without the
                            // removed entry.
                            filesAdapter.setData(ArrayList(), requireActivity().supportFragmentManager)
                            filesAdapter.setData(files, requireActivity().supportFragmentManager)
                            countFiles--
                            setVisibiliteRecyclerImages()
                            validateFileCount()
                        },
                        {
                        }
                    )
                }
            })

            // Labels are filled before the visibility pass, because setVisivilitiSelectors
            // compares the personasQueVisitas text with SELECT.
            setTextToIntemsSelect()

            setVisivilitiSelectors()

            casa.setOnClickListener {
                // typeOfSelect is recorded before navigating, so the getItemSelected observer can
                // tell which selector the result came from; house, building and apartment open the
                // selector with search on, and people use the default false.
                typeOfSelect = TYPESELECT.CASA
                navigateToSelectItem(true,TYPESELECT.CASA)
            }

            edificio.setOnClickListener {
                typeOfSelect = TYPESELECT.EDIFICIO
                navigateToSelectItem(true,TYPESELECT.EDIFICIO)
            }

            apartamento.setOnClickListener {
                typeOfSelect = TYPESELECT.APPARTAMENTO
                navigateToSelectItem(true,TYPESELECT.APPARTAMENTO)
            }

            personasQueVisitas.setOnClickListener {
                typeOfSelect = TYPESELECT.PERSONAS
                navigateToSelectItem(typeOfSelect = TYPESELECT.PERSONAS)
            }
        }
    }

    private fun navigateToSelectItem(
        wantToSearch: Boolean = false,
        typeOfSelect: TYPESELECT
    ) {
        // Clears the pending selection before leaving, so the observer does not act on the
        // previous result again when this view is recreated; it ignores null values.
        viewModelSelectedItem.setItemSelected(null)
        hideKeyboard()
        val direction =
            OutPutArticlesCreateFragmentDirections.actionToSelectedItemFragment(wantToSearch, typeOfSelect)
        findNavController().navigate(direction)
    }

    private fun observeViewModel() {
        // Marks the row whose id matches the picked item as selected and every other row as
        // unselected, keeps it as homeEmployee, and reruns setVisivilitiSelectors, which writes
        // its display_text onto selectEmployee.
        viewModelSelectedItemGeneric.itemSelected.observe(viewLifecycleOwner) {
            if (it != null) {
                if (employeeList.isNotEmpty()) {
                    for (itemSelected in employeeList) {
                        itemSelected.selected = false
                        if (itemSelected.id == it.id) {
                            itemSelected.selected = true
                            homeEmployee = itemSelected
                            setVisivilitiSelectors()
                        }
                    }
                }
                // Resets the shared value to null after handling it, so the same pick is not
                // applied again when the observer is attached to a new view lifecycle.
                viewModelSelectedItemGeneric.setItemSelected(null)
            }
        }

        viewModelSelectedItem.getItemSelected().observe(viewLifecycleOwner) {
            if (it != null) {
                with(binding) {
                    // typeOfSelect holds the selector last tapped in this fragment; when it is
                    // null, no branch runs and only the labels are refreshed.
                    when (typeOfSelect) {
                        TYPESELECT.CASA -> {
                            // For a house, the people row is shown only if getTenants returns
                            // residents for currentHouseId, and the apartment row is hidden
                            // because house mode has no apartments.
                            if (viewModel.getTenants(viewModelSelectedItem.currentHouseId)
                                    .isEmpty()
                            ) {
                                requireContext().showToast("Este hogar no tiene residentes")
                            } else {
                                layouatApartment.gone()
                                layouatPersonasQueVisitas.visible()
                            }
                        }

                        TYPESELECT.EDIFICIO -> {
                            // For a building, the apartment row appears only if getApartments
                            // finds apartments for currentTowerId; otherwise a toast explains why.
                            if (viewModel.getApartments(viewModelSelectedItem.currentTowerId)
                                    .isEmpty()
                            ) {
                                requireContext().showToast("Este edificio no tiene apartamentos")
                            } else {
                                layouatApartment.visible()
                            }
                        }

                        TYPESELECT.APPARTAMENTO -> {
                            layouatApartment.visible()

                            // The apartment row stays visible, and a toast is shown when getPeople
                            // finds nobody for the tower and apartment pair.
                            if (viewModel.getPeople(
                                    viewModelSelectedItem.currentTowerId,
                                    viewModelSelectedItem.currentAppartmentId
                                ).isEmpty()
                            ) {
                                requireContext().showToast("Este apartamento no tiene residentes")
                            }
                        }

                        TYPESELECT.PERSONAS -> {

                            // After a person is picked, house mode keeps the apartment row hidden,
                            // while tower mode shows both the apartment row and the people row.
                            if (viewModelSelectedItem.isPeopleFilterByHouse) {
                                layouatApartment.gone()
                            } else {
                                layouatApartment.visible()
                                layouatPersonasQueVisitas.visible()
                            }
                        }

                        else -> {}
                    }

                    setTextToIntemsSelect()
                }
            }
        }

        viewModel.createItemEmployeeResponse.observe(viewLifecycleOwner) {
            it?.let { state ->
                with(binding) {
                    // The spinner is visible only while the state is Loading; every other state
                    // hides it before being handled.
                    progress.visibility =
                        if (state is ViewModelResult.Loading) View.VISIBLE else View.GONE

                    when (state) {
                        is ViewModelResult.Error -> showMessage(
                            "Error",
                            getString(R.string.error_service),
                            { }
                        )

                        is ViewModelResult.Success -> {
                            // On success the screen closes by popping the back stack, so the form
                            // is not reset for another entry.
                            requireContext().showToast("Salida creado con éxito")
                            findNavController().popBackStack()
                        }

                        is ViewModelResult.Unauthorized -> logOut()
                        else -> {}
                    }
                }
            }
        }

        viewModel.getHomeEmployeesResponse.observe(viewLifecycleOwner) { resource ->
            resource?.let { state ->
                with(binding) {
                    progress.visibility =
                        if (state is ViewModelResult.Loading) View.VISIBLE else View.GONE

                    when (state) {
                        is ViewModelResult.Error -> showMessage(
                            "Error",
                            getString(R.string.error_service),
                            { }
                        )

                        is ViewModelResult.Success -> {

                            // Each Empleado becomes an unselected ItemSelected with its id and
                            // fullname; for example, two employees produce two rows, in the order
                            // of state.data.
                            for(item in state.data){
                                listEmployes.add(item)
                                employeeList.add(
                                    ItemSelected(
                                    id = item.id,
                                    display_text = item.fullname,
                                    selected = false
                                ))
                            }

                            if(employeeList.isNotEmpty()) {
                                // The rows reach the generic picker through the shared view model
                                // rather than as navigation arguments; only the title and a false
                                // flag are passed in the direction.
                                viewModelSelectedItemGeneric.items = employeeList
                                val direction =
                                    OutPutArticlesCreateFragmentDirections.actionToSelectedItemGenericFragment(
                                        "Seleccione al empleado",
                                        false
                                    )
                                findNavController().navigate(direction)
                            }else{
                                // An empty result shows a toast and stays on this screen instead
                                // of opening an empty picker.
                                Toast.makeText(requireContext(), "El residente seleccionado no cuenta con registros de empleados", Toast.LENGTH_SHORT).show()
                            }
                        }
                        is ViewModelResult.Unauthorized ->
                            logOut()
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Shows rows from the shared texts: in house mode, a house text reveals the people row; in
     * tower mode, the building text sets the apartment row and an apartment text reveals the
     * people row. For example, with edificioText "Torre A" and no apartment text, only the
     * apartment row is shown.
     */
    private fun setVisivilitiSelectors() {
        with(binding) {
            if (viewModelSelectedItem.isPeopleFilterByHouse) {
                if (viewModelSelectedItem.casaText.isNotEmpty()) {
                    layouatPersonasQueVisitas.visible()
                }
            } else {
                if (viewModelSelectedItem.edificioText.isEmpty()) {
                    layouatApartment.gone()
                } else {
                    layouatApartment.visible()
                }

                if (viewModelSelectedItem.apartamentoText.isNotEmpty()) {
                    layouatPersonasQueVisitas.visible()
                }
            }

            // The employee row appears only when the people row is visible and a person has been
            // picked, so its label differs from SELECT; in every other case the chosen employee is
            // dropped and the row is hidden.
            if(binding.layouatPersonasQueVisitas.visibility == View.VISIBLE && binding.personasQueVisitas.text != SELECT){
                employee.visibility = View.VISIBLE
                listEmployes = ArrayList()
                selectEmployee.text = SELECT
            }else{
                homeEmployee = null
                selectEmployee.text = SELECT
                employee.visibility = View.GONE
                listEmployes = ArrayList()
                homeEmployee = null
            }

            // Set after the reset above, so a retained employee shows its name instead of the
            // placeholder.
            if(homeEmployee != null){
                selectEmployee.text = homeEmployee!!.display_text
            }
        }
    }

    /**
     * Each selector button shows its stored text from SelectedItemViewModel, or SELECT when that
     * text is empty; house mode fills casa and personasQueVisitas, and tower mode fills edificio,
     * apartamento and personasQueVisitas.
     */
    private fun setTextToIntemsSelect() {
        with(binding) {
            if (viewModelSelectedItem.isPeopleFilterByHouse) {
                if (viewModelSelectedItem.casaText.isNotEmpty()) {
                    casa.text = viewModelSelectedItem.casaText
                }else{
                    casa.text = SELECT
                }
                if (viewModelSelectedItem.personaQueVisitasText.isNotEmpty()) {
                    personasQueVisitas.text =
                        viewModelSelectedItem.personaQueVisitasText
                }else{
                    personasQueVisitas.text = SELECT
                }
            } else {
                if (viewModelSelectedItem.edificioText.isNotEmpty()) {
                    edificio.text = viewModelSelectedItem.edificioText
                }else{
                    edificio.text = SELECT
                }

                if (viewModelSelectedItem.apartamentoText.isNotEmpty()) {
                    apartamento.text =
                        viewModelSelectedItem.apartamentoText
                }else{
                    apartamento.text = SELECT
                }

                if (viewModelSelectedItem.personaQueVisitasText.isNotEmpty()) {
                    personasQueVisitas.text =
                        viewModelSelectedItem.personaQueVisitasText
                }else{
                    personasQueVisitas.text = SELECT
                }
            }
        }
    }

    /**
     * Both inputs are trimmed before the check, so a field holding only spaces, such as "  ",
     * still leaves guardar disabled; the comment field and the employee are not checked here.
     */
    private fun checkForm() {
        with(binding) {
            val articuloText = binding.articulo.text.trim().toString()
            val descripcionText = descripcion.text.trim().toString()

            guardar.isEnabled = articuloText.isNotEmpty() and descripcionText.isNotEmpty()
        }
    }

    /**
     * Hides the thumbnail strip while files is empty and shows it as soon as one file exists; it
     * is called after every add or removal.
     */
    internal fun setVisibiliteRecyclerImages() {
        with(binding) {
            if (files.isEmpty()) {
                recyclerImages.visibility = View.GONE
            } else {
                recyclerImages.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Submits only when an employee has been chosen, and shows the "Seleccione el personal" toast
     * otherwise; the title and description are read before the coroutine starts, and the outcome
     * is handled by the createItemEmployeeResponse observer.
     */
    private fun createOutPut() {
        homeEmployee?.let { homeEmployee ->
            with(binding) {
                val articuloText = articulo.text.toString()
                val descripcionText = descripcion.text.toString()
                lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.createItemEmployee(
                        homeEmployeeId = homeEmployee.id.toString(),
                        tenant_id = viewModelSelectedItem.currentTenantId.toString(),
                        title = articuloText,
                        description = descripcionText,
                        files = files,
                        context = requireContext(),
                        comments = binding.comentarioGuiadia.text.toString().trim(),
                    )
                }
            }
        } ?: requireContext().showToast("Seleccione el personal")
    }

    /*
   * Method that handle the result of the different intents we use
   */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Results other than RESULT_OK are ignored, so a cancelled camera or file picker leaves
        // the attachments unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_IMAGE_CAPTURE -> {
                    // Copied into a local value so the null check covers the rest of the branch.
                    val photoFile = photoFile
                    if (photoFile != null) {
                        var bitmap = BitmapFactory.decodeFile(photoFile.path)
                        // A photo file that cannot be decoded is skipped without being counted.
                        if (bitmap == null) return
                        bitmap = rotateImageIfRequired(
                            requireActivity(),
                            bitmap,
                            Uri.fromFile(photoFile)
                        )

                        val outputStream = ByteArrayOutputStream()
                        // The rotated bitmap is re-encoded as JPEG at quality 100 and written over
                        // the original photo file, so the attachment holds the corrected
                        // orientation.
                        bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        photoFile.writeBytes(outputStream.toByteArray())
                        val cacheDir = requireActivity().getExternalFilesDir(BaseFragment.FILE_BROWSER_CACHE_DIR)!!
                        // The photo is counted and attached only if the cache directory exists or
                        // can be created; otherwise it stays rewritten on disk but is not added.
                        if (cacheDir.exists() || cacheDir.mkdirs()) {

                            countFiles++
                            files.add(photoFile)
                            setVisibiliteRecyclerImages()
                            filesAdapter.setData(files, requireActivity().supportFragmentManager)
                            validateFileCount()
                        }
                    }
                }

                REQUEST_GET_SINGLE_FILE -> {
                    if (intent != null) {
                        // The picked content Uri is copied through writeFileContent before it is
                        // attached.
                        saveImage(intent.data!!)
                    }
                }
            }
        }
    }

    /**
     * Attaches the copied file only when writeFileContent returns a path; a null path leaves the
     * count and the list unchanged.
     */
    private fun saveImage(uri: Uri) {
        val path = writeFileContent(uri, requireContext())
        if (path != null) {
            countFiles++
            files.add(File(path))
            setVisibiliteRecyclerImages()
            filesAdapter.setData(files, requireActivity().supportFragmentManager)
            validateFileCount()
        }
    }

    /**
     * Exactly 5 disables the add button and tints its text and icons mediumGray; any other count
     * enables it again in lila_eugenia, as after a removal from 5 to 4.
     */
    internal fun validateFileCount() {
        val context = requireContext()
        with(binding) {
            if (countFiles == 5) {
                add.isEnabled = false
                add.setTextColor(resources.getColor(R.color.mediumGray))
                // compoundDrawables has one slot per side of the TextView, and empty slots are
                // null, which the safe call skips; SRC_IN makes each icon take the tint colour.
                for (drawable in add.compoundDrawables) {
                    drawable?.colorFilter = PorterDuffColorFilter(
                        ContextCompat.getColor(context, R.color.mediumGray),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            } else {
                add.isEnabled = true
                add.setTextColor(resources.getColor(R.color.lila_eugenia))
                for (drawable in add.compoundDrawables) {
                    drawable?.colorFilter = PorterDuffColorFilter(
                        ContextCompat.getColor(context, R.color.lila_eugenia),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the read-permission request is handled: when it is granted, the attach dialog opens
        // again, and a denial does nothing.
        if (requestCode == READ_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openDialogAttachFile(REQUEST_GET_SINGLE_FILE, REQUEST_IMAGE_CAPTURE, true)
            }
        }
    }

    companion object {
        /**
         * Request codes that onActivityResult uses to tell camera results from file-picker
         * results.
         */
        private const val REQUEST_IMAGE_CAPTURE = 1
        private const val REQUEST_GET_SINGLE_FILE = 2
        private const val READ_PERMISSION_REQUEST_CODE = 3
        private const val ASK_MULTIPLE_PERMISSION_REQUEST_CODE = 200
        /**
         * Placeholder label for every unselected selector; setVisivilitiSelectors compares labels
         * with it to tell whether a person has been picked.
         */
        private const val SELECT = "Seleccionar"
    }
}
