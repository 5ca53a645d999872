/*
 * Holds the bindable state for the returns summary: the loading flag, report, module, return
 * header and tag item list, plus values derived from them for the layout. Button clicks in the
 * layout are relayed to the fragment through Listener. Tag deletions from item rows go straight to
 * the database, and new scanned tags go to the provider for the current report. Derived getters
 * declare their source properties so data binding recomputes them when those change.
 */
package com.evrovia.checktouch.retour.summary;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReturnHeader;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.helper.Networker;
import com.evrovia.checktouch.retour.RetoursProvider;
import com.evrovia.checktouch.retour.header.RetourHeaderTagItemModel;
import com.evrovia.support.data.DataItem;

import java.util.Collections;
import java.util.List;

public class RetoursSummaryFragmentModel extends AppViewModel implements RetourHeaderTagItemModel.Listener {

    private final RetoursProvider provider;
    private final Database database;
    private final Networker networker;

    private Listener listener;

    private boolean loading;
    private Report report;
    private ReportModule module;
    private ReturnHeader header;
    /**
     * The list starts empty rather than null so isTagsVisible works before the first load.
     */
    private List<DataItem> items = Collections.emptyList();

    public RetoursSummaryFragmentModel(RetoursProvider provider, Database database, Networker networker) {
        this.provider = provider;
        this.database = database;
        this.networker = networker;
    }

    @Override
    public void onDeleteClick(RetourHeaderTagItemModel model) {
        // The item list is not touched here; it changes only when setItems receives a new list
        // from the loader.
        database.delete(model.getTag());
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    public Report getReport() {
        return report;
    }

    public void setReport(Report report) {
        this.report = report;
        notifyPropertyChanged(BR.report);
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
    public ReturnHeader getHeader() {
        return header;
    }

    public void setHeader(ReturnHeader header) {
        this.header = header;
        notifyPropertyChanged(BR.header);
    }

    @Bindable
    public List<DataItem> getItems() {
        return items;
    }

    public void setItems(List<DataItem> items) {
        this.items = items;
        notifyPropertyChanged(BR.items);

        // Tag rows need this model as their listener for delete clicks to reach onDeleteClick, and
        // other item types are left alone.
        for (DataItem item : items) {
            if (item instanceof RetourHeaderTagItemModel) {
                ((RetourHeaderTagItemModel) item).setListener(this);
            }
        }
    }

    public void update() {
        database.upsert(header);
    }

    @Bindable({"loading", "header"})
    public boolean isEditable() {
        // The model is editable only when it is not loading and the header is not sent. A null
        // header counts as not sent, so loading false with no header gives true.
        return !loading && !(header != null ? header.isSent() : false);
    }

    @Bindable("items")
    public boolean isTagsVisible() {
        return !items.isEmpty();
    }

    @Bindable("header")
    public String getRmaText() {
        String rmaNumber = header != null ? header.getRmaNumber() : null;
        // Without a header or RMA number the button shows the prompt text instead.
        return rmaNumber != null ? rmaNumber : "RMA-Nummer ermitteln";
    }

    public void addReturnHeaderTag(String data) {
        // This uses the report set by the fragment, so setReport must have run before any tag is
        // added.
        provider.addRetourHeaderTag(report, data);
    }

    public boolean isNetworkAvailable() {
        return networker.isNetworkAvailable();
    }

    public void onAddTagClick() {
        // Clicks that arrive before a listener is set are dropped.
        if (listener != null) {
            listener.onAddTagClick(this);
        }
    }

    public void onSendClick() {
        if (listener != null) {
            listener.onSendClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onAddTagClick(RetoursSummaryFragmentModel model);
        void onSendClick(RetoursSummaryFragmentModel model);
    }
}
