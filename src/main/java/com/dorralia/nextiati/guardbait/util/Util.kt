/*
 * Helpers for converting date text between patterns, checking Google Play services, shortening
 * text, deleting the newest MediaStore image and writing Base64 data to a file. saveBase64ToFile
 * depends on createFile, which names each file by the current time in milliseconds inside the
 * app's external files folder.
 */
package com.dorralia.nextiati.guardbait.util

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import com.dorralia.nextiati.guardbait.base.BaseFragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

fun convertUsingPattern(dateLikeString: String, convertFromPattern: String, convertToPattern: String): String {
    // Both formats use the default locale, for example reading with "yyyy-MM-dd" and writing with
    // "dd/MM/yyyy".
    val originalFormat: DateFormat = SimpleDateFormat(convertFromPattern)
    val targetFormat: DateFormat = SimpleDateFormat(convertToPattern)
    var date: String = ""
    try {
        // On a ParseException the empty string is returned, so callers see failure only as an
        // empty result.
        date = targetFormat.format(originalFormat.parse(dateLikeString))
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return date
}

//google-services
fun isGMS(mContext: Context): Boolean {
    val mGoogleApiAvailability = GoogleApiAvailability.getInstance()
    val statusCode = mGoogleApiAvailability.isGooglePlayServicesAvailable(mContext)
    // Only SUCCESS counts, and any other status, such as an update being required, returns false.
    return statusCode == ConnectionResult.SUCCESS
}

//text truncate
fun getShortText(text: String, size:Int):String{
    // For example, "Transporte" with size 5 becomes "Trans...", which is 8 characters, because the
    // ellipsis is added after the cut.
    if(text.length>size){
        val shortText = text.substring(0,size)
        return "$shortText..."
    }
    return text
}

fun deleteLastCapturedImage(mContext: Context) {
    val projection = arrayOf(
        MediaStore.Images.ImageColumns.SIZE,
        MediaStore.Images.ImageColumns.DISPLAY_NAME,
        MediaStore.Images.ImageColumns.DATA,
        MediaStore.Images.ImageColumns._ID
    )

    val columnIndex = "_id"
    val imageLocation = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    var cursor: Cursor? = null
    try {
        cursor = mContext.contentResolver.query(imageLocation, projection, null, null, null)
        // No sort order is passed, so moveToLast picks the last row in the provider's default
        // order.
        if (cursor != null && cursor.moveToLast()) {
            val id = cursor.getString(cursor.getColumnIndex(columnIndex))
            // remove entry from media DB
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            // Deletes by the _id read from that row and logs how many rows were removed.
            val deletedRows = mContext.contentResolver.delete(uri, "_id=$id", null)
            Log.v("LOG_TAG", "Number of column deleted : $deletedRows")

        }
    } catch (ex: Exception) {
        // Any failure, for example a missing permission, is printed and the call returns normally.
        ex.printStackTrace()
    } finally {
        cursor?.close()
    }
}

fun saveBase64ToFile(
    context: Context,
    imageData: String?,
    suffix: String? = null
): File? {
    // Decoding runs before the file is created, so invalid Base64 throws before anything is
    // written to disk.
    val pdfAsBytes =
        Base64.decode(imageData, Base64.DEFAULT)

    // The file exists before writing starts, so when writing fails, null is returned and an empty
    // or partly written file stays on disk.
    val file = createFile(context, suffix)
    var os: BufferedOutputStream? = null
    try {
        os = BufferedOutputStream(FileOutputStream(file))
        os.write(pdfAsBytes)
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        Log.w("ERROR", e.message.toString())
        return null
    } catch (e: IOException) {
        e.printStackTrace()
        Log.w("ERROR", e.message.toString())
        return null
    } finally {
        try {
            // Closing flushes the buffer. A failure here is only logged, and the file is still
            // returned.
            os?.close()
        } catch (e: IOException) {
            e.printStackTrace()
            Log.w("ERROR", e.message.toString())
        }
    }

    return file
}

fun createFile(context: Context, suffix: String?): File {
    // If the suffix is null, File.createTempFile uses ".tmp". If getExternalFilesDir returns null,
    // the file goes to the default temporary directory.
    return File.createTempFile(
        Calendar.getInstance().timeInMillis.toString(),
        suffix,
        context.getExternalFilesDir(BaseFragment.FILE_BROWSER_CACHE_DIR)
    )
}
