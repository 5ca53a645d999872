/*
 * Wraps one link entry as a list row with its own layout, so a data-bound list can show it and
 * report taps. Equality and hash depend only on the wrapped entry, so two rows built separately
 * for the same entry compare equal. onClick forwards the row to whatever listener was set
 * afterwards, and does nothing until one is set.
 */
package com.evrovia.checktouch.report.link;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReportLinkGroupEntry;
import com.evrovia.support.data.DataItem;

public class ReportLinkGroupEntryItem extends DataItem
{
    @Override
    public int getLayoutId()
    {
        return R.layout.report_link_group_entry_item;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        ReportLinkGroupEntryItem that = (ReportLinkGroupEntryItem) o;

        // Two null entries count as equal, and the listener plays no part in the comparison.
        return (entry != null ? entry.equals(that.entry) : that.entry == null);
    }

    @Override
    public int hashCode()
    {
        return (entry != null ? entry.hashCode() : 0);
    }

    private ReportLinkGroupEntry entry;

    @Bindable
    public ReportLinkGroupEntry getEntry() { return entry; }
    public void setEntry(ReportLinkGroupEntry entry)
    {
        this.entry = entry;
        notifyPropertyChanged(BR.entry);
    }

    public void onClick()
    {
        if (listener != null)
        {
            listener.onClick(this);
        }
    }

    private Listener listener;

    public void setListener(Listener listener)
    {
        this.listener = listener;
    }

    public interface Listener
    {
        void onClick(ReportLinkGroupEntryItem item);
    }
}
