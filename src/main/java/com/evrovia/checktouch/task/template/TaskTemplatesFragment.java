/*
 * Shows the task template list with a search field, an add button and a reload action. onCreate
 * gets the model from the application object, registers this fragment as its listener and marks it
 * loading. onActivityCreated then starts the templates loader, and onLoadFinished copies each
 * result's loading flag, items and exception into the model. Text typed into the action bar's
 * SearchView becomes the model's query on every change and on submit. Add and item clicks open
 * TaskTemplateActivity, with a null task for the add case, while reload clears the error, sets
 * loading and restarts the same loader.
 */
package com.evrovia.checktouch.task.template;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.databinding.TaskTemplatesFragmentBinding;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.support.SupportLoader;

public class TaskTemplatesFragment
    extends AppFragment<TaskTemplatesFragmentBinding, TaskTemplatesFragmentModel>
    implements TaskTemplatesFragmentModel.Listener, SearchView.OnQueryTextListener
{
    public static final String TAG = TaskTemplatesFragment.class.getSimpleName();

    /**
     * Loader id that onLoadFinished dispatches on; reload restarts this same id, so its new result
     * replaces the old one.
     */
    private static final int LOADER_TASK_TEMPLATES = 85;

    public TaskTemplatesFragment()
    {
    }

    public static TaskTemplatesFragment newInstance()
    {
        TaskTemplatesFragment fragment = new TaskTemplatesFragment();
        // The fragment reads no arguments, so the shared empty bundle is enough.
        Bundle arguments = Bundle.EMPTY;
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected AppScreen getAppScreen()
    {
        return AppScreen.TASK_TEMPLATES;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        model = application.getTaskTemplatesFragmentModel();
        model.setListener(this);
        // Loading is set before the loader starts so that isEmpty and isError in the model stay
        // false until the first result arrives.
        model.setLoading(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = TaskTemplatesFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        setActionBar(binding.toolbar, false);
        // The toolbar gets padding for the top window inset, while the list gets bottom padding
        // and the add button a bottom margin for the bottom inset.
        WindowUtils.inset(binding.toolbar).paddingTop().apply();
        WindowUtils.inset(binding.recyclerView).paddingBottom().apply();
        WindowUtils.inset(binding.addButton).marginBottom().apply();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Results for this id come back through onLoadFinished below.
        initLoader(LOADER_TASK_TEMPLATES, TaskTemplatesLoader.newBundle());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.task_templates_menu, menu);
        updateMenuUI(menu);
    }

    @Override
    public void onLoadFinished(Loader<SupportLoader.Result> loader, SupportLoader.Result result)
    {
        super.onLoadFinished(loader, result);
        // Any loader id other than the templates one is ignored here.
        switch (loader.getId())
        {
            case LOADER_TASK_TEMPLATES:
            {
                onTaskTemplatesLoadFinished((TaskTemplatesLoader.Result) result);
                break;
            }
        }
    }

    private void onTaskTemplatesLoadFinished(TaskTemplatesLoader.Result result)
    {
        // setItems also reruns the filter with the current query, so the visible list follows both
        // the new items and any search already typed.
        model.setLoading(result.loading);
        model.setItems(result.items);
        model.setException(result.exception);
    }

    @Override
    public void onAddClick(TaskTemplatesFragmentModel model)
    {
        // A null task asks TaskTemplateActivity for a new template; item clicks below pass the
        // clicked item's task instead.
        Intent intent = TaskTemplateActivity.newIntent(getContext(), null);
        startActivity(intent);
    }

    @Override
    public void onItemClick(TaskTemplatesFragmentModel model, TaskTemplateItem item)
    {
        Task task = item.getTask();
        Intent intent = TaskTemplateActivity.newIntent(getContext(), task);
        startActivity(intent);
    }

    @Override
    public void onReloadClick(TaskTemplatesFragmentModel model)
    {
        // The error is cleared and loading set first, so the layout leaves its error state while
        // the restarted loader runs.
        model.setLoading(true);
        model.setException(null);
        restartLoader(LOADER_TASK_TEMPLATES, TaskTemplatesLoader.newBundle());
    }

    @Override
    public boolean onQueryTextSubmit(String query)
    {
        model.setQuery(query);
        // Returning false lets the SearchView go on with its default handling after the query is
        // passed to the model.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query)
    {
        model.setQuery(query);
        return false;
    }

    private void updateMenuUI(Menu menu)
    {
        MenuItem menuItem = menu.findItem(R.id.search_menu_item);
        SearchView searchView = (SearchView) menuItem.getActionView();
        // The search field starts collapsed to its icon each time the menu is built.
        searchView.setIconified(true);
        searchView.setOnQueryTextListener(this);
    }
}
