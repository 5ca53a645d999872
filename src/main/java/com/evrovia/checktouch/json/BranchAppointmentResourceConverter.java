/*
 * Converts branch appointments in both directions and writes server results back onto stored rows.
 * The inbound direction copies the fields and the branch id. insert and update copy server values
 * onto an existing local row and save it. The outbound direction resolves the branch through the
 * database to link it by server id.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.BranchAppointment;
import com.evrovia.checktouch.database.Database;

import moe.banana.jsonapi2.HasOne;

public class BranchAppointmentResourceConverter implements ResourceConverter<BranchAppointmentResource, BranchAppointment> {

    @Override
    public BranchAppointment convert(BranchAppointmentResource resource) {
        // The resource id fills both the id and the server id.
        BranchAppointment appointment = new BranchAppointment();
        appointment.setId(resource.getId());
        appointment.setServerId(resource.getId());
        appointment.setUpdatedAt(resource.updatedAt);
        appointment.setDate(resource.date);
        appointment.setBranchId(ResourceConverterUtils.getId(resource.branch));
        return appointment;
    }

    @Override
    public void insert(BranchAppointmentResource resource, BranchAppointment appointment, Database database, Account account) {
        // Works on a row that already exists: it copies the server id and update time from the
        // resource, then saves with database.update, not insert.
        appointment.setServerId(resource.getId());
        appointment.setUpdatedAt(resource.updatedAt);
        database.update(appointment);
    }

    @Override
    public void update(BranchAppointmentResource resource, BranchAppointment appointment, Database database) {
        // Only the update time is taken from the resource; the server id and date stay as stored.
        appointment.setUpdatedAt(resource.updatedAt);
        database.update(appointment);
    }

    @Override
    public BranchAppointmentResource convert(BranchAppointment appointment, Database database) {
        BranchAppointmentResource resource = new BranchAppointmentResource();
        resource.setId(appointment.getServerId());
        resource.updatedAt = appointment.getUpdatedAt();
        resource.date = appointment.getDate();

        // The branch is linked by its server id. If the branch id matches no row, the branch link
        // stays null.
        Branch branch = database.getBranch(appointment.getBranchId());
        if (branch != null) {
            BranchResource branchResource = new BranchResource();
            branchResource.setId(branch.getServerId());
            resource.branch = new HasOne<>(branchResource);
        }
        return resource;
    }
}
