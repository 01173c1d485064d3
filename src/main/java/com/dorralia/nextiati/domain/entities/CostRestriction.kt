/*
 * Holds a cost restriction whose fields are all nullable and formats its cost as a dollar string.
 */
package com.dorralia.nextiati.domain.entities

import com.squareup.moshi.JsonClass
import java.text.DecimalFormat

@JsonClass(generateAdapter = true)
data class CostRestriction(
    val account_id: Int?,
    val additional_cost: Boolean?,
    val cost: Double?,
    val created_at: String?,
    val id: Int?,
    val must_be_up_to_date_with_common_area_payments: Boolean?,
    val must_be_up_to_date_with_extraordinary_payments: Boolean?,
    val updated_at: String?
) {
    /**
     * Splits the plain decimal text at the point, groups the integer part using the default locale
     * and pads the fraction to two digits. For example, 1234.5 gives 1,234 and 50, so $1,234.50,
     * while 0.05 keeps its leading zero as $0.05. A null, zero or negative cost returns $0.00.
     */
    fun getCost(): String {
        cost?.let {  realCost ->
            if(realCost > 0.0){
                val parts = realCost.toBigDecimal().toPlainString().replace(".", "-").split("-")
                val costFirstPart = parts[0].toDouble()
                val costLastPart = if(parts.size > 1) parts[1].toDouble() else 0.0
                val formattedCostFirstPart = DecimalFormat("#,###,###").format(costFirstPart)
                // Keep the fraction digits as written so leading zeros survive, padded to cents
                val simpleCostLastPartFormat = if(parts.size > 1) parts[1].padEnd(2, '0') else "00"
                return if(costLastPart > 0) ("$$formattedCostFirstPart.$simpleCostLastPartFormat") else ("$$formattedCostFirstPart.00")
            }
        }
        return "$0.00"
    }
}
