/*
 * Answers report feature questions by combining app configuration flags with the rights that the
 * RightsManager gives for an account.
 */
package com.evrovia.checktouch.report

import com.evrovia.checktouch.AppConfiguration
import com.evrovia.checktouch.dao.Account
import com.evrovia.checktouch.dao.Right
import com.evrovia.checktouch.right.RightType
import com.evrovia.checktouch.right.RightsManager

class ReportConfigurator(
    private val configuration: AppConfiguration,
    private val manager: RightsManager
) {

    fun getRightsByIdentifier(account: Account?): Map<String, Right> = manager.getRightsByIdentifier(account)

    /**
     * Articles need both the configuration flag and the mobile articles right; when the flag is
     * false, the right is never checked.
     */
    fun isArticlesEnabled(rights: Map<String, Right>?) = configuration.isArticlesEnabled
            && manager.isEnabled(rights, RightType.IS_MOBILE_ARTICLES_ENABLED)

    fun isFlawReportEnabled() = configuration.isFlawReportEnabled

}
