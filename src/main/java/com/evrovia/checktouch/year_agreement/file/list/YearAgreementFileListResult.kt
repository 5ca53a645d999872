/*
 * Holds one fetch outcome: agreements on success, otherwise null agreements plus the exception.
 */
package com.evrovia.checktouch.year_agreement.file.list

import com.evrovia.checktouch.dao.YearAgreement

class YearAgreementFileListResult(
    val agreements: List<YearAgreement>?,
    val exception: Exception?
)
