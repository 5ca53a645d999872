/*
 * Provides one timestamp captured when the object is built, and each activation republishes that
 * same instant rather than reading the clock again.
 */
package com.evrovia.checktouch.database.live

import androidx.lifecycle.LiveData
import com.evrovia.checktouch.utils.nowOffsetDateTime
import org.threeten.bp.OffsetDateTime

class NowDateTimeData : LiveData<OffsetDateTime>() {

    private val nowDateTime = nowOffsetDateTime()

    override fun onActive() {

        super.onActive()

        update(nowDateTime)

    }

    private fun update(nowDateTime: OffsetDateTime) {

        value = nowDateTime

    }

}
