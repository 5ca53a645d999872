/*
 * Filters a branch's stored Information entries down to those valid today. getInformations reads
 * the database list and keeps, in database order, each entry that isValidInformation accepts.
 */
package com.evrovia.checktouch.information;

import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Information;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

public class InformationsProvider {

    private final Database database;

    public InformationsProvider(Database database) {
        this.database = database;
    }

    public List<Information> getInformations(Branch branch) {
        List<Information> list = database.getInformations(branch);
        List<Information> result = new ArrayList<>();
        // Today is read once, so every entry is judged against the same date even if midnight
        // passes during the loop.
        LocalDate today = DateUtils.nowLocalDate();
        for (Information information: list) {
            if (isValidInformation(information, today)) {
                result.add(information);
            }
        }
        return result;
    }

    private boolean isValidInformation(Information information, LocalDate today) {
        if (information == null) {
            return false;
        }
        String validFrom = information.getValidFrom();
        String validTo = information.getValidTo();
        // When toLocalDate gives null, the null default, that side of the range is open.
        LocalDate validFromDate = DateUtils.toLocalDate(validFrom, null);
        // Both bounds are inclusive. An entry valid from day 10 to day 20 is shown on days 10
        // through 20 and hidden on day 9 and day 21.
        if ((validFromDate != null) && today.isBefore(validFromDate)) {
            return false;
        }
        LocalDate validToDate = DateUtils.toLocalDate(validTo, null);
        if ((validToDate != null) && today.isAfter(validToDate)) {
            return false;
        }
        return true;
    }
}
