/*
 * Holds the grid screen's state and records answer choices. The fragment sets the module first and
 * then the flat item list, and setItems registers this model as click listener on every answer
 * item. A click clears the selection of all answers in the same submodule and selects the clicked
 * one. It then updates or creates the module's response for that submodule, upserts it to the
 * database and posts a ResponseEvent on the event bus.
 */
package com.evrovia.checktouch.grid;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleAnswer;
import com.evrovia.checktouch.dao.ReportModuleResponse;
import com.evrovia.checktouch.dao.ReportModuleSubmodule;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.events.ResponseEvent;
import com.evrovia.checktouch.single_choice.SingleChoiceItem;
import com.evrovia.support.data.DataItem;

import de.greenrobot.event.EventBus;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class GridModuleFragmentModel extends AppViewModel implements SingleChoiceItem.Listener {

    private final Database database;
    private final EventBus bus;

    /**
     * Must be set before any click reaches setSelectedItem, which reads its responses and its id.
     */
    private ReportModule module;

    /**
     * Starts as an empty list so getItems never returns null before setItems is called.
     */
    @NonNull
    private List<DataItem> items = Collections.emptyList();

    public GridModuleFragmentModel(Database database, EventBus bus) {
        this.database = database;
        this.bus = bus;
    }

    @Override
    public void onClick(SingleChoiceItem item) {
        setSelectedItem(item);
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
    @NonNull
    public List<DataItem> getItems() {
        return items;
    }

    /**
     * Items that are not SingleChoiceItem, such as submodule headers, get no listener.
     */
    public void setItems(@NonNull List<DataItem> items) {
        this.items = items;
        notifyPropertyChanged(BR.items);
        for (DataItem item : items) {
            if (item instanceof SingleChoiceItem) {
                ((SingleChoiceItem) item).setListener(this);
            }
        }
    }

    /**
     * Selection is kept per submodule: with submodules A and B, clicking an answer of A deselects
     * only A's answers and leaves B's choice as it was. A null item clears only the answers whose
     * submodule is null and records nothing.
     */
    private void setSelectedItem(SingleChoiceItem selected_item) {
        ReportModuleSubmodule submodule = selected_item != null ? selected_item.getSubmodule() : null;
        for (DataItem item : items) {
            if (item instanceof SingleChoiceItem) {
                SingleChoiceItem liked_item = (SingleChoiceItem) item;
                if (Objects.equals(liked_item.getSubmodule(), submodule)) {
                    liked_item.setSelected(false);
                }
            }
        }

        if (selected_item != null) {
            selected_item.setSelected(true);
            ReportModuleSubmodule selected_submodule = selected_item.submodule;
            ReportModuleAnswer selected_answer = selected_item.answer;

            ReportModuleResponse response = null;
            List<ReportModuleResponse> responses = module.getResponses();
            // Only the first response whose submodule id matches is reused, and its answer id is
            // overwritten, so changing an answer updates the response instead of adding another.
            for (ReportModuleResponse current : responses) {
                Long submodule_id = current.getReportModuleSubmoduleId();
                if (submodule_id != null && submodule_id.equals(selected_submodule.getId())) {
                    response = current;
                    break;
                }
            }

            // A new response is appended to the module's own response list, which must be mutable,
            // so a later rebuild of the grid finds it as selected.
            if (response == null) {
                response = new ReportModuleResponse();
                response.setReportModuleId(module.getId());
                responses.add(response);

                response.setReportModuleSubmoduleId(selected_submodule.getId());
            }
            response.setReportModuleAnswerId(selected_answer.getId());

            // The response is written on every click, even when the same answer is chosen again.
            database.upsert(response);

            ResponseEvent event = new ResponseEvent(module, false);
            bus.post(event);
        }

        // A single items notification covers all the selection flags changed above.
        notifyPropertyChanged(BR.items);
    }

}
