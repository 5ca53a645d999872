/*
 * Emits the current date-time each time it gains an active observer; it does not tick while it
 * stays active.
 */
package com.evrovia.checktouch.date

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.utils.nowOffsetDateTime
import org.threeten.bp.OffsetDateTime

class OffsetDateTimeLiveData : LiveData<OffsetDateTime>() {

    override fun onActive() {
        super.onActive()
        value = nowOffsetDateTime()
    }

}
