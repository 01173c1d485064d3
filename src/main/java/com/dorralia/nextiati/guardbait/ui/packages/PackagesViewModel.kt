/*
 * Wraps the package endpoints of the repository for the UI: listing, detail, status edit with an
 * optional photo, and creation with an optional photo, plus a helper that downloads a non-image
 * file and describes its type and size. Each request method sets its LiveData to a loading value,
 * calls the repository on the IO dispatcher, and then posts the converted result on main. Right
 * after posting, it resets that LiveData to null. Photos are turned into multipart parts before
 * the request coroutine starts.
 */
package com.dorralia.nextiati.guardbait.ui.packages

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dorralia.nextiati.data.Repository
import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers
import com.dorralia.nextiati.data.preferences.Preferences
import com.dorralia.nextiati.domain.entities.Packages
import com.dorralia.nextiati.domain.entities.PackagesResponse
import com.dorralia.nextiati.domain.state.Result
import com.dorralia.nextiati.guardbait.base.BaseViewModel
import com.dorralia.nextiati.guardbait.errorparser.ErrorParser
import com.dorralia.nextiati.guardbait.extensions.viewModel
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import java.io.DataInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import java.net.URLConnection
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

class PackagesViewModel @Inject constructor(
    private val repository: Repository,
    errorParser: ErrorParser,
    coroutineDispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val preferences: Preferences
) : BaseViewModel(errorParser, coroutineDispatchers, savedStateHandle, application, preferences) {

    /**
     * Each backing MutableLiveData is written only on main and is exposed read-only through the
     * getter below it; observers receive a loading value, then the result, then null.
     */
    private val _getPackagesResponse = MutableLiveData<ViewModelResult<PackagesResponse>>()
    val getPackagesResponse: LiveData<ViewModelResult<PackagesResponse>> get() = _getPackagesResponse

    private val _packageDetalleResponse = MutableLiveData<ViewModelResult<Packages>>()
    val packagesDetalleResponse: LiveData<ViewModelResult<Packages>> get() = _packageDetalleResponse

    private val _packageStatusResponse = MutableLiveData<ViewModelResult<Packages>>()
    val packagesStatusResponse: LiveData<ViewModelResult<Packages>> get() = _packageStatusResponse

    private val _createPackageResponse = MutableLiveData<ViewModelResult<Packages>>()
    val createPackageResponse: LiveData<ViewModelResult<Packages>> get() = _createPackageResponse

    /**
     * The page, search text and status go to the repository unchanged; the search text defaults to
     * empty.
     */
    fun getPackages(
        page: Int,
        searching: String = "",
        status: String
    ) {
        // Setting the value directly requires the caller to be on the main thread.
        _getPackagesResponse.value = viewModel(Result.Loading, errorParser)
        safeViewModelResultLaunch(Dispatchers.Main, _getPackagesResponse) {
            withContext(coroutineDispatchers.io) {
                val response = repository.getPackages(
                    page, searching, status
                )

                // Returning to main is needed because the value setter may only be called from the
                // main thread.
                withContext(coroutineDispatchers.main) {
                    _getPackagesResponse.value = viewModel(
                        response,
                        errorParser
                    )
                    // The value is cleared straight after the result is set, so an observer that
                    // attaches later gets null instead of an old result. Observers must therefore
                    // ignore null.
                    _getPackagesResponse.value = null
                }
            }
        }
    }

    fun getPackageDetalle(
        id: Int
    ) {
        _packageDetalleResponse.value = viewModel(Result.Loading, errorParser)
        safeViewModelResultLaunch(Dispatchers.Main, _packageDetalleResponse) {
            withContext(coroutineDispatchers.io) {
                val response = repository.getProfileDetallePackage(
                    id = id
                )
                withContext(coroutineDispatchers.main) {
                    _packageDetalleResponse.value = viewModel(
                        response,
                        errorParser
                    )
                    _packageDetalleResponse.value = null
                }
            }
        }
    }

    /**
     * Returns a FileTypePackage whose type and size are always set; its file is set only when the
     * content type does not contain "image".
     */
    suspend fun getFileUrl(
        urlImage: String,
        context: Context?,
        fileBrowserCacheDir: String?
    ): FileTypePackage {
        val fileType = FileTypePackage()
        // withContext suspends until this block finishes, so the returned object is filled in
        // before the caller reads it.
        withContext(coroutineDispatchers.io) {
            // The bytes come from this stream, while the headers come from the separate connection
            // opened below, so the URL is requested twice.
            val u = URL(urlImage)
            val `is`: InputStream = u.openStream()
            val dis = DataInputStream(`is`)
            val buffer = ByteArray(1024)
            var length: Int

            val connection: URLConnection = u.openConnection()
            connection.connect()
            // The content length is -1 when the server does not send it, which falls into the "0.0
            // B" branch further down.
            val fileSize: Int = connection.contentLength
            val type = connection.contentType
            val contentDisposition = connection.getHeaderField("Content-Disposition")

            if (!type.contains("image")) {
                //Aqui se proce al encuentro del archivo descargado.
                val fileName = contentDisposition?.let {
                    // Example: the header attachment; filename="a.pdf"; filename*=UTF-8''a.pdf is
                    // split on "=", and element 1 is "a.pdf"; filename*. Stripping the suffix and
                    // the quotes leaves a.pdf.
                    it.split("=").toTypedArray()[1]
                        .replace("; filename*", "")
                        .replace("\"", "")
                } ?: File(u.path).name

                val fileBrowserPath = File(
                    context?.getExternalFilesDir(null),
                    fileBrowserCacheDir
                )
                if (!fileBrowserPath.exists()) {
                    fileBrowserPath.mkdirs()
                }
                // Taking only the name part drops any directories in the header value. The
                // canonical check below then rejects names such as ".." that would resolve outside
                // fileBrowserPath.
                val file = File(fileBrowserPath, File(fileName).name)
                if (file.canonicalFile.parentFile != fileBrowserPath.canonicalFile) {
                    throw IllegalArgumentException("Invalid file name: $fileName")
                }
                // The buffer is copied in chunks of up to 1024 bytes until read returns -1. The
                // use block closes the output stream even if a write fails.
                FileOutputStream(file).use { fos ->
                    while (dis.read(buffer).also { length = it } > 0) {
                        fos.write(buffer, 0, length)
                    }
                }
                fileType.file = file
            }
            // For images the stream was opened but never read, and it is closed here in both
            // branches.
            dis.close()

            val size: String = if (fileSize > 0) {
                val units = arrayOf("B", "KB", "MB", "GB", "TB")
                // This is the base-1024 exponent, for example 1,500,000 bytes gives 6.18 / 3.01 =
                // 2.05, which becomes 2. The division is 1,500,000 / 1,048,576 = 1.43, so the
                // result is "1.4 MB". An Int size can reach at most index 3 (GB).
                val digitGroups = (log10(fileSize.toDouble()) / log10(1024.0)).toInt()
                DecimalFormat("#,##0.#").format(
                    fileSize
                        .toDouble() / 1024.0.pow(digitGroups.toDouble())
                ) + " " + units[digitGroups]
            } else {
                "0.0 B"
            }

            fileType.type = type
            fileType.size = size
        }
        return fileType
    }

    /**
     * The part is built from the field name "delivered_image"; a null status is sent as the text
     * "null".
     */
    suspend fun editpackage(
        idPackage: Int,
        status: String?,
        notes: String,
        partPhoto: File?,
        context: Context?
    ) {
        // The loading value is set before the request bodies and the photo part are prepared.
        // Those steps run in the caller's context, not on the IO dispatcher.
        _packageStatusResponse.value = viewModel(Result.Loading, errorParser)
        val idPack = getRequestBody(idPackage.toString())
        val statusPack = getRequestBody(status.toString())
        val notesPack = getRequestBody(notes)
        val partPhotoPack: MultipartBody.Part? =
            partPhoto?.let {
                compresFile(
                    partPhoto,
                    context,
                    "delivered_image"
                )
            }

        // The edit request only starts once any photo part has been built.
        safeViewModelResultLaunch(Dispatchers.Main, _packageStatusResponse) {
            withContext(coroutineDispatchers.io) {
                val response = repository.getEditPackage(
                    idPackage = idPack,
                    status = statusPack,
                    notes = notesPack,
                    partPhoto = partPhotoPack
                )
                withContext(coroutineDispatchers.main) {
                    _packageStatusResponse.value = viewModel(
                        response,
                        errorParser
                    )
                    _packageStatusResponse.value = null
                }
            }
        }
    }

    /**
     * The photo is optional. When it is present it is sent under the field name "image". The other
     * values are passed to the repository as plain arguments.
     */
    suspend fun createPackage(
        tenatId: Int,
        message: String,
        crateDate: String,
        shoppingType: String,
        photo: File?,
        context: Context?
    ) {
        _createPackageResponse.value = viewModel(Result.Loading, errorParser)

        val photoPack: MultipartBody.Part? =
            photo?.let {
                compresFile(
                    photo,
                    context,
                    "image"
                )
            }

        safeViewModelResultLaunch(Dispatchers.Main, _createPackageResponse) {
            withContext(coroutineDispatchers.io) {
                val response = repository.createPackages(
                    tenant_id = tenatId,
                    messaje = message,
                    shoppingType = shoppingType,
                    dateCreate = crateDate,
                    photo = photoPack
                )

                withContext(coroutineDispatchers.main) {
                    _createPackageResponse.value = viewModel(
                        response,
                        errorParser
                    )
                    // Same reset as in the other request methods: the result is seen only by
                    // observers active at this moment.
                    _createPackageResponse.value = null
                }
            }
        }
    }
}
