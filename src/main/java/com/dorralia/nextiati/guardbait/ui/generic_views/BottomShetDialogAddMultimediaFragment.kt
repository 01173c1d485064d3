/*
 * Shows a bottom sheet with camera, video and file options; each tap forwards to the caller's
 * OnClickSetClickListener and then closes the sheet. The caller sets mListener, and visibleVideo
 * if wanted, before the view is built, because visibleVideo is read only once, when the layout is
 * inflated.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.BottomSheetDialogAddMultimediaBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomShetDialogAddMultimediaFragment : Hilt_BottomShetDialogAddMultimediaFragment() {
    lateinit var binding: BottomSheetDialogAddMultimediaBinding
    /**
     * Must be assigned before any option is tapped, since reading an unset lateinit property
     * throws.
     */
    lateinit var mListener: OnClickSetClickListener
    /**
     * Read only in onCreateView, so changing it after the view exists has no effect; false hides
     * the video option.
     */
    var visibleVideo: Boolean = false


    interface OnClickSetClickListener {
        fun onClickCamera()
        fun onClickVideo()
        fun onClickFile()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_add_multimedia, container, false)

        // The listener runs first and the sheet is dismissed after it returns.
        binding.foto.setOnClickListener {
            mListener?.onClickCamera()
            dismiss()
        }

        binding.video.setOnClickListener {
            mListener?.onClickVideo()
            dismiss()
        }

        binding.archivo.setOnClickListener {
            mListener?.onClickFile()
            dismiss()
        }

        binding.video.visibility = if(visibleVideo==false)View.GONE else View.VISIBLE

        return binding.root
    }

    /**
     * Applies the app's bottom sheet style to the dialog this fragment builds.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

}
