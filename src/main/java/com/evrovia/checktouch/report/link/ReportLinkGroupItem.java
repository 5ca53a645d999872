/*
 * Wraps a link group as a header row with its own layout for a data-bound list. Like the entry
 * row, its equality and hash rest only on the wrapped group, and two rows holding null groups are
 * equal. It has no click handling.
 */
package com.evrovia.checktouch.report.link;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReportLinkGroup;
import com.evrovia.support.data.DataItem;

public class ReportLinkGroupItem extends DataItem
{
    @Override
    public int getLayoutId()
    {
        return R.layout.report_link_group_item;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        ReportLinkGroupItem that = (ReportLinkGroupItem) o;

        return (group != null ? group.equals(that.group) : that.group == null);
    }

    @Override
    public int hashCode()
    {
        return (group != null ? group.hashCode() : 0);
    }

    private ReportLinkGroup group;

    @Bindable
    public ReportLinkGroup getGroup() { return group; }
    public void setGroup(ReportLinkGroup group)
    {
        this.group = group;
        // Raises the group property change so bound views redraw with the new header.
        notifyPropertyChanged(BR.group);
    }
}
