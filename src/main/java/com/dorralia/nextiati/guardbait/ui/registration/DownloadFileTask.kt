/*
 * Downloads a URL for a FileTypePackage. For an image response, it saves the body under a folder
 * in the app's external files directory. In every case it fills in the package's content type and
 * a readable size.
 */
package com.dorralia.nextiati.guardbait.ui.registration

import android.content.Context
import java.io.DataInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

internal fun downloadFileTask(
    urlImage: String,
    context: Context?,
    FILE_BROWSER_CACHE_DIR: String,
    fileType: RegistrationViewModel.FileTypePackage
) {
    // getInputStream opens the connection, so the headers read below come from this same response.
    val url = URL(urlImage)
    val connection = url.openConnection()
    val inputStream = connection.getInputStream()
    val input = DataInputStream(inputStream)
    try {
    var dest: FileOutputStream
    var buffer = ByteArray(1024)
    var length: Int
    var type: String
    var fileLength: Int // length of file (unknown if 0)
    var headerNames: String // name of file
    var size:String
    var fileName: String
    var mediaFile: File

    connection.connect()
    fileLength = connection.contentLength
    type = connection.contentType ?: ""
    headerNames = connection.getHeaderField("Content-Disposition") ?: ""

    // Only image responses are written to disk; for any other type the body is left unread and
    // fileType.file is not set.
    if (type.contains("image")){
        // The name is the second piece of Content-Disposition split on "=". For example,
        // `attachment; filename="a.jpg"; filename*=UTF-8''a.jpg` gives `"a.jpg"; filename*`, which
        // becomes a.jpg. With no header, the last segment of the URL path is used, and
        // File(...).name drops any directory part.
        fileName = File(
            headerNames.split("=").getOrElse(1) { File(url.path).name }
                .replace("; filename*","")
                .replace("\"","")
        ).name
        mediaFile = File(
            context?.getExternalFilesDir(null),
            FILE_BROWSER_CACHE_DIR
        )

        // create a folder if it does not exist
        if (!mediaFile.exists()) {
            mediaFile.mkdirs()
        }
        dest = FileOutputStream("${mediaFile.absolutePath}/$fileName")
        //downloading
        try {
            // read returns -1 at end of stream, which ends the loop.
            while (
                input.read(buffer).also { length = it } > 0
            ) {
                dest.write(buffer, 0, length)
            }
        } finally {
            dest.close()
        }
        fileType.file = File("${mediaFile.absolutePath}/$fileName")
    }

    if(fileLength > 0){
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // For example, 1,500,000 bytes gives log10 ratio 2.05, so group 2 and 1500000/1048576
        // formatted as "1.4 MB". An Int length never exceeds group 3.
        val digitGroups = (log10(fileLength.toDouble()) / log10(1024.0)).toInt()
        val fileSize = DecimalFormat("#,##0.#").format(
            fileLength / 1024.0.pow(digitGroups.toDouble())
        ) + " " + units[digitGroups]
        size = fileSize
    }else{
        // contentLength is -1 when the server sends no length.
        val fileSize = "0.0 B"
        size = fileSize
    }

    fileType.type = type
    fileType.size = size
    } finally {
        input.close()
    }
}
