/*
 * Maps checklist resources from the JSON:API layer to Checklist entities and back. The inbound
 * convert copies the resource id into both the local id and the server id and takes text
 * attributes as given. Each missing Boolean flag becomes false and a missing photo quality becomes
 * 1.0f. The outbound convert builds a resource that carries only the entity's server id, so no
 * attributes or relationships are sent back.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Checklist;
import com.evrovia.checktouch.database.Database;

public class ChecklistResourceConverter implements ResourceConverter<ChecklistResource, Checklist> {
	@Override
	public Checklist convert(ChecklistResource r) {
		Checklist c = new Checklist();
		c.setId(r.getId());
		c.setServerId(r.getId());
		c.setUpdatedAt(r.updatedAt);
		c.setName(r.name);
		c.setDescription(r.description);
		// A null flag, for example one the payload left out, is stored as false rather than handed
		// to the setter as null; the same guard repeats for every flag below.
		c.setBranchSpecific(r.isBranchSpecific != null ? r.isBranchSpecific : false);
		c.setAllowImages(r.isEntryPicturesAllowed != null ? r.isEntryPicturesAllowed : false);
		c.setAllowImageText(r.isPictureAnnotationRequired != null ? r.isPictureAnnotationRequired : false);
		c.setEnableTimeTracking(r.isTimeTrackingEnabled != null ? r.isTimeTrackingEnabled : false);
		c.setHideModuleOverview(r.isModuleOverviewHidden != null ? r.isModuleOverviewHidden : false);
		c.setReportApprovalMandatory(r.isReportApprovalMandatory != null ? r.isReportApprovalMandatory : false);
		c.setAllowMultisession(r.isMultisessionsAllowed != null ? r.isMultisessionsAllowed : false);
		c.setPhotoBatchesEnabled(r.isPhotoBatchesEnabled != null ? r.isPhotoBatchesEnabled : false);
		c.setExternalFilesEnabled(r.isExternalFilesEnabled != null ? r.isExternalFilesEnabled : false);
		// Photo quality falls back to 1.0f when absent, while a sent value such as 0.5f passes
		// through unchanged.
		c.setPhotoQuality(r.photoQuality != null ? r.photoQuality : 1.0f);
		c.setValidFrom(r.validFrom);
		c.setValidTo(r.validTo);
		// Only the customer group's id is kept, read from the relationship through
		// ResourceConverterUtils.getId.
		c.setCustomerGroupId(ResourceConverterUtils.getId(r.group));

		return c;
	}

	@Override
	public ChecklistResource convert(Checklist c, Database db) {
		ChecklistResource r = new ChecklistResource();
		r.setId(c.getServerId());

		return r;
	}

	@Override
	public void insert(ChecklistResource r, Checklist c, Database db, Account acc) {

	}

	@Override
	public void update(ChecklistResource r, Checklist c, Database db) {

	}
}
