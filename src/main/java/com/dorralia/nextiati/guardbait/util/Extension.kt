/*
 * Kotlin extensions used across the UI: Glide image loading with an optional base URL prefix,
 * visibility toggles, short toasts, capturing a view as a bitmap, and reading a file into Base64
 * text.
 */
package com.dorralia.nextiati.guardbait.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.dorralia.nextiati.data.remote.UrlEnvironment
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileInputStream

//Load image with Glide
fun ImageView.loadG(url: String, isWithBaseUrl: Boolean = false) {
    // The prefix is joined by plain string concatenation, so url must be the part that follows
    // BASE_URL_IMAGES.
    if (isWithBaseUrl) {
        Glide.with(this.context).load(UrlEnvironment.BASE_URL_IMAGES + url).into(this)
    } else {
        Glide.with(this.context).load(url).into(this)
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

//toast
fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun View.getBitmap(): Bitmap {
    // Uses the view's current size; an unmeasured view has width or height 0, and createBitmap
    // then throws IllegalArgumentException.
    val image = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(image)
    this.draw(canvas)
    canvas.save()
    return image
}

fun File.convertImageToBase64(): String {
    // Reads the whole file into memory, and use closes the stream even when reading fails.
    val bytes = FileInputStream(this).use { it.readBytes() }
    // The DEFAULT flag wraps the encoded output with line breaks.
    return Base64.encodeToString(bytes, Base64.DEFAULT)
}
