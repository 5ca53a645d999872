/*
 * One bindable row of a single-choice list. It carries the answer it shows, whether that answer is
 * picked, and whether the user may change it. Taps are reported to one listener. The answer,
 * selected and editable setters notify through BR ids so the row refreshes. The submodule is plain
 * data and sends no notification.
 */
package com.evrovia.checktouch.single_choice;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReportModuleAnswer;
import com.evrovia.checktouch.dao.ReportModuleSubmodule;
import com.evrovia.support.data.DataItem;

/**
 * List row for one answer of a single-choice module, or of one submodule of a grid module.
 */
public class SingleChoiceItem extends DataItem {
    /**
     * Public and not bound: changing it directly or through setSubmodule does not refresh the row.
     */
    public ReportModuleSubmodule submodule;
    public ReportModuleAnswer answer;
    private boolean selected;
    /**
     * Rows start editable; SingleChoiceModuleFragment turns this off when a response is sticky.
     */
    private boolean editable = true;
    private Listener listener;

    public ReportModuleSubmodule getSubmodule() {
        return submodule;
    }

    public void setSubmodule(ReportModuleSubmodule submodule) {
        this.submodule = submodule;
    }

    @Bindable
    public ReportModuleAnswer getAnswer() {
        return answer;
    }

    public void setAnswer(ReportModuleAnswer answer) {
        this.answer = answer;
        notifyPropertyChanged(BR.answer);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Bindable
    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(BR.editable);
    }

    public void onClick() {
        // A row with no listener ignores taps. The editable flag is not checked here.
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.single_choice_item;
    }

    public interface Listener {
        void onClick(SingleChoiceItem item);
    }
}
