/*
 * Maps an incoming branch resource onto a new local Branch, taking the contact fields and four
 * linked ids. It maps a Branch back to a resource that holds only its server id. Insert and update
 * have empty bodies, so syncing a branch writes nothing back through this class.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.database.Database;

public class BranchResourceConverter implements ResourceConverter<BranchResource, Branch> {

	@Override
	public Branch convert(BranchResource resource) {
		Branch branch = new Branch();
		branch.setId(resource.getId());
		branch.setServerId(resource.getId());
		branch.setUpdatedAt(resource.updatedAt);
		branch.setName(resource.name);
		branch.setPhone(resource.phone);
		branch.setFax(resource.fax);
		branch.setEmail(resource.email);
		// Each relationship is reduced to an id through ResourceConverterUtils.getId. The tour
		// info link feeds setBranchTourInformationId, and the group link feeds setCustomerGroupId.
		branch.setAddressId(ResourceConverterUtils.getId(resource.address));
		branch.setBranchTourInformationId(ResourceConverterUtils.getId(resource.tourInformation));
		branch.setCustomerGroupId(ResourceConverterUtils.getId(resource.group));
		branch.setCustomerId(ResourceConverterUtils.getId(resource.customer));
		return branch;
	}

	@Override
	public BranchResource convert(Branch branch, Database database) {
		BranchResource resource = new BranchResource();
		resource.setId(branch.getServerId());
		return resource;
	}

	@Override
	public void insert(BranchResource resource, Branch branch, Database database, Account currentUser) {
	}

	@Override
	public void update(BranchResource resource, Branch branch, Database database) {
	}

}
