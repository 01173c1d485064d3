/*
 * Serves as a shared base for data-bound screens: it inflates the layout given as layoutId, then
 * offers dialogs, toasts, keyboard hiding, logout, and helpers for attaching, sharing and opening
 * files. The attach flow runs from the bottom sheet to openCameraIntent, openCameraVideoIntent or
 * openFilesIntent, which check permissions and go through three chained permission launchers:
 * camera, then read storage, then write storage. The last launcher calls listenerPermission, so
 * that listener must be set before a launcher is started. Files copied or created here go into one
 * subfolder of the app's external files directory, and deleteCache removes that directory. Camera
 * and picker results come back through startActivityForResult request codes, and photoFile keeps
 * the camera output path for whoever handles them.
 */
package com.dorralia.nextiati.guardbait.base

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.dorralia.nextiati.data.preferences.Preferences
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.ui.MainActivity
import com.dorralia.nextiati.guardbait.ui.generic_views.BottomShetDialogAddMultimediaFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Subclasses pass their layout resource here; onCreateView inflates it with data binding.
 */
abstract class BaseFragment<VDB : ViewDataBinding>(
    @LayoutRes protected val layoutId: Int
) : Fragment() {

    /**
     * Assigned only in onCreateView, so reading it earlier, for example in onCreate, throws
     * because it is still uninitialized.
     */
    lateinit var binding: VDB
        protected set
    /**
     * Set by intentCamera to the file the camera app writes into, so the code that handles the
     * capture result can read the photo back from this path.
     */
    var photoFile: File? = null
    /**
     * Holds the bitmap between shareBitmap and the permission callback, because the launcher can
     * only carry the permission string; the callback clears it on every path.
     */
    var tempBitmap: Bitmap? = null

    /**
     * Set anew by each open*Intent method just before a permission request; mPermissionWriteResult
     * calls it at the end of the chain, so starting that chain without setting it first throws.
     */
    lateinit var listenerPermission: OnPermissionListener

    /**
     * Field-injected, so it must be filled in before logOut or any other use.
     */
    @Inject
    lateinit var pref: Preferences

    /**
     * The binding is tied to viewLifecycleOwner rather than the fragment, so LiveData bound in the
     * layout stops updating when the view is destroyed even though the fragment may live on.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Clears the stored user, condominium, motives, both tokens and the notification count, then
     * starts MainActivity in a fresh task; NEW_TASK with CLEAR_TASK removes every screen in the
     * back stack.
     */
    fun logOut() {
        pref.saveMe(null)
        pref.saveCondominia(null)
        pref.saveMotives(null)
        pref.saveTokenFirebase(null)
        pref.saveToken(null)
        pref.saveCountNotification(0)
        startActivity(
            Intent(requireContext(), MainActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
    }

    /**
     * Shortcut that keeps the default OK label from showMessage1 and only supplies the click
     * action.
     */
    protected fun showMessage(
        title: String,
        message: String,
        onClick: () -> Unit
    ) {
        showMessage1(
            title,
            message,
            onClick = onClick
        )
    }

    protected fun showMessage1(
        title: String,
        message: String,
        @StringRes positiveTitle: Int = R.string.ok,
        onClick: () -> Unit = { }
    ) {
        createAlertDialog(
            title,
            message,
            positiveTitle,
            onClick
        )
    }

    /**
     * The dialog cannot be cancelled, so back or outside taps do nothing and only the positive
     * button, which also runs onPositiveClick, closes it.
     */
    private fun createAlertDialog(
        title: String,
        message: String,
        @StringRes positiveTitle: Int,
        onPositiveClick: () -> Unit
    ) {

        AlertDialog.Builder(requireActivity())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(
                positiveTitle
            ) { _, _ -> onPositiveClick() }
            .create()
            .show()
    }

    fun hideKeyboard() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = requireActivity().currentFocus
        // When nothing has focus, view is null and a null token is passed.
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is created; registering later throws.
     */
    private val mPermissionResultSharedBitmap = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        val shareIntent = Intent(Intent.ACTION_SEND)
        // The MIME type is set up front, but the chooser is shown only on grant, or from Android 13
        // on, where this permission is always refused.
        shareIntent.type = "image/jpeg"
        if (isGranted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            // Creates a new MediaStore image row, writes tempBitmap into it as JPEG at quality
            // 100, and shares the row's content URI, which other apps can read without file
            // access.
            val values = ContentValues()
            values.put(MediaStore.Images.Media.TITLE, "MyEventQR")
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

            val myUri = requireActivity().contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
            )
            try {
                val mOutputStream = requireActivity().contentResolver.openOutputStream(myUri!!)!!
                tempBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, mOutputStream)
                mOutputStream.close()
            } catch (e: Exception) {
                System.err.println(e.toString())
            }
            tempBitmap = null
            shareIntent.putExtra(Intent.EXTRA_STREAM, myUri)
            startActivity(Intent.createChooser(shareIntent, "Compartir..."))
        } else {
            tempBitmap = null
        }


    }

    /**
     * Starts the share flow; the real work happens in mPermissionResultSharedBitmap once the
     * permission answer arrives.
     */
    fun shareBitmap(mBitmap: Bitmap) {
        tempBitmap = mBitmap
        mPermissionResultSharedBitmap.launch(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Both callbacks run when their button is pressed; the dialog is cancellable, so dismissing it
     * by back or an outside tap runs neither.
     */
    fun showConfirmDialog(
        title: String,
        body: String,
        textButtonPositive: String,
        textButtonNegative: String,
        onClickPositive: () -> Unit,
        onClickNegative: () -> Unit
    ) {
        val builder = AlertDialog.Builder(requireContext())
        //set title for alert dialog
        builder.setTitle(title)
        //set message for alert dialog
        builder.setMessage(body)
        builder.setPositiveButton(textButtonPositive) { _, _ ->
            onClickPositive()
        }

        builder.setNegativeButton(textButtonNegative) { _, _ ->
            onClickNegative()
        }
        // Create the AlertDialog object and show it
        val dialog: AlertDialog = builder.create()
        // The dialog must be shown before getButton is called, because AlertDialog creates its
        // buttons only when shown and getButton returns null before that.
        dialog.show()
        val buttonPositive = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        val buttonNegative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        // If the button parent is not a LinearLayout, the cast gives null and the gravity and
        // hiding steps are skipped, while the weights below are still applied.
        val layoutParams = buttonPositive.parent as? LinearLayout
        layoutParams?.gravity = Gravity.CENTER_HORIZONTAL
        // Hides the second child of the button bar so that only the two buttons are left to share
        // the row.
        layoutParams?.getChildAt(1)?.visibility = View.GONE
        // Both buttons get the same params with weight 1, so they split the row width evenly.
        val lParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        lParams.weight = 1f
        lParams.gravity = Gravity.CENTER
        buttonPositive.layoutParams = lParams
        buttonNegative.layoutParams = lParams
    }

    /**
     * Callback run once the permission chain succeeds; each opener stores one that repeats the
     * action that asked for permission.
     */
    interface OnPermissionListener {
        fun isGranted()
    }

    /**
     * First link of the chain: granted camera moves on to the read-storage request; refused camera
     * stops the chain with a long toast.
     */
    val mPermissionCameraResult =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                mPermissionReadResult.launch(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            } else {
                Toast.makeText(
                    requireContext(),
                    "¡Tienes que conceder permisos! Concédelos desde la configuración de la aplicación, por favor.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    /**
     * Second link: a grant moves on to the write request. A refusal also moves on from Android 13
     * on, where this permission is not granted to apps, and below that stops with a toast.
     */
    private val mPermissionReadResult =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                mPermissionWriteResult.launch(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    mPermissionWriteResult.launch(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                } else {
                    Toast.makeText(
                        requireContext(),
                        "¡Tienes que conceder permisos! Concédelos desde la configuración de la aplicación, por favor.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

    /**
     * Last link: runs listenerPermission on grant, or on any answer from Android 13 on, where
     * write storage is never granted; below that a refusal only shows a toast.
     */
    private val mPermissionWriteResult =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                listenerPermission.isGranted()
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    listenerPermission.isGranted()
                } else {
                    Toast.makeText(
                        requireContext(),
                        "¡Tienes que conceder permisos! Concédelos desde la configuración de la aplicación, por favor.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

    /**
     * Version with a video option: the sheet shows its video entry, and its file entry opens the
     * picker with video and documents allowed.
     */
    fun openDialogAttachFile(
        REQUEST_GET_SINGLE_FILE: Int,
        REQUEST_IMAGE_CAPTURE: Int,
        REQUEST_VIDEO_CAPTURE: Int
    ) {
        val addPhotoBottomDialogFragment = BottomShetDialogAddMultimediaFragment()
        addPhotoBottomDialogFragment.mListener = object :
            BottomShetDialogAddMultimediaFragment.OnClickSetClickListener {
            override fun onClickCamera() {
                openCameraIntent(REQUEST_IMAGE_CAPTURE)
            }

            override fun onClickVideo() {
                openCameraVideoIntent(REQUEST_VIDEO_CAPTURE)
            }

            override fun onClickFile() {
                openFilesIntent(REQUEST_GET_SINGLE_FILE, video = true, true)
            }

        }
        // Only this overload turns on the video entry; the other leaves visibleVideo at whatever
        // the sheet defaults to.
        addPhotoBottomDialogFragment.visibleVideo = true
        addPhotoBottomDialogFragment.isCancelable = true
        addPhotoBottomDialogFragment
            .show(requireActivity().supportFragmentManager, "ModalBottomSheet")
    }

    /**
     * Photo-only version: the video button does nothing, and attachDocument decides whether the
     * picker also offers office files and PDFs or images only.
     */
    fun openDialogAttachFile(
        REQUEST_GET_SINGLE_FILE: Int,
        REQUEST_IMAGE_CAPTURE: Int,
        attachDocument: Boolean
    ) {
        val addPhotoBottomDialogFragment = BottomShetDialogAddMultimediaFragment()
        addPhotoBottomDialogFragment.mListener = object :
            BottomShetDialogAddMultimediaFragment.OnClickSetClickListener {
            override fun onClickCamera() {
                openCameraIntent(REQUEST_IMAGE_CAPTURE)
            }

            override fun onClickVideo() {

            }

            override fun onClickFile() {
                openFilesIntent(REQUEST_GET_SINGLE_FILE, video = false, attachDocument)
            }

        }
        addPhotoBottomDialogFragment.isCancelable = true
        addPhotoBottomDialogFragment
            .show(requireActivity().supportFragmentManager, "ModalBottomSheet")
    }

    /**
     * Opens the picker at once when read storage is granted; otherwise it stores the picker call
     * as the listener and starts the write request, whose callback makes the final decision.
     */
    fun openFilesIntent(
        REQUEST_GET_SINGLE_FILE: Int,
        video: Boolean,
        attachDocument: Boolean
    ) {
        when (ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        )) {
            PackageManager.PERMISSION_GRANTED -> {
                intentSelectedImage(REQUEST_GET_SINGLE_FILE, video, attachDocument)
            }
            else -> {
                listenerPermission = object : OnPermissionListener {
                    override fun isGranted() {
                        intentSelectedImage(REQUEST_GET_SINGLE_FILE, video, attachDocument)
                    }
                }
                mPermissionWriteResult.launch(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }

    /**
     * The three nested checks go write, then read, then camera; any missing one starts the full
     * chain at the camera request with the same listener, so the camera, read and write requests
     * are all asked again before recording starts.
     */
    fun openCameraVideoIntent(REQUEST_VIDEO_CAPTURE: Int) {
        when (ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )) {
            PackageManager.PERMISSION_GRANTED -> {
                when (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )) {
                    PackageManager.PERMISSION_GRANTED -> {
                        when (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CAMERA
                        )) {
                            PackageManager.PERMISSION_GRANTED -> {
                                intentCameraVideo(REQUEST_VIDEO_CAPTURE)
                            }
                            else -> {
                                listenerPermission = object : OnPermissionListener {
                                    override fun isGranted() {
                                        intentCameraVideo(REQUEST_VIDEO_CAPTURE)
                                    }
                                }
                                mPermissionCameraResult.launch(
                                    Manifest.permission.CAMERA
                                )
                            }
                        }
                    }
                    else -> {
                        listenerPermission = object : OnPermissionListener {
                            override fun isGranted() {
                                intentCameraVideo(REQUEST_VIDEO_CAPTURE)
                            }
                        }
                        mPermissionCameraResult.launch(
                            Manifest.permission.CAMERA
                        )
                    }
                }
            }
            else -> {
                listenerPermission = object : OnPermissionListener {
                    override fun isGranted() {
                        intentCameraVideo(REQUEST_VIDEO_CAPTURE)
                    }
                }
                mPermissionCameraResult.launch(
                    Manifest.permission.CAMERA
                )
            }
        }
    }

    /**
     * Same permission flow as openCameraVideoIntent, but its end action is intentCamera, which
     * also creates the output file.
     */
    fun openCameraIntent(REQUEST_IMAGE_CAPTURE: Int) {
        when (ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )) {
            PackageManager.PERMISSION_GRANTED -> {
                when (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )) {
                    PackageManager.PERMISSION_GRANTED -> {
                        when (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CAMERA
                        )) {
                            PackageManager.PERMISSION_GRANTED -> {
                                intentCamera(REQUEST_IMAGE_CAPTURE)
                            }
                            else -> {
                                listenerPermission = object : OnPermissionListener {
                                    override fun isGranted() {
                                        intentCamera(REQUEST_IMAGE_CAPTURE)
                                    }
                                }
                                mPermissionCameraResult.launch(
                                    Manifest.permission.CAMERA
                                )
                            }
                        }
                    }
                    else -> {
                        listenerPermission = object : OnPermissionListener {
                            override fun isGranted() {
                                intentCamera(REQUEST_IMAGE_CAPTURE)
                            }
                        }
                        mPermissionCameraResult.launch(
                            Manifest.permission.CAMERA
                        )
                    }
                }
            }
            else -> {
                listenerPermission = object : OnPermissionListener {
                    override fun isGranted() {
                        intentCamera(REQUEST_IMAGE_CAPTURE)
                    }
                }
                mPermissionCameraResult.launch(
                    Manifest.permission.CAMERA
                )
            }
        }
    }

    private fun intentSelectedImage(
        requestCode: Int,
        video: Boolean,
        attachDocument: Boolean
    ) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES, when {
                video -> {
                    arrayOf(
                        "image/*",
                        "video/*",
                        "application/msword",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                        "application/vnd.ms-powerpoint",
                        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                        "application/vnd.ms-excel",
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                        "text/plain",
                        "application/pdf"
                    )
                }
                attachDocument -> {
                    arrayOf(
                        "image/*",
                        "application/msword",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                        "application/vnd.ms-powerpoint",
                        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                        "application/vnd.ms-excel",
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                        "text/plain",
                        "application/pdf"
                    )
                }
                else -> {
                    arrayOf(
                        "image/*"
                    )
                }
            }
        )
        // Asks the picker to list only documents already on the device and skip items that must be
        // downloaded first.
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)

        // The chosen URI arrives in the subclass's onActivityResult under requestCode.
        startActivityForResult(intent, requestCode)
    }

    /**
     * No output location is passed, so the camera app decides where the video is stored and gives
     * it back in the result; if no app can record, nothing happens.
     */
    fun intentCameraVideo(REQUEST_VIDEO_CAPTURE: Int) {
        val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        if (takeVideoIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivityForResult(takeVideoIntent, REQUEST_VIDEO_CAPTURE)
        }
    }

    /**
     * If no camera app resolves the intent, or the file cannot be created, the method returns
     * without starting anything and without telling the user.
     */
    fun intentCamera(REQUEST_IMAGE_CAPTURE: Int) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            // Create the File where the photo should go
            try {
                // If creation throws, photoFile is cleared so no earlier photo is reused.
                photoFile = createImageFile()
            } catch (ex: IOException) {
                photoFile = null
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // A file URI cannot be handed to another app from Android 7 on, so the file is
                // wrapped in a FileProvider content URI using the authority from resources.
                val photoURI = FileProvider.getUriForFile(
                    (requireActivity() as Context),
                    getString(R.string.file_provider_authority),
                    photoFile!!
                )
                // With EXTRA_OUTPUT the camera writes the full-size photo to photoFile, and the
                // result Intent usually carries no thumbnail, so the handler must read the file.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    /**
     * The name starts with the current time in milliseconds, and createTempFile adds random digits
     * before .jpg, so two calls in the same millisecond still get different files. The folder is
     * the shared cache subfolder of external storage; if that folder cannot be returned,
     * createTempFile uses the system temp directory.
     */
    @Throws(IOException::class)
    fun createImageFile(): File { // Create an image file name
        val time: Long = Calendar.getInstance().timeInMillis
        return File.createTempFile(
            /* prefix */
            time.toString(),  /* suffix */
            ".jpg",  /* directory */
            requireActivity().getExternalFilesDir(Companion.FILE_BROWSER_CACHE_DIR)
        )
    }

    /**
     * Reads the EXIF orientation of the source and turns the bitmap upright; for a missing tag,
     * normal or any flip value, img itself is returned.
     */
    fun rotateImageIfRequired(
        context: Context,
        img: Bitmap,
        selectedImage: Uri
    ): Bitmap { // Detect rotation
        // The stream form of ExifInterface exists only from API 24, so older versions read EXIF
        // from the URI path, which works only for file URIs.
        val ei: ExifInterface = context.contentResolver.openInputStream(selectedImage).use { input ->
            if (Build.VERSION.SDK_INT > 23) {
                ExifInterface(input!!)
            } else {
                ExifInterface(selectedImage.path!!)
            }
        }
        val orientation = ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
        var rotatedBitmap = img
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotatedBitmap = rotateImage(img, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotatedBitmap = rotateImage(img, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotatedBitmap = rotateImage(img, 270)
        }
        return rotatedBitmap
    }

    fun rotateImage(
        img: Bitmap,
        degree: Int
    ): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        // createBitmap with the matrix gives a new bitmap with width and height swapped for 90 and
        // 270 degrees; filtering smooths the resampling.
        val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        // The input is recycled, so callers must use only the returned bitmap;
        // rotateImageIfRequired returns img untouched when it does not rotate, so img stays valid
        // then.
        img.recycle()
        return rotatedImg
    }

    /**
     * File(dir, "/") points at dir itself, so this deletes the whole app external files directory,
     * including the cache subfolder and camera photos, not just the cache.
     */
    open fun deleteCache(mContext: Context) {
        try {
            val dir: File = mContext.getExternalFilesDir(null) ?: return
            val files = File(dir, "/")
            if (files.exists()) {
                files.deleteRecursively()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies the content behind uri into the cache subfolder under its display name and returns
     * the new absolute path, or null when the stream cannot be opened, the folder cannot be made,
     * or the name leads outside the folder.
     */
    open fun writeFileContent(uri: Uri?, mContext: Context): String? {
        val resolver = mContext.contentResolver
        val schemeInputStream = resolver.openInputStream(uri!!)
        schemeInputStream?.use {
            val sdCard: File? = mContext.getExternalFilesDir(null)
            val dir = File(sdCard, FILE_BROWSER_CACHE_DIR)
            var success = true
            if (!dir.exists()) {
                success = dir.mkdirs()
            }
            if (success) {
                val destinationPath: String = dir.absolutePath + "/" + getFileDisplayName(
                    uri,
                    mContext
                )
                // Comparing canonical paths turns any ../ in the display name into a real
                // location; for example a name of ../x resolves beside the cache folder, fails the
                // prefix test and returns null before anything is written.
                if (!File(destinationPath).canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
                    return null
                }
                // An existing file with the same name is overwritten, so picking two files with
                // the same display name keeps only the last.
                val outputStream = FileOutputStream(destinationPath)
                outputStream.use {
                    val buf = ByteArray(1024)
                    var len: Int
                    // Copies in 1024-byte chunks; the loop stops when read returns -1 at the end
                    // of the stream.
                    while (schemeInputStream.read(buf).also { len = it } > 0) {
                        outputStream.write(buf, 0, len)
                    }
                    outputStream.flush()
                }
                return destinationPath
            }
        }
        return null
    }

    /**
     * Uses the first row of the query; an empty cursor, or a provider that returns none, gives
     * null.
     */
    open fun getFileDisplayName(uri: Uri?, mContext: Context): String? =
        mContext.contentResolver.query(uri!!, null, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getString(
                    cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                )
            } else null
        }

    open fun validarEmail(email: String?): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    companion object {
        /**
         * Shared by createImageFile and writeFileContent, so camera photos and copied attachments
         * end up in the same folder.
         */
        val FILE_BROWSER_CACHE_DIR: String = "SampleGuardCache"
    }

    /**
     * Formats with the default locale, so the month name depends on device language; the result is
     * the month name and the four-digit year in upper case, with one space between them.
     */
    open fun getMonthSeparatorList(date: Date?) : String? {
        // 1 - get month name
        val monthName = SimpleDateFormat("MMMM").format(date)
        val year = SimpleDateFormat("yyyy").format(date)

        // 2 - build month separator
        return (monthName.substring(0, 1).uppercase(Locale.getDefault()) + monthName.substring(1) + " " + year).uppercase(Locale.getDefault())
    }

    /**
     * Parses with one pattern and prints with the other, both in the default locale; for example
     * "05/01" with "dd/MM" then "MM-dd" gives "01-05". A ParseException prints the trace and
     * returns an empty string.
     */
    fun convertUsingPattern(time: String, convertFromPattern: String, convertToPattern: String): String {
        val fullDateFormat = SimpleDateFormat(convertFromPattern)
        val df = SimpleDateFormat(convertToPattern)
        return try {
            val date = fullDateFormat.parse(time)
            df.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Calls checkMyForm on every text change, so forms can revalidate on each keystroke; the other
     * two callbacks are left empty.
     */
    fun getTextWatcher(checkMyForm: () -> Unit): TextWatcher = object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            checkMyForm()
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * A null URI does nothing. A file URI is rewrapped through the FileProvider, because viewer
     * apps cannot be given file URIs from Android 7 on, and the file must sit under a path the
     * provider allows.
     */
    fun openIntentDocument(context: Context, attachmentUri: Uri?) {
        if(attachmentUri != null) {
            //Uri for pre-N and N+ devices
            var contentUri: Uri? = attachmentUri

            // Get URI scheme
            val scheme: String? = attachmentUri.getScheme()

            if ("file" == scheme) {
                val file = File(attachmentUri.getPath())
                contentUri =
                    FileProvider.getUriForFile(
                        context,
                        context.getString(R.string.file_provider_authority),
                        file
                    )
            }
            val intentDocument = Intent(Intent.ACTION_VIEW)
            intentDocument.setDataAndType(contentUri, getMimeType(context, contentUri!!))

            // From Android 6 on, only read access is granted, and NEW_TASK is added so a
            // non-Activity context can start the viewer.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                intentDocument.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            } else {
                //Will set and grant permissions just for the Intent's lifecycle
                intentDocument.flags =
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            }

            try {
                context.startActivity(intentDocument)
            } catch (e: ActivityNotFoundException) {
                // Without a matching viewer app startActivity throws, which is caught here and
                // shown to the user as a long toast instead.
                Toast.makeText(
                    context,
                    "No application found to open the file",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    fun getMimeType(context: Context, uri: Uri): String {
        val extension: String? = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            //EXTENSION

            val contentResolver: ContentResolver = context.contentResolver
            val mimeTypeMap: MimeTypeMap = MimeTypeMap.getSingleton()
            mimeTypeMap.getExtensionFromMimeType(contentResolver.getType(uri))
        } else {
            MimeTypeMap.getFileExtensionFromUrl(
                Uri.fromFile(File(uri.path)).toString()
            )
        }

        //TYPE
        return getType("." + extension)
    }

    private fun getType(extension: String): String {
        var type: String = "*/*"
        when {
            extension.contains(".doc") || extension.contains(".docx") -> {
                // Word document
                type = "application/msword"
            }
            extension.contains(".pdf") -> {
                // PDF file
                type = "application/pdf"
            }
            extension.contains(".ppt") || extension.contains(".pptx") -> {
                // Powerpoint file
                type = "application/vnd.ms-powerpoint"
            }
            extension.contains(".xls") || extension.contains(".xlsx") -> {
                // Excel file
                type = "application/vnd.ms-excel"
            }
            extension.contains(".zip") || extension.contains(".rar") -> {
                // Archive file
                type = if (extension.contains(".zip")) "application/zip" else "application/x-rar-compressed"
            }
            extension.contains(".rtf") -> {
                // RTF file
                type = "application/rtf"
            }
            extension.contains(".wav") || extension.contains(".mp3") -> {
                // WAV audio file
                type = "audio/x-wav"
            }
            extension.contains(".gif") -> {
                // GIF file
                type = "image/gif"
            }
            extension.contains(".jpg") || extension.contains(".jpeg") || extension.contains(".png") -> {
                // JPG file
                type = "image/jpeg"
            }
            extension.contains(".txt") -> {
                // Text file
                type = "text/plain"
            }
            extension.contains(".3gp") || extension.contains(".mpg") || extension.contains(".mpeg") || extension.contains(
                ".mpe"
            ) || extension.contains(".mp4") || extension.contains(".avi") -> {
                // Video files
                type = "video/*"
            }
        }
        return type
    }

    /**
     * Uses the fragment's context, so it must be called while the fragment is attached; the
     * overload below takes the context from the caller.
     */
    fun showToast(@StringRes message: Int){
        Toast.makeText(
            requireContext(),
            message,
            Toast.LENGTH_SHORT
        ).show()
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(
            context,
            message,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Puts url into the viewer's query string as given, without encoding it first.
     */
    open fun getUrlGoogleDocs(url: String): String? {
        return "http://docs.google.com/gview?embedded=true&url=$url";
    }

    /**
     * From Android 10 on it checks that the active network has the internet capability, which does
     * not prove the connection works; earlier versions ask the older NetworkInfo whether it is
     * connected, and no active network gives false in both cases.
     */
    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            connectivityManager.activeNetworkInfo?.isConnected ?: false
        }
    }
}
