/*
 * Handles a tapped row in order: it moves the selection, writes the module's response to the
 * database, and announces the change on the event bus. The module and the rows come from the
 * fragment. setItems must run before clicks can arrive, because it makes the model each row's
 * listener.
 */
package com.evrovia.checktouch.single_choice;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleResponse;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.events.ResponseEvent;
import com.evrovia.checktouch.flaw.action.FlawActionHandler;
import com.evrovia.support.data.DataItem;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps one response for a single-choice module. A changed answer resets the module's flaw
 * handling, since the flaw and its action depend on the answer.
 */
public class SingleChoiceModuleFragmentModel extends AppViewModel implements SingleChoiceItem.Listener {
    private final FlawActionHandler actionHandler;
    private final Database database;
    private final EventBus bus;

    private ReportModule module;
    /**
     * Starts as an empty list, so getItems works before the fragment supplies any rows.
     */
    private List<SingleChoiceItem> items = Collections.emptyList();

    public SingleChoiceModuleFragmentModel(FlawActionHandler actionHandler, Database database, EventBus bus) {
        this.actionHandler = actionHandler;
        this.database = database;
        this.bus = bus;
    }

    @Override
    public void onClick(SingleChoiceItem item) {
        // Tapping the row that is already picked changes nothing: no write, no flaw reset and no
        // event.
        if (item.isSelected()) {
            return;
        }
        for (SingleChoiceItem current : items) {
            // Exactly one row ends up selected. Rows are compared by reference, so the tapped item
            // must be one of the rows passed to setItems.
            current.setSelected(current == item);
        }
        notifyPropertyChanged(BR.items);

        // Only the first response is used. The first tap creates it and adds it to the module's
        // list. Later taps overwrite its answer id in place, so repeated taps never add a second
        // response.
        List<ReportModuleResponse> responses = module.getResponses();
        ReportModuleResponse response;
        if (responses.isEmpty()) {
            response = new ReportModuleResponse();
            response.setReportModuleId(module.getId());
            responses.add(response);
        } else {
            response = responses.get(0);
        }
        response.setReportModuleAnswerId(item.getAnswer().getId());
        // upsert covers both cases: a newly created response and one that already exists.
        database.upsert(response);

        // The reset only runs when the module's flaw was already handled; otherwise there is
        // nothing to undo.
        if (module.getFlawHandled()) {
            actionHandler.reset(module);
        }
        // Posted after the database write, so subscribers that read the response see the new
        // answer.
        bus.post(new ResponseEvent(module, true));
    }

    @Bindable
    public ReportModule getModule() {
        return module;
    }

    public void setModule(ReportModule module) {
        this.module = module;
        notifyPropertyChanged(BR.module);
    }

    @Bindable
    public List<DataItem> getItems() {
        // Returns a fresh list on each call, typed as DataItem for the bound list. Changes to the
        // returned list do not affect the model's rows.
        return new ArrayList<>(items);
    }

    public void setItems(List<SingleChoiceItem> items) {
        this.items = items;
        notifyPropertyChanged(BR.items);

        for (SingleChoiceItem item : items) {
            item.setListener(this);
        }
    }
}
