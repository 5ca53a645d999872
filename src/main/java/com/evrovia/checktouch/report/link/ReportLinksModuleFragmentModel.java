/*
 * Holds the state the links screen binds to: the loading flag, the module and the flat list of
 * group and entry rows. setItems replaces the list and makes the model the listener of each entry
 * row. A row's onClick therefore reaches the model, which forwards it, together with itself, to
 * its own listener. getEntries rebuilds the entry list from the current rows on each call.
 */
package com.evrovia.checktouch.report.link;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportLinkGroupEntry;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class ReportLinksModuleFragmentModel extends AppViewModel implements ReportLinkGroupEntryItem.Listener
{
    private Listener listener;

    private boolean loading;
    private ReportModule module;
    /**
     * Starts empty rather than null, so getEntries and the bindings work before the first load
     * arrives.
     */
    private List<DataItem> items = Collections.emptyList();

    @Override
    public void onClick(ReportLinkGroupEntryItem item)
    {
        if (listener != null)
        {
            listener.onItemClick(this, item);
        }
    }

    @Bindable
    public boolean isLoading() { return loading; }
    public void setLoading(boolean loading)
    {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    public ReportModule getModule() { return module; }
    public void setModule(ReportModule module)
    {
        this.module = module;
        notifyPropertyChanged(BR.module);
    }

    @Bindable
    public List<DataItem> getItems() { return items; }
    public void setItems(List<DataItem> items)
    {
        this.items = items;
        notifyPropertyChanged(BR.items);

        // Each load yields new row objects, so the listener must be attached again every time;
        // header rows take none. The list must not be null, since the loop walks it directly.
        for (DataItem item : items)
        {
            if (item instanceof ReportLinkGroupEntryItem)
            {
                ((ReportLinkGroupEntryItem) item).setListener(this);
            }
        }
    }

    public List<ReportLinkGroupEntry> getEntries()
    {
        List<ReportLinkGroupEntry> entries = new ArrayList<>();

        for (DataItem item : items)
        {
            if (item instanceof ReportLinkGroupEntryItem)
            {
                // Entries keep row order, so the result follows group order and then entry order,
                // as the provider built it.
                entries.add(((ReportLinkGroupEntryItem) item).getEntry());
            }
        }

        return entries;
    }

    public void setListener(Listener listener)
    {
        this.listener = listener;
    }

    public interface Listener
    {
        void onItemClick(ReportLinksModuleFragmentModel model, ReportLinkGroupEntryItem item);
    }
}
