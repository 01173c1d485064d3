/*
 * Holds an optional file together with its size and type as text.
 */
package com.dorralia.nextiati.guardbait.ui.packages

import java.io.File

class FileTypePackage(
    var size:String = "",
    var type:String = "",
    var file:File? = null
)
