/*
 * Bottom sheet offering view and delete actions; a tap forwards to the caller's
 * OnClickSetClickListener and then dismisses the sheet. The caller must assign mListener before
 * either action is tapped, or the lateinit read throws.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.BottomSheetDialogViewDeleteFilesBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomShetDialogViewDeleteFragment : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetDialogViewDeleteFilesBinding
    lateinit var mListener: OnClickSetClickListener


    interface OnClickSetClickListener {
        fun onClickView()
        fun onClickDelete()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_view_delete_files, container, false)

        // The callback runs before dismiss, so the listener is notified while the sheet is still
        // attached.
        binding.view.setOnClickListener {
            mListener?.onClickView()
            dismiss()
        }

        binding.delete.setOnClickListener {
            mListener?.onClickDelete()
            dismiss()
        }

        return binding.root
    }

    /**
     * Applies the app's bottom sheet style to this dialog.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

}
