/*
 * Gives every screen's view model three shared services: coroutine launches whose escaping
 * exceptions become Error results on a LiveData, multipart form parts with photos shrunk into
 * temporary JPEG files, and picker items built from the condominium, motives and user kept in
 * Preferences. Every lookup reads Preferences again on each call, so it reflects whatever was last
 * stored there. When data is missing, lookups fall back to -1, an empty string or an empty list
 * rather than throwing. Attachment metadata comes from sequential HEAD requests on the io
 * dispatcher.
 */
package com.dorralia.nextiati.guardbait.base

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers
import com.dorralia.nextiati.data.preferences.Preferences
import com.dorralia.nextiati.data.remote.UrlEnvironment
import com.dorralia.nextiati.domain.entities.Tenant
import com.dorralia.nextiati.guardbait.errorparser.ErrorParser
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.ui.generic_views.adapter.FileAttachmentAdapter
import com.dorralia.nextiati.guardbait.ui.generic_views.adapter.SelectedItemAdapter
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * What every screen's ViewModel shares: the launch that turns failures into results, the
 * multipart helpers, and the lookups over the condominium, motives and user stored at login.
 */
abstract class BaseViewModel(
    val errorParser: ErrorParser,
    val coroutineDispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val basePreferences: Preferences
) : AndroidViewModel(application) {

    /**
     * The stored condominium's id, -1 when none is stored.
     */
    val condoId: Int
        get() = basePreferences.getCondominia()?.id ?: -1

    /**
     * Runs block in viewModelScope on context. An exception that escapes it is posted to liveData
     * as an Error, so the screen shows it instead of the app failing. With setLoading, liveData
     * gets Loading first (call it on the main thread then).
     */
    fun safeViewModelResultLaunch(
        context: CoroutineContext,
        liveData: MutableLiveData<in ViewModelResult<Nothing>>,
        setLoading: Boolean = true,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // Assigning value is synchronous, so Loading is visible before the coroutine starts and
        // always precedes any Error it posts.
        if (setLoading) liveData.value = ViewModelResult.Loading
        return viewModelScope.launch(context) {
            try {
                block()
            } catch (cancellation: CancellationException) {
                // Rethrowing lets cancellation, such as viewModelScope being cleared, end the job
                // as cancelled instead of being shown as an Error.
                throw cancellation
            } catch (exception: Exception) {
                // postValue is used because block may run on a background context where setting
                // value directly is not allowed.
                liveData.postValue(ViewModelResult.Error(errorParser.getTitle(exception), errorParser.getMessage(exception)))
            }
        }
    }

    // Multipart

    fun getRequestBody(value: String?): RequestBody = (value ?: "").toRequestBody("text/plain".toMediaType())

    /**
     * The extension and the member above would both compile to getRequestBody(String) on this
     * class, so the extension gets another JVM name to avoid the clash.
     */
    @JvmName("requestBodyOf")
    fun String?.getRequestBody(): RequestBody = getRequestBody(this)

    /**
     * The photo as the form part partName, scaled down to at most MAX_PHOTO_SIDE pixels and
     * re-encoded as JPEG; a file that is not a readable image is sent as it is.
     */
    fun compresFile(file: File, context: Context?, partName: String): MultipartBody.Part {
        val compressed = compressImage(file, context)
        // compressImage returns the very same File object when it did not re-encode, so the
        // identity check picks the media type: a PDF keeps its extension-based type, while a photo
        // becomes image/jpeg.
        val mediaType = if (compressed != file) "image/jpeg".toMediaType() else guessMediaType(file)
        // The part keeps the original file name even when the body is the temporary .jpg.
        return MultipartBody.Part.createFormData(partName, file.name, compressed.asRequestBody(mediaType))
    }

    /**
     * Renamed for the JVM for the same signature clash as requestBodyOf.
     */
    @JvmName("compresFileOf")
    fun File.compresFile(context: Context?, partName: String): MultipartBody.Part = compresFile(this, context, partName)

    /**
     * A null list gives no parts, and every file is sent under the same partName.
     */
    fun compressFiles(files: List<File>?, context: Context?, partName: String): List<MultipartBody.Part> =
        files.orEmpty().map { compresFile(it, context, partName) }

    private fun compressImage(file: File, context: Context?): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // With inJustDecodeBounds only the dimensions are read into bounds, so no bitmap memory is
        // allocated.
        BitmapFactory.decodeFile(file.path, bounds)
        // A file BitmapFactory cannot read leaves non-positive dimensions and is sent unchanged.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return file
        var sampleSize = 1
        // Doubles the power-of-two sample size while the halved long side stays at or above
        // MAX_PHOTO_SIDE. For 4000x3000, 4000/2=2000 keeps going and 4000/4=1000 stops, so
        // sampleSize is 2 and the decode is about 2000x1500.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MAX_PHOTO_SIDE) sampleSize *= 2
        val decoded = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: return file
        // Continuing that example, 1280/2000 gives a scale of 0.64 and a 1280x960 result. A
        // 1000x800 photo has a scale of 1.28, so it is not scaled but is still re-encoded as JPEG.
        val scale = MAX_PHOTO_SIDE.toFloat() / maxOf(decoded.width, decoded.height)
        // coerceAtLeast(1) keeps a very thin image from getting a zero side.
        val bitmap = if (scale < 1f) Bitmap.createScaledBitmap(
            decoded,
            (decoded.width * scale).toInt().coerceAtLeast(1),
            (decoded.height * scale).toInt().coerceAtLeast(1),
            true
        ) else decoded
        // Without a Context the temporary file is written next to the original.
        val dir = context?.cacheDir ?: file.parentFile
        val out = File.createTempFile("upload_" + file.nameWithoutExtension + "_", ".jpg", dir)
        // use closes the stream even if compress throws.
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, PHOTO_QUALITY, it) }
        return out
    }

    /**
     * The extension is lowercased before lookup, and an unknown extension falls back to
     * application/octet-stream.
     */
    private fun guessMediaType(file: File) =
        (android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
            ?: "application/octet-stream").toMediaTypeOrNull()

    // Lookups over the data stored at login

    fun getUserId(): Int? = basePreferences.getMe()?.id

    /**
     * Gives an empty string when no motive has that id or its name is null.
     */
    fun getMotive(motiveId: Int): String =
        basePreferences.getMotives()?.motives?.firstOrNull { it.id == motiveId }?.name ?: ""

    fun getAccessPassMotives(): ArrayList<SelectedItemAdapter.ItemSelected> =
        ArrayList(basePreferences.getMotives()?.motives.orEmpty().map { item(it.id, it.name) })

    /**
     * Builds a fresh list from Preferences on every access; the JVM getter is renamed because
     * getAccessPassMotives already exists.
     */
    val accessPassMotives: ArrayList<SelectedItemAdapter.ItemSelected>
        @JvmName("accessPassMotivesList") get() = getAccessPassMotives()

    fun getHouses(): ArrayList<SelectedItemAdapter.ItemSelected> =
        ArrayList(houses().map { item(it.id, it.number) })

    fun getBuildings(): ArrayList<SelectedItemAdapter.ItemSelected> =
        ArrayList(towers().map { item(it.id, it.name) })

    /**
     * The apartments of the tower idApartment.
     */
    fun getApartments(idApartment: Int): ArrayList<SelectedItemAdapter.ItemSelected> =
        ArrayList(towers().firstOrNull { it.id == idApartment }?.appartments.orEmpty().map { item(it.id, it.number) })

    /**
     * The residents of the house idHouse.
     */
    fun getTenants(idHouse: Int): ArrayList<SelectedItemAdapter.ItemSelected> =
        ArrayList(houses().firstOrNull { it.id == idHouse }?.tenants.orEmpty().map { item(it.id, tenantName(it)) })

    fun getPeopleByHouse(houseId: Int): ArrayList<SelectedItemAdapter.ItemSelected> = getTenants(houseId)

    /**
     * The tower is found first, then the apartment inside it; a miss at either level gives an
     * empty list.
     */
    fun getPeople(towerId: Int, appartmentId: Int): ArrayList<SelectedItemAdapter.ItemSelected> =
        ArrayList(
            towers().firstOrNull { it.id == towerId }?.appartments.orEmpty()
                .firstOrNull { it.id == appartmentId }?.tenants.orEmpty().map { item(it.id, tenantName(it)) }
        )

    fun getNameTenant(tenantId: Int): String {
        // House tenants are searched before tower tenants, and the first id match wins.
        val tenants = houses().flatMap { it.tenants.orEmpty() } +
                towers().flatMap { tower -> tower.appartments.orEmpty().flatMap { it.tenants.orEmpty() } }
        return tenants.firstOrNull { it.id == tenantId }?.let { tenantName(it) } ?: ""
    }

    fun getHouseName(houseId: Int): String =
        houses().firstOrNull { it.id == houseId }?.let { "Casa ${it.number}" } ?: ""

    fun getAppartmentName(appartmentId: Int): String {
        towers().forEach { tower ->
            tower.appartments.orEmpty().firstOrNull { it.id == appartmentId }?.let {
                // This return exits getAppartmentName itself from inside the inline forEach, at
                // the first tower holding the apartment, giving for example "Torre A Dpto. 101".
                return "Torre ${tower.name} Dpto. ${it.number}"
            }
        }
        return ""
    }

    /**
     * For each attachment URL: its type, file name and size, read from the server's headers. A path
     * of the server ("/rails/files/a.jpg") is taken from BASE_URL_IMAGES, like the other images.
     */
    suspend fun getListAttachment(urls: List<String>): List<FileAttachmentAdapter.FileAttachment> =
        withContext(coroutineDispatchers.io) {
            // URLs are handled one after another, and the result keeps their order.
            urls.map { path ->
                val url = if (path.startsWith("/")) UrlEnvironment.BASE_URL_IMAGES + path else path
                val name = url.substringAfterLast('/').substringBefore('?')
                // Any failure, such as a malformed URL or no network, yields an empty type and
                // size, but the entry is still returned.
                val (type, size) = runCatching {
                    val connection = URL(url).openConnection() as HttpURLConnection
                    connection.requestMethod = "HEAD"
                    try {
                        (connection.contentType ?: "") to formatSize(connection.contentLengthLong)
                    } finally {
                        connection.disconnect()
                    }
                }.getOrDefault("" to "")
                FileAttachmentAdapter.FileAttachment(url, type, name, size)
            }
        }

    private fun formatSize(bytes: Long): String = when {
        bytes < 0 -> ""
        // contentLengthLong is -1 when the server sends no length, which gives an empty size.
        bytes < 1024 -> "$bytes B"
        // Integer division, so 1536 bytes shows as "1 KB"; 5242880 bytes reaches the last case as
        // "5.0 MB", with the decimal separator taken from the default locale.
        bytes < 1024 * 1024 -> "${bytes / 1024} KB"
        else -> String.format("%.1f MB", bytes / (1024.0 * 1024.0))
    }

    private fun houses() = basePreferences.getCondominia()?.houses.orEmpty()

    private fun towers() = basePreferences.getCondominia()?.towers.orEmpty()

    /**
     * Joins only the parts that are present, so a tenant without a user gets an empty name.
     */
    private fun tenantName(tenant: Tenant) =
        listOfNotNull(tenant.user?.name, tenant.user?.lastname).joinToString(" ")

    /**
     * A null text is shown as an empty string.
     */
    private fun item(id: Int?, text: String?) = SelectedItemAdapter.ItemSelected(id = id, display_text = text ?: "")

    companion object {
        // The bound on the longer side of an uploaded photo, in pixels.
        private const val MAX_PHOTO_SIDE = 1280
        // The JPEG quality on the 0-100 scale used by Bitmap.compress.
        private const val PHOTO_QUALITY = 80
    }
}
