/*
 * Converts year agreements between JSON:API resources and local entities. Unlike the other
 * converters here, the local id is a number parsed from the resource id, and no server id or
 * timestamp is kept.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.YearAgreement;
import com.evrovia.checktouch.database.Database;

public class YearAgreementResourceConverter implements ResourceConverter<YearAgreementResource, YearAgreement> {

    @Override
    public YearAgreement convert(final YearAgreementResource resource) {
        final YearAgreement agreement = new YearAgreement();
        // Long.valueOf throws NumberFormatException for an id that is null or not a decimal long,
        // for example "42" parses to 42.
        agreement.setId(Long.valueOf(resource.getId()));
        agreement.setVkorg(resource.vkorg);
        agreement.setPdfUrl(resource.pdfUrl);
        return agreement;
    }

    @Override
    public YearAgreementResource convert(final YearAgreement agreement, final Database database) {
        final YearAgreementResource resource = new YearAgreementResource();
        // The numeric id goes back out as text, so 42 becomes "42"; vkorg is not copied into the
        // outgoing resource.
        resource.setId(String.valueOf(agreement.getId()));
        resource.pdfUrl = agreement.getPdfUrl();
        return resource;
    }

    @Override
    public void update(final YearAgreementResource resource, final YearAgreement entity, final Database database) {
        // Updates are not supported
    }

    @Override
    public void insert(final YearAgreementResource resource, final YearAgreement entity, final Database database, final Account currentAccount) {
        // Inserts are not supported
    }
}
