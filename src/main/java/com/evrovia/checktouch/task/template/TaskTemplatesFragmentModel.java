/*
 * Holds the state of the task template list for data binding: the full item list, the subset that
 * matches the search query, a loading flag and an API error. Setting either the items or the query
 * runs the filter over both and publishes the result as filteredItems. Each published item then
 * reports its clicks back to this model, which forwards them, together with add and reload clicks,
 * to the registered listener. isEmpty and isError are derived values, and their Bindable
 * dependencies refresh them whenever loading, exception or filteredItems change.
 */
package com.evrovia.checktouch.task.template;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.api.ApiException;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TaskTemplatesFragmentModel extends AppViewModel implements TaskTemplateItem.Listener
{
    private final TaskTemplatesFilter filter;
    /**
     * Both lists start empty rather than null, so isEmpty and the filter work before the first
     * load.
     */
    private List<TaskTemplateItem> items = Collections.emptyList();
    private List<TaskTemplateItem> filteredItems = Collections.emptyList();
    private ApiException exception;
    private boolean loading;
    /**
     * Null until the first search; it is passed to the filter as it is.
     */
    private String query;
    private Listener listener;

    public TaskTemplatesFragmentModel(TaskTemplatesFilter filter)
    {
        this.filter = filter;
    }

    @Override
    public void onClick(TaskTemplateItem item)
    {
        if (listener != null)
        {
            listener.onItemClick(this, item);
        }
    }

    @Bindable
    public boolean isLoading()
    {
        return loading;
    }

    public void setLoading(boolean loading)
    {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    public String getQuery()
    {
        return query;
    }

    public void setQuery(String query)
    {
        this.query = query;
        notifyPropertyChanged(BR.query);
        // Only the list already held is filtered, so typing never triggers a new load.
        List<TaskTemplateItem> filteredItems = filter.filter(items, query);
        setFilteredItems(filteredItems);
    }

    @Bindable
    public List<TaskTemplateItem> getItems()
    {
        return items;
    }

    public void setItems(List<TaskTemplateItem> items)
    {
        this.items = items;
        notifyPropertyChanged(BR.items);
        List<TaskTemplateItem> filteredItems = filter.filter(items, query);
        setFilteredItems(filteredItems);
    }

    @Bindable
    public List<DataItem> getFilteredItems()
    {
        // Copying into a new List<DataItem> lets the TaskTemplateItem list be handed out under the
        // item type the binding expects.
        return new ArrayList<>(filteredItems);
    }

    public void setFilteredItems(List<TaskTemplateItem> filteredItems)
    {
        this.filteredItems = filteredItems;
        notifyPropertyChanged(BR.filteredItems);

        for (TaskTemplateItem item : filteredItems)
        {
            // Only items in the filtered list get this model as their listener, and their clicks
            // reach onClick above.
            item.setListener(this);
        }
    }

    @Bindable
    public ApiException getException()
    {
        return exception;
    }

    public void setException(ApiException exception)
    {
        this.exception = exception;
        notifyPropertyChanged(BR.exception);
    }

    @Bindable({"loading", "exception", "filteredItems"})
    public boolean isEmpty()
    {
        // Example: loading false, no exception and a query that matches none of the items gives
        // true, so the empty state shows; while loading it is always false.
        return !loading && (exception == null) && filteredItems.isEmpty();
    }

    @Bindable({"loading", "exception"})
    public boolean isError()
    {
        return !loading && (exception != null);
    }

    public void onAddClick()
    {
        if (listener != null)
        {
            listener.onAddClick(this);
        }
    }

    public void onReloadClick()
    {
        if (listener != null)
        {
            listener.onReloadClick(this);
        }
    }

    public void setListener(Listener listener)
    {
        this.listener = listener;
    }

    public interface Listener
    {
        void onAddClick(TaskTemplatesFragmentModel model);
        void onItemClick(TaskTemplatesFragmentModel model, TaskTemplateItem item);
        void onReloadClick(TaskTemplatesFragmentModel model);
    }
}
