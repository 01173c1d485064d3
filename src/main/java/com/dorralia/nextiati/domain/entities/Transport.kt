/*
 * Holds one transport entry and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the nine fields in constructor order, and Creator reads them back in that
 * same order, so both must change together. getFecha joins the date and hour strings into a Date,
 * which the companion comparator uses to sort entries newest first.
 */
package com.dorralia.nextiati.domain.entities

import android.os.Parcel
import android.os.Parcelable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Date

data class Transport (
    var compania: String="",
    val residente: String = "",
    val conductor: String = "",
    val placas: String = "",
    val fechaIngreso: String = "",
    val horaDeIngreso: String = "",
    var typeOfView: Int = 1,
    val id: Int = -1,
    val status: String = ""
) : Parcelable {

    companion object{
        // COMPARATOR DESCENDING BY DATE
        val taxiDateSortDecending: Comparator<Transport> = Comparator<Transport> { visto, elGato ->
            elGato.getFecha().compareTo(visto.getFecha())
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Transport> = Creator()
    }

    class Creator : Parcelable.Creator<Transport> {
        override fun createFromParcel(parcel: Parcel): Transport {
            // The read order must match writeToParcel exactly; each !! throws if a null string was
            // written.
            return Transport(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Transport?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Expects the "yyyy-MM-dd HH:mm" pattern; if parsing fails, the Date created at the moment of
     * the call is returned.
     */
    fun getFecha(): Date {
        val dateInString = "$fechaIngreso $horaDeIngreso"
        var date = Date()
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        try {
            date = sdf.parse(dateInString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return  date
    }

    /**
     * Reverses the dash-separated parts, so year-month-day becomes day/month/year; fewer than
     * three parts gives "".
     */
    fun getFechaFormat(): String {
        val fb = fechaIngreso
        if (fb != null) {
            val tmp = fb.split("-").toTypedArray()
            if (tmp.size < 3) return ""
            return tmp[2] + "/" + tmp[1] + "/" + tmp[0]
        }
        return ""
    }


    /**
     * Returns "" when the time does not match convertFromPattern; converting "14:30" from "HH:mm"
     * to "HH" gives "14".
     */
    fun convertUsingPattern(time: String, convertFromPattern: String, convertToPattern: String): String {
        val from = SimpleDateFormat(convertFromPattern)
        val to = SimpleDateFormat(convertToPattern)
        try {
            return to.format(from.parse(time))
        } catch (ignored: ParseException) {
            ignored.printStackTrace()
        }
        return ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(compania)
        parcel.writeString(residente)
        parcel.writeString(conductor)
        parcel.writeString(placas)
        parcel.writeString(fechaIngreso)
        parcel.writeString(horaDeIngreso)
        parcel.writeInt(typeOfView)
        parcel.writeInt(id)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }
}
