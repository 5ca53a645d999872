/*
 * Maps a branch-information link between the JSON:API resource and the local
 * BranchInformationRelation record. Incoming data fills the local id, server id, update stamp and
 * the two linked ids. Outgoing data carries only the server id, and insert and update leave both
 * objects unchanged.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.BranchInformationRelation;
import com.evrovia.checktouch.database.Database;

public class BranchInformationRelationResourceConverter implements
		ResourceConverter<BranchInformationRelationResource, BranchInformationRelation> {

	@Override
	public BranchInformationRelation convert(BranchInformationRelationResource resource) {
		BranchInformationRelation branchInformationRelation = new BranchInformationRelation();
		branchInformationRelation.setId(resource.getId());
		// The server id comes from the same resource id as the local id, so a freshly converted
		// record has both equal.
		branchInformationRelation.setServerId(resource.getId());
		branchInformationRelation.setUpdatedAt(resource.updatedAt);
		branchInformationRelation.setBranchId(ResourceConverterUtils.getId(resource.branch));
		branchInformationRelation.setInformationId(ResourceConverterUtils.getId(resource.information));
		return branchInformationRelation;
	}

	@Override
	public BranchInformationRelationResource convert(BranchInformationRelation branchInformationRelation, Database database) {
		BranchInformationRelationResource resource = new BranchInformationRelationResource();
		// Only the server id is copied back; the update stamp and both relationships stay unset on
		// the outgoing resource.
		resource.setId(branchInformationRelation.getServerId());
		return resource;
	}

	/**
	 * Nothing is written back after an insert here, in contrast to
	 * BranchPersonRelationResourceConverter, which stores the returned id.
	 */
	@Override
	public void insert(BranchInformationRelationResource resource,
			BranchInformationRelation branchInformationRelation, Database database,
			Account currentUser) {
	}

	@Override
	public void update(BranchInformationRelationResource resource,
			BranchInformationRelation branchInformationRelation, Database database) {
	}
}
