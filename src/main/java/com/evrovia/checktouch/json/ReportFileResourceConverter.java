/*
 * Copies the date and url strings in both directions between report-pdfs resources and ReportFile
 * objects. Unlike most converters here, it sets no id on either side, so only those two values
 * pass through.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.report.file.ReportFile;

public class ReportFileResourceConverter implements ResourceConverter<ReportFileResource, ReportFile> {

    @Override
    public ReportFile convert(ReportFileResource jsonResource) {
        ReportFile reportFile = new ReportFile();
        reportFile.setDate(jsonResource.date);
        reportFile.setUrl(jsonResource.url);
        return reportFile;
    }

    @Override
    public ReportFileResource convert(ReportFile dao, Database database) {
        ReportFileResource jsonResource = new ReportFileResource();
        // The resource id stays unset, so the outgoing resource is described by its attributes
        // alone.
        jsonResource.date = dao.getDate();
        jsonResource.url = dao.getUrl();
        return jsonResource;
    }

    @Override
    public void insert(ReportFileResource jsonResource, ReportFile dao, Database database, Account account) {

    }

    @Override
    public void update(ReportFileResource jsonResource, ReportFile dao, Database database) {

    }
}
