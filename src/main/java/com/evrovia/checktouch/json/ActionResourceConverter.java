/*
 * Converts actions between database rows and JSON:API resources. The inbound direction keeps only
 * the id, and insert and update do nothing. The outbound direction copies the action's fields and
 * uses the database to resolve the report, user and branch ids into a report number and
 * relationship links.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Action;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.User;
import com.evrovia.checktouch.database.Database;

import moe.banana.jsonapi2.HasOne;

public class ActionResourceConverter implements ResourceConverter<ActionResource, Action> {

    @Override
    public Action convert(ActionResource resource) {
        // Every field except the id is left at its default.
        Action action = new Action();
        action.setId(resource.getId());
        return action;
    }

    @Override
    public void insert(ActionResource resource, Action action, Database database, Account account) {

    }

    @Override
    public void update(ActionResource resource, Action action, Database database) {

    }

    @Override
    public ActionResource convert(Action action, Database database) {
        ActionResource resource = new ActionResource();
        // The numeric action id is sent as a string, because resource ids are strings.
        resource.setId(String.valueOf(action.getId()));
        resource.type = action.getType();
        resource.movementMode = action.getActivity();
        resource.latitude = action.getLatitude();
        resource.longitude = action.getLongitude();
        resource.timestamp = action.getDate();
        // Each lookup may return null. In that case the related field or link stays null and is
        // left out of the resource.
        Report report = database.getReport(action.getReportId());
        if (report != null) {
            resource.reportNumber = report.getNumber();
        }
        User user = database.getUser(action.getUserId());
        if (user != null) {
            UserResource userResource = new UserResource();
            // The user link and the branch link both use getId of the loaded row.
            userResource.setId(user.getId());
            resource.user = new HasOne<>(userResource);
        }
        Branch branch = database.getBranch(action.getBranchId());
        if (branch != null) {
            BranchResource branchResource = new BranchResource();
            branchResource.setId(branch.getId());
            resource.branch = new HasOne<>(branchResource);
        }
        return resource;
    }
}
