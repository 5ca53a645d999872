/*
 * Bindable state for the returns module screen: the report module and the list items, each setter
 * notifying data binding of its property, plus a listener for the open action.
 */
package com.evrovia.checktouch.retour.module;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.support.data.DataItem;

import java.util.Collections;
import java.util.List;

public class RetoursModuleFragmentModel extends AppViewModel
{
    public interface Listener
    {
        void onOpenClick(RetoursModuleFragmentModel model);
    }

    private ReportModule module;
    /**
     * Until setItems is called, bindings read an empty list rather than null.
     */
    private List<DataItem> items = Collections.emptyList();
    private Listener listener;

    @Bindable
    public ReportModule getModule()
    {
        return module;
    }

    public void setModule(ReportModule module)
    {
        this.module = module;
        notifyPropertyChanged(BR.module);
    }

    @Bindable
    public List<DataItem> getItems()
    {
        return items;
    }

    public void setItems(List<DataItem> items)
    {
        this.items = items;
        notifyPropertyChanged(BR.items);
    }

    public void onOpenClick()
    {
        // The click is ignored until a listener is set.
        if (listener != null) listener.onOpenClick(this);
    }

    public void setListener(Listener listener)
    {
        this.listener = listener;
    }
}
