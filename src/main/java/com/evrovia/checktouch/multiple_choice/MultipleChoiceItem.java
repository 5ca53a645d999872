/*
 * Represents one row of the multiple-choice list. It holds an answer, whether the row is selected
 * and whether it may be edited, each as a bindable property. Clicks are forwarded to a listener,
 * which the list model installs through setListener. getLayoutId returns the row layout resource.
 */
package com.evrovia.checktouch.multiple_choice;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReportModuleAnswer;
import com.evrovia.support.data.DataItem;

public class MultipleChoiceItem extends DataItem {
    private ReportModuleAnswer answer;
    private boolean selected;
    /**
     * Rows start editable, and only an explicit setEditable(false) locks them.
     */
    private boolean editable = true;
    private Listener listener;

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

    /**
     * Fires BR.selected so the row redraws when the model toggles it.
     */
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

    /**
     * A click before setListener has been called is silently ignored.
     */
    public void onClick() {
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_choice_item;
    }

    /**
     * Lets the owning model react to a row click with the item itself.
     */
    public interface Listener {
        void onClick(MultipleChoiceItem item);
    }
}
