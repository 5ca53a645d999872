/*
 * Pairs a DataItem with a LocalDateTime so such pairs sort chronologically; comparison looks only
 * at dateTime and ignores item.
 */
package com.evrovia.checktouch.date;

import com.evrovia.support.data.DataItem;

import org.threeten.bp.LocalDateTime;

public class LocalDateTimeItem implements Comparable<LocalDateTimeItem> {

    public final LocalDateTime dateTime;
    public final DataItem item;

    public LocalDateTimeItem(LocalDateTime dateTime, DataItem item) {
        this.dateTime = dateTime;
        this.item = item;
    }

    @Override
    public int compareTo(LocalDateTimeItem timelessDataItem) {
        return dateTime.compareTo(timelessDataItem.dateTime);
    }
}
