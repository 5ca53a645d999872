/*
 * Holds the multiple-choice module and its row items, and acts as the click listener for every
 * row. A click flips the row's selection, then brings the module's response list and the database
 * in line. Selecting an answer with no response adds and upserts a new one, and deselecting
 * removes and deletes the matching one. Every click ends by posting a ResponseEvent for the
 * module.
 */
package com.evrovia.checktouch.multiple_choice;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleAnswer;
import com.evrovia.checktouch.dao.ReportModuleResponse;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.events.ResponseEvent;
import com.evrovia.support.data.DataItem;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MultipleChoiceModuleFragmentModel extends AppViewModel implements MultipleChoiceItem.Listener {
    private final Database database;
    private final EventBus bus;

    private ReportModule module;
    /**
     * Starts as an empty list so getItems works before setItems is called.
     */
    private List<MultipleChoiceItem> items = Collections.emptyList();

    public MultipleChoiceModuleFragmentModel(final Database database, final EventBus bus) {
        this.database = database;
        this.bus = bus;
    }

    @Override
    public void onClick(final MultipleChoiceItem item) {
        // Selection flips before the lookup, so the branches below test the new state.
        item.setSelected(!item.isSelected());
        notifyPropertyChanged(BR.items);

        ReportModuleAnswer answer = item.getAnswer();
        ReportModuleResponse response = null;
        List<ReportModuleResponse> responses = module.getResponses();
        for (ReportModuleResponse r : responses) {
            Long id = r.getReportModuleAnswerId();
            // Responses without an answer id are skipped, so equals is only called on a real id.
            if (id == null) {
                continue;
            }

            if (id.equals(answer.getId())) {
                response = r;
                break;
            }
        }

        // Example: a click on an unselected row for answer 5 with no response creates one linking
        // the module id and 5; clicking again finds it and takes the removal branch.
        if (response == null && item.isSelected()) {
            response = new ReportModuleResponse();
            response.setReportModuleId(module.getId());
            response.setReportModuleAnswerId(answer.getId());
            // Added to the in-memory list as well as stored, so a rebuilt list shows the row as
            // selected.
            responses.add(response);
            database.upsert(response);
        } else if (!item.isSelected()) {
            responses.remove(response);
            database.delete(response);
        }

        // Posted after every click, whichever branch ran.
        bus.post(new ResponseEvent(module, false));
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
        // Returns a fresh list typed as DataItem, so callers cannot change the stored list through
        // it.
        return new ArrayList<>(items);
    }

    public void setItems(List<MultipleChoiceItem> items) {
        this.items = items;
        notifyPropertyChanged(BR.items);

        for (MultipleChoiceItem item : items) {
            // Clicks only reach this model after setItems has registered it on each row.
            item.setListener(this);
        }
    }
}
