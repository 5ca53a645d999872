/*
 * Carries a picked sales organization and whether it was the only one offered.
 */
package com.evrovia.checktouch.sales_organization

import com.evrovia.checktouch.dao.SalesOrganization

class SalesOrganizationClickData(val organization: SalesOrganization, val unique: Boolean)
