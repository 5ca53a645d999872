/*
 * Finds or builds the return header for a report and the currently chosen sales organization, and
 * writes tag data against it. getRetourHeader is the shared lookup, and both write methods call it
 * first. They then persist through the database with upsert, so a header that did not exist yet is
 * created on its first write.
 */
package com.evrovia.checktouch.retour.header;

import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReturnHeader;
import com.evrovia.checktouch.dao.ReturnHeaderTag;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.sales_chooser.SalesChooser;

import java.util.UUID;

public class RetourHeaderManager
{
    private final Database database;
    private final SalesChooser chooser;

    public RetourHeaderManager(Database database, SalesChooser chooser)
    {
        this.database = database;
        this.chooser = chooser;
    }

    public ReturnHeader getRetourHeader(Report report)
    {
        SalesOrganization organization = chooser.getOrganization();
        ReturnHeader header = database.getReturnHeader(report, organization);
        // A missing header is built in memory only and is not saved here, so callers that need it
        // stored must upsert it. A null report gives report id 0, and a null organization leaves
        // the organization id null.
        if (header == null)
        {
            header = new ReturnHeader();
            header.setReportId(report != null ? report.getId() : 0);
            header.setSalesOrganizationId(organization != null ? organization.getId() : null);
        }
        return header;
    }

    public void setTagNumber(Report report, String tagNumber)
    {
        ReturnHeader header = getRetourHeader(report);
        header.setTagNumber(tagNumber);
        database.upsert(header);
    }

    public void addRetourHeaderTag(Report report, String tagNumber)
    {
        // The header is saved here, so the tag always refers to a stored header's id.
        ReturnHeader header = getRetourHeader(report);
        database.upsert(header);
        ReturnHeaderTag headerTag = new ReturnHeaderTag();
        // Each tag gets a fresh random UUID string as its id, so calling this twice with the same
        // number inserts two separate tags.
        headerTag.setId(UUID.randomUUID().toString());
        headerTag.setNumber(tagNumber);
        headerTag.setReturnHeaderId(header.getId());
        database.insert(headerTag);
    }
}
