/*
 * Converts branch-person links between the local BranchPersonRelation and the API resource in both
 * directions. The outbound resource gets a branch link built from the local branch id and a person
 * link built from the person's server id, which is looked up in the Database. After an insert,
 * insert copies the resource's id and stamp onto the local record and saves it.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.BranchPersonRelation;
import com.evrovia.checktouch.dao.Person;
import com.evrovia.checktouch.database.Database;

import moe.banana.jsonapi2.HasOne;

public class BranchPersonRelationResourceConverter implements
		ResourceConverter<BranchPersonRelationResource, BranchPersonRelation> {

	@Override
	public BranchPersonRelation convert(BranchPersonRelationResource resource) {
		BranchPersonRelation branchPersonRelation = new BranchPersonRelation();
		branchPersonRelation.setId(resource.getId());
		branchPersonRelation.setServerId(resource.getId());
		branchPersonRelation.setUpdatedAt(resource.updatedAt);
		branchPersonRelation.setBranchId(ResourceConverterUtils.getId(resource.branch));
		branchPersonRelation.setPersonId(ResourceConverterUtils.getId(resource.person));
		return branchPersonRelation;
	}

	@Override
	public BranchPersonRelationResource convert(BranchPersonRelation branchPersonRelation, Database database) {
		BranchPersonRelationResource resource = new BranchPersonRelationResource();
		resource.setId(branchPersonRelation.getServerId());

		BranchResource branchResource = new BranchResource();
		// The branch link is built from the local branch id turned into a string, with no Database
		// lookup, in contrast to the person link below.
		branchResource.setId(String.valueOf(branchPersonRelation.getBranchId()));
		resource.branch = new HasOne<>(branchResource);

		Person person = database.getPerson(branchPersonRelation.getPersonId());
		// When no person is found for the id, the person relationship stays null and the resource
		// carries only its branch link.
		if (person != null) {
			PersonResource personResource = new PersonResource();
			personResource.setId(person.getServerId());
			resource.person = new HasOne<>(personResource);
		}

		return resource;
	}

	@Override
	public void update(BranchPersonRelationResource resource,
			BranchPersonRelation branchPersonRelation, Database database) {
	}

	@Override
	public void insert(BranchPersonRelationResource resource, BranchPersonRelation branchPersonRelation,
			Database database, Account currentUser) {
		// Copies the resource id and update stamp onto the local record, then saves them with
		// database.update.
		branchPersonRelation.setServerId(resource.getId());
		branchPersonRelation.setUpdatedAt(resource.updatedAt);
		database.update(branchPersonRelation);
	}
}
