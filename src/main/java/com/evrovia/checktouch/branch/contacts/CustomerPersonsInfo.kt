/*
 * Pairs a customer with its contact persons for one group.
 */
package com.evrovia.checktouch.branch.contacts

import com.evrovia.checktouch.dao.Customer
import com.evrovia.checktouch.dao.Person

class CustomerPersonsInfo(val customer: Customer, val persons: List<Person>)
