package com.evrovia.checktouch.right

/**
 * Each constant maps to a right identifier stored per account; restrictive ones invert the check
 * in RightsManager.isEnabled.
 */
enum class RightType (val identifier: String, val restrictive: Boolean) {
    IS_TOURS_ENABLED("assignable_to_tours", false),
    IS_MANAGE_TASKS_ENABLED("manage_tasks", false),

    // Restrictive rights switch the feature off when the account has them.
    IS_MOBILE_ARTICLES_ENABLED("restrict_mobile_articles", true),
    IS_MOBILE_DISPO_ENABLED("restrict_mobile_dispo", true),
    IS_MOBILE_CRM_ENABLED("restrict_mobile_crm", true),
    IS_MOBILE_NOVELTIES_ENABLED("restrict_mobile_novelties", true),
}
