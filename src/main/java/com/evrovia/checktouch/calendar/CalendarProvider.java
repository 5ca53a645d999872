/*
 * Builds the rows of the calendar list and the suggested dates. getItems collects either system
 * calendar events or stored appointments from now on, wraps each with its start time and sorts
 * them. It then inserts a date header model before each new day. getPossibleDates asks
 * BranchDateSuggester for dates based on the branch's tour information.
 */
package com.evrovia.checktouch.calendar;

import android.Manifest;

import com.evrovia.checktouch.branch.BranchDateSuggester;
import com.evrovia.checktouch.calendar.item.CalendarItemModel;
import com.evrovia.checktouch.calendar.item.EventItemModel;
import com.evrovia.checktouch.calendar.item.LocalDateItemModel;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.BranchAppointment;
import com.evrovia.checktouch.dao.BranchTourInformation;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.date.LocalDateTimeItem;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.utils.DateUtils;
import com.evrovia.checktouch.utils.SystemCalendarEvent;
import com.evrovia.checktouch.utils.SystemCalendarManager;
import com.evrovia.support.data.DataItem;
import com.evrovia.support.helper.Officer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;

public class CalendarProvider {

    private final Database database;
    private final Preferences preferences;
    private final BranchDateSuggester suggester;
    private final SystemCalendarManager calendarManager;
    private final Officer officer;

    public CalendarProvider(Database database,
                            Preferences preferences,
                            BranchDateSuggester suggester,
                            SystemCalendarManager calendarManager,
                            Officer officer) {
        this.database = database;
        this.preferences = preferences;
        this.suggester = suggester;
        this.calendarManager = calendarManager;
        this.officer = officer;
    }

    public List<DataItem> getItems(Branch branch) {
        OffsetDateTime now = DateUtils.nowOffsetDateTime();
        List<LocalDateTimeItem> dateTimeItems = new ArrayList<>();
        // Without a branch, events come from the chosen system calendar if readable
        if (preferences.hasCalendarId()
                && officer.checkPermission(Manifest.permission.READ_CALENDAR)
                && branch == null) {
            long calendarId = preferences.getCalendarId();
            // Events are fetched from the current instant, passed as epoch milliseconds.
            long nowMillis = now.toInstant().toEpochMilli();
            List<SystemCalendarEvent> events = calendarManager.getEvents(calendarId, nowMillis);
            for (SystemCalendarEvent e : events) {
                LocalDateTime start = DateUtils.toLocalDateTime(e.start);
                // Events whose start cannot be converted are skipped, so one bad event does not
                // fail the whole list.
                if (start == null) {
                    continue;
                }
                EventItemModel model = getEventItemModel(e);
                dateTimeItems.add(new LocalDateTimeItem(start, model));
            }
        } else {
            // The cutoff is the current time as an OffsetDateTime string, and a null branch is
            // passed to the query as is. Appointments whose date does not parse are skipped.
            for (BranchAppointment a : database.getBranchAppointmentsAfter(branch, now.toString())) {
                OffsetDateTime dateTime = DateUtils.toOffsetDateTime(a.getDate());
                LocalDateTime localDateTime = dateTime != null ? dateTime.toLocalDateTime() : null;
                if (localDateTime == null) {
                    continue;
                }
                CalendarItemModel model = getCalendarItemModel(a, branch);
                dateTimeItems.add(new LocalDateTimeItem(localDateTime, model));
            }
        }
        // The header step relies on this sort keeping items of the same day together. For example,
        // entries at 9:00 and 14:00 on one day and 10:00 on the next give header, entry, entry,
        // header, entry.
        Collections.sort(dateTimeItems);
        // Insert a date header before each new day
        List<DataItem> items = new ArrayList<>(dateTimeItems.size());
        LocalDate currentDate = null;
        for (LocalDateTimeItem item : dateTimeItems) {
            LocalDate date = item.dateTime.toLocalDate();
            // currentDate starts null, so the first item always gets a header.
            if (!Objects.equals(date, currentDate)) {
                currentDate = date;
                items.add(getLocalDateItemModel(date));
            }
            items.add(item.item);
        }
        return items;
    }

    private LocalDateItemModel getLocalDateItemModel(LocalDate date) {
        LocalDateItemModel model = new LocalDateItemModel();
        model.setDate(date);
        return model;
    }

    public List<LocalDate> getPossibleDates(Branch branch) {
        if (branch == null) {
            return Collections.emptyList();
        }
        // Suggested dates exist only with a branch and come from its tour information record.
        BranchTourInformation information = database.getBranchTourInformation(branch.getBranchTourInformationId());
        return suggester.getSuggestedDates(information);
    }

    private CalendarItemModel getCalendarItemModel(BranchAppointment appointment, Branch current) {
        CalendarItemModel model = new CalendarItemModel();
        model.setAppointment(appointment);
        Branch branch = database.getBranch(appointment.getBranchId());
        if (branch != null) {
            model.setBranch(branch);
            model.setAddress(database.getAddress(branch.getAddressId()));
            model.setInformation(database.getBranchTourInformation(branch.getBranchTourInformationId()));
            // Only appointments of the branch being viewed are editable; with no current branch,
            // equals(null) is false, so none are. When the appointment's branch is not found, the
            // model gets only the appointment.
            model.setEditable(branch.equals(current));
        }
        return model;
    }

    private EventItemModel getEventItemModel(SystemCalendarEvent event) {
        EventItemModel model = new EventItemModel();
        model.setEvent(event);
        return model;
    }

}
