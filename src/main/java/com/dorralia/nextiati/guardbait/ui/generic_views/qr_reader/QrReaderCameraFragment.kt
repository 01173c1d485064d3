/*
 * Scans one QR code with the camera, writes the text into an activity-scoped QrReaderViewModel and
 * pops back to the previous screen. initialiseDetectorsAndSources builds a Google Mobile Vision QR
 * detector; when it is operational, a CameraSource previews on surfaceView and feeds the
 * detector's processor, otherwise an HMS RemoteView is built and added to viewHuawei. Both result
 * paths share the reader flag, play a beep from soundPool, escape the text and navigate on the UI
 * thread. onPause releases the vision camera and onResume rebuilds everything, while the
 * fragment's lifecycle callbacks are forwarded to remoteView.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views.qr_reader

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.text.TextUtils
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentQrReaderCameraBinding
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException

@AndroidEntryPoint
class QrReaderCameraFragment : Hilt_QrReaderCameraFragment<FragmentQrReaderCameraBinding>(R.layout.fragment_qr_reader_camera) {
    private lateinit var viewModel: QrReaderViewModel
    private var barcodeDetector: BarcodeDetector? = null
    private var cameraSource: CameraSource? = null

    /**
     * Starts true and is cleared by whichever scanner accepts a code first, so a burst of
     * detections gives one result, one beep and one popBackStack; nothing in this class sets it
     * back to true.
     */
    private var reader: Boolean = true
    private val REQUEST_CAMERA_PERMISSION = 201

    private val args by navArgs<QrReaderCameraFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the activity's store with the explicit TAG key, so the result stays readable by
        // other screens of the activity after this fragment is popped.
        viewModel = requireActivity().run {
            ViewModelProvider(this)[QrReaderViewModel.TAG, QrReaderViewModel::class.java]
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
        initSound()
    }

    private fun setupUi() {
        with(binding) {
            toolbarLayout.toolbarTitle.text = args.title
            toolbarLayout.backIconToolbar.setOnClickListener {
                findNavController().popBackStack()
            }
        }
        // This setup runs here and again in every onResume, so it runs twice when the fragment is
        // first shown.
        initialiseDetectorsAndSources()
    }

    // Uses the Google vision scanner when available, otherwise falls back to the Huawei scan kit
    private fun initialiseDetectorsAndSources() {
        // On a repeated call, the existing camera source is released before a new detector and
        // source replace it; if there is no source yet, a leftover detector is released instead.
        if (cameraSource != null) cameraSource?.release() else barcodeDetector?.release()
        barcodeDetector = BarcodeDetector.Builder(requireContext())
            .setBarcodeFormats(Barcode.QR_CODE)
            .build()

        // isOperational decides between the two scanner paths, and only this branch shows
        // surfaceView and imageView4.
        if (barcodeDetector?.isOperational == true) {
            binding.imageView4.visibility = View.VISIBLE
            binding.surfaceView.visibility = View.VISIBLE
            // Back camera with autofocus, asking for a 1920x1080 preview at 15 fps; every frame it
            // captures goes to barcodeDetector.
            cameraSource = CameraSource.Builder(requireContext(), barcodeDetector)
                .setRequestedPreviewSize(1920, 1080)
                .setAutoFocusEnabled(true)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedFps(15.0f)
                .build()

            binding.surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    try {
                        if (ActivityCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.CAMERA
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            cameraSource?.start(binding.surfaceView.holder)
                        } else {
                            // The camera is not started after the user answers; a later onResume
                            // reruns this setup, and the valid-surface check below starts the
                            // preview once permission is granted.
                            requestPermissions(
                                arrayOf(Manifest.permission.CAMERA),
                                REQUEST_CAMERA_PERMISSION
                            )
                        }
                    } catch (e: IOException) {
                        // A failed start is only logged, and the preview stays empty.
                        e.printStackTrace()
                    }
                }

                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    // Only stops the preview; the source is released in onPause.
                    cameraSource?.stop()
                }

                override fun surfaceChanged(
                    holder: SurfaceHolder,
                    format: Int,
                    width: Int,
                    height: Int
                ) {
                    //no-op
                }
            })

            barcodeDetector?.setProcessor(object : Detector.Processor<Barcode> {
                override fun release() {
                    //no-op
                }

                // Runs off the main thread, so the LiveData update and the navigation are posted
                // through runOnUiThread.
                override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                    val barcodes = detections.detectedItems
                    if (barcodes.size() != 0) {
                        if (reader) {
                            reader = false
                            playSound(1)
                            activity!!.runOnUiThread {
                                // Escapes before trimming, and trim drops characters up to space
                                // at both ends, so " a+b=c\n" becomes "a%2Bb%3Dc".
                                viewModel.setResultReaderCodeCamera(
                                    barcodes.valueAt(0).displayValue.replace("+", "%2B")
                                        .replace("=", "%3D").trim { it <= ' ' }
                                )
                                findNavController().popBackStack()
                            }
                        }
                    }
                }
            })

            // When the surface is already there, surfaceCreated will not run again for this source.
            if (binding.surfaceView.holder.surface.isValid &&
                ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                try {
                    cameraSource?.start(binding.surfaceView.holder)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } else {
            // Fallback when the vision detector is not operational: the preview surface is hidden
            // and the HMS view takes its place.
            binding.surfaceView.visibility = View.GONE
            binding.viewHuawei.visibility = View.VISIBLE
            initReaderHuawei()
        }
    }

    var mScreenWidth = 0
    var mScreenHeight = 0
    /**
     * Side of the square scan box in dp, converted to pixels in initReaderHuawei.
     */
    val SCAN_FRAME_SIZE = 300
    private var remoteView: RemoteView? = null

    private fun initReaderHuawei() {
        // Removes any earlier RemoteView, because each onResume rebuilds the scanner and would
        // otherwise stack views.
        remoteView?.let {
            it.onDestroy()
            binding.viewHuawei.removeView(it)
        }
        val density = resources.displayMetrics.density
        mScreenWidth = resources.displayMetrics.widthPixels
        mScreenHeight = resources.displayMetrics.heightPixels

        // The box is centred on the screen, e.g. density 3.0 gives 900 px, and on a 1080x2340
        // screen the rect is left 90, right 990, top 720, bottom 1620.
        val scanFrameSize = (SCAN_FRAME_SIZE * density).toInt()
        val rect = Rect()

        rect.left = mScreenWidth / 2 - scanFrameSize / 2
        rect.right = mScreenWidth / 2 + scanFrameSize / 2
        rect.top = mScreenHeight / 2 - scanFrameSize / 2
        rect.bottom = mScreenHeight / 2 + scanFrameSize / 2

        remoteView = RemoteView.Builder().setContext(requireActivity()).setBoundingBox(rect)
            .setFormat(HmsScan.QRCODE_SCAN_TYPE).build()

        // onCreate must run before the view is used; onStart, onResume, onPause, onStop and
        // onDestroy come from this fragment's own overrides.
        remoteView!!.onCreate(Bundle())
        // Accepts only a non-null, non-empty list whose first scan has a non-empty originalValue,
        // and then applies the same one-shot gate and escaping as the vision path.
        remoteView!!.setOnResultCallback { scans ->
            if (scans != null && scans.size != 0 && scans[0] != null && !TextUtils.isEmpty(scans[0].originalValue)) {
                if (reader) {
                    reader = false
                    val scanResult = scans[0]
                    playSound(1)
                    activity!!.runOnUiThread {
                        scanResult?.originalValue?.let { value ->
                            viewModel.setResultReaderCodeCamera(
                                value.replace("+", "%2B")
                                    .replace("=", "%3D").trim { it <= ' ' }
                            )
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        }

        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        binding.viewHuawei.addView(remoteView, params)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pool is built in onViewCreated, so each new view gets a fresh pool and beep.
        soundPool.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (remoteView != null) {
            remoteView!!.onDestroy()
        }
    }

    override fun onStart() {
        super.onStart()
        if (remoteView != null) {
            remoteView!!.onStart()
        }
    }

    override fun onStop() {
        super.onStop()
        if (remoteView != null) {
            remoteView!!.onStop()
        }
    }

    /**
     * Drops both vision references so that onResume builds a fresh detector and source, while the
     * HMS view is only paused.
     */
    override fun onPause() {
        super.onPause()
        if (cameraSource != null) {
            cameraSource?.release()
            cameraSource = null
            barcodeDetector = null
        }
        if (remoteView != null) {
            remoteView!!.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        initialiseDetectorsAndSources()
        // initialiseDetectorsAndSources has just replaced remoteView, so this reaches the newly
        // built view.
        if (remoteView != null) {
            remoteView!!.onResume()
        }
    }

    private lateinit var soundPool: SoundPool
    private lateinit var audioManager: AudioManager

    /**
     * Maps a local id to the id returned by SoundPool.load; key 1 is the beep, and it is the only
     * key used.
     */
    private var soundMap = HashMap<Int, Int>()

    @Suppress("DEPRECATION")
    private fun initSound() {
        // Up to 10 streams at once on the music stream.
        soundPool = SoundPool(10, AudioManager.STREAM_MUSIC, 5)
        soundMap[1] = soundPool.load(activity, R.raw.barcodebeep, 1)
    }

    /**
     * Plays at the music stream's current level, e.g. 7 of 15 gives 0.467 on both channels; a
     * missing map entry throws at !! and is caught and logged with any other play error.
     */
    fun playSound(id: Int) {
        audioManager =
            (requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager).apply {
                val actualVolume = getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
                val maxVolume = getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
                val volume = actualVolume / maxVolume
                try {
                    soundPool.play(soundMap[id]!!, volume, volume, 1, 0, 1.0f)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
    }


}
