/*
 * Builds a local BranchTourInformation from an API resource. Each missing number becomes 0 and
 * each missing weekday flag becomes false, and the recurring-visits flag comes from whether a
 * recurring date was sent. The reverse direction only puts the server id on a new resource, and
 * insert and update change nothing.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.BranchTourInformation;
import com.evrovia.checktouch.database.Database;

public class BranchTourInformationResourceConverter implements
		ResourceConverter<BranchTourInformationResource, BranchTourInformation> {

	@Override
	public BranchTourInformation convert(BranchTourInformationResource resource) {
		BranchTourInformation branchTourInformation = new BranchTourInformation();
		branchTourInformation.setId(resource.getId());
		branchTourInformation.setServerId(resource.getId());
		branchTourInformation.setUpdatedAt(resource.updatedAt);
		// Null numbers default to 0: a resource with visit-time absent and visitation-rhythm 4
		// yields visit time 0 and rhythm 4.
		branchTourInformation.setVisitTime(resource.visitTime != null ? resource.visitTime : 0);
		branchTourInformation.setLastVisit(resource.lastVisit);
		branchTourInformation.setVisitRhythm(resource.visitationRhythm != null ? resource.visitationRhythm : 0);
		branchTourInformation.setPriority(resource.priority);
		// Recurring visits is true exactly when recurringVisitsAt is non-null, so any value that
		// was sent turns it on, and only an absent one leaves it off.
		branchTourInformation.setRecurringVisits(resource.recurringVisitsAt != null);
		branchTourInformation.setRecurringVisitsAt(resource.recurringVisitsAt);
		// Each weekday flag falls back to false when absent, so a resource carrying only visit-mon
		// true yields Monday on and the other six days off.
		branchTourInformation.setVisitMon(resource.isVisitMon != null ? resource.isVisitMon : false);
		branchTourInformation.setVisitTue(resource.isVisitTue != null ? resource.isVisitTue : false);
		branchTourInformation.setVisitWed(resource.isVisitWed != null ? resource.isVisitWed : false);
		branchTourInformation.setVisitThu(resource.isVisitThu != null ? resource.isVisitThu : false);
		branchTourInformation.setVisitFri(resource.isVisitFri != null ? resource.isVisitFri : false);
		branchTourInformation.setVisitSat(resource.isVisitSat != null ? resource.isVisitSat : false);
		branchTourInformation.setVisitSun(resource.isVisitSun != null ? resource.isVisitSun : false);
		branchTourInformation.setBranchId(ResourceConverterUtils.getId(resource.branch));
		return branchTourInformation;
	}

	@Override
	public BranchTourInformationResource convert(BranchTourInformation branchTourInformation, Database database) {
		BranchTourInformationResource resource = new BranchTourInformationResource();
		resource.setId(branchTourInformation.getServerId());
		return resource;
	}

	@Override
	public void insert(BranchTourInformationResource resource,
			BranchTourInformation branchTourInformation, Database database,
			Account currentUser) {
	}

	@Override
	public void update(BranchTourInformationResource resource,
			BranchTourInformation branchTourInformation, Database database) {
	}
}
