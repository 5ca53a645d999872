/*
 * Turns the stored rights of an account into a lookup by identifier and answers whether a feature
 * is enabled.
 */
package com.evrovia.checktouch.right

import com.evrovia.checktouch.AppConfiguration
import com.evrovia.checktouch.dao.Account
import com.evrovia.checktouch.dao.Right
import com.evrovia.checktouch.database.Database

class RightsManager(
        private val configuration: AppConfiguration,
        private val database: Database
) {

    /**
     * If two rights share an identifier, associateBy keeps the last one.
     */
    fun getRightsByIdentifier(account: Account?): Map<String, Right> {
        val rights = database.getRights(account)
        return rights.associateBy { it.identifier }
    }

    /**
     * Debug builds enable everything, and missing input disables. Otherwise, being present enables
     * a normal right and disables a restrictive one: an account with "restrict_mobile_crm" gets
     * false for IS_MOBILE_CRM_ENABLED, and true without it.
     */
    fun isEnabled(rights: Map<String, Right>?, type: RightType?): Boolean {
        return when {
            configuration.isDebug -> true
            rights == null || type == null -> false
            rights.containsKey(type.identifier) -> !type.restrictive
            else -> type.restrictive
        }
    }

    fun addListener(listener: Database.Listener) {
        database.addListener(listener)
    }

    fun removeListener(listener: Database.Listener) {
        database.removeListener(listener)
    }
}
