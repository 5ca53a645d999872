/*
 * List item that joins one module response with its answer, flaw and action, and exposes display
 * strings for the response_flaw_item layout. Each setter notifies its own property, and each
 * derived getter declares which of those properties it depends on, so data binding recomputes it
 * when they change.
 */
package com.evrovia.checktouch.flaw;

import android.content.Context;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReportModuleAction;
import com.evrovia.checktouch.dao.ReportModuleAnswer;
import com.evrovia.checktouch.dao.ReportModuleFlaw;
import com.evrovia.checktouch.dao.ReportModuleResponse;
import com.evrovia.support.data.DataItem;

public class ResponseFlawItem extends DataItem {

    private ReportModuleResponse response;
    private ReportModuleAnswer answer;
    private ReportModuleFlaw flaw;
    private ReportModuleAction action;

    @Bindable
    public ReportModuleResponse getResponse() {
        return response;
    }

    public void setResponse(ReportModuleResponse response) {
        this.response = response;
        notifyPropertyChanged(BR.response);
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
    public ReportModuleFlaw getFlaw() {
        return flaw;
    }

    public void setFlaw(ReportModuleFlaw flaw) {
        this.flaw = flaw;
        notifyPropertyChanged(BR.flaw);
    }

    @Bindable
    public ReportModuleAction getAction() {
        return action;
    }

    public void setAction(ReportModuleAction action) {
        this.action = action;
        notifyPropertyChanged(BR.action);
    }

    @Bindable("flaw")
    public String getPriorityText() {
        // A missing flaw counts as level 0, and only positive levels produce text: level 2 gives
        // "2", while 0 or a negative level gives null.
        final int level = flaw != null ? flaw.getLevel() : 0;
        return level > 0 ? String.valueOf(level) : null;
    }

    @Bindable({"answer", "response"})
    public String getAnswerText() {
        // Prefers the answer's text and falls back to the response's raw value only when there is
        // no answer or its text is null; with neither, the result is null.
        final String answerText = answer != null ? answer.getText() : null;
        return answerText != null ? answerText : response != null ? response.getValue() : null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.response_flaw_item;
    }

    /**
     * Uses the flaw passed in, not the field. A null flaw or null flaw text shows "-", so the
     * result is the flaw_label_action string, a space, then the text.
     */
    public String getFlawText(Context context, ReportModuleFlaw flaw) {
        String flawText = flaw != null ? flaw.getText() : null;
        if (flawText == null) flawText = "-";
        return context.getString(R.string.flaw_label_action) + " " + flawText;
    }
}
