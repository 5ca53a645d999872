/*
 * Common type for the results BranchListActivity.getResult returns, such as a selected branch.
 */
package com.evrovia.checktouch.branch.list

interface BranchListResult
