/*
 * Turns appointment resources into Appointment rows by copying the scalar fields and reducing each
 * relationship to an id. The reverse direction sends back only the server id. insert and update do
 * nothing.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Appointment;
import com.evrovia.checktouch.database.Database;

public class AppointmentResourceConverter implements ResourceConverter<AppointmentResource, Appointment> {

    @Override
    public Appointment convert(AppointmentResource resource) {
        Appointment appointment = new Appointment();
        // The resource id fills both the id and the server id.
        appointment.setId(resource.getId());
        appointment.setServerId(resource.getId());
        appointment.setUpdatedAt(resource.updatedAt);
        appointment.setDateTime(resource.dateTime);
        appointment.setSource(resource.source);
        // Each link is reduced to an id by ResourceConverterUtils.getId.
        appointment.setChecklistModuleId(ResourceConverterUtils.getId(resource.module));
        appointment.setBranchId(ResourceConverterUtils.getId(resource.branch));
        appointment.setUserId(ResourceConverterUtils.getId(resource.user));
        return appointment;
    }

    @Override
    public void insert(AppointmentResource resource, Appointment appointment, Database database, Account account) {

    }

    @Override
    public void update(AppointmentResource resource, Appointment appointment, Database database) {

    }

    @Override
    public AppointmentResource convert(Appointment appointment, Database database) {
        // Only the server id is set; no attributes or links are sent.
        AppointmentResource resource = new AppointmentResource();
        resource.setId(appointment.getServerId());
        return resource;
    }
}
