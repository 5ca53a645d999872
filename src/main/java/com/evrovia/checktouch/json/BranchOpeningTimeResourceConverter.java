/*
 * Turns a received opening-time resource into a local BranchOpeningTime and back. Inbound
 * conversion copies every attribute and the branch link. Outbound conversion carries only the
 * server id, and insert and update leave both sides unchanged.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.BranchOpeningTime;
import com.evrovia.checktouch.database.Database;

public class BranchOpeningTimeResourceConverter implements
		ResourceConverter<BranchOpeningTimeResource, BranchOpeningTime> {

	@Override
	public BranchOpeningTime convert(BranchOpeningTimeResource resource) {
		BranchOpeningTime branchOpeningTime = new BranchOpeningTime();
		branchOpeningTime.setId(resource.getId());
		// The resource id fills both the local id and the server id.
		branchOpeningTime.setServerId(resource.getId());
		branchOpeningTime.setUpdatedAt(resource.updatedAt);
		// A missing day becomes 0, so a resource without a "day" attribute is stored the same way
		// as one with day 0.
		branchOpeningTime.setDay(resource.day != null ? resource.day : 0);
		branchOpeningTime.setOpen(resource.open);
		branchOpeningTime.setClosed(resource.closed);
		branchOpeningTime.setBranchId(ResourceConverterUtils.getId(resource.branch));
		return branchOpeningTime;
	}

	@Override
	public BranchOpeningTimeResource convert(BranchOpeningTime branchOpeningTime, Database database) {
		BranchOpeningTimeResource resource = new BranchOpeningTimeResource();
		resource.setId(branchOpeningTime.getServerId());
		return resource;
	}

	@Override
	public void insert(BranchOpeningTimeResource resource,
			BranchOpeningTime branchOpeningTime, Database database,
			Account currentUser) {
	}

	@Override
	public void update(BranchOpeningTimeResource resource,
			BranchOpeningTime branchOpeningTime, Database database) {
	}
}
