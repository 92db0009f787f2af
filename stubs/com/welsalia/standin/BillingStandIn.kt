package com.welsalia.standin

import androidx.annotation.VisibleForTesting
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Stand-in for the billing service, which is not rebuilt here: it answers unpaid. Only a test's
 * own call to setPaidForTest makes it answer paid.
 */
object BillingStandIn {
    private var paid = false

    @VisibleForTesting
    fun setPaidForTest(paid: Boolean) {
        this.paid = paid
    }

    /**
     * Asks to pay for a year of VIP; the answer is the end of the paid time
     * ("yyyy-MM-dd HH:mm:ss"), or null when unpaid.
     */
    fun payVip(): String? {
        if (!paid) {
            return null
        }
        val end = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(end.time)
    }
}
