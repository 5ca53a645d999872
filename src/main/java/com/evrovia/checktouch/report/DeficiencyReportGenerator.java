/*
 * Builds one HTML page listing deficiencies: for each flaw item it writes the module's optional
 * category and the module text as a heading, then one block per flawed response with the given
 * answer and the required action and its level. generateHtml is the entry point, and the private
 * overloads build the fragments by string concatenation and return them upward.
 */
package com.evrovia.checktouch.report;

import android.content.Context;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleAnswer;
import com.evrovia.checktouch.dao.ReportModuleFlaw;
import com.evrovia.checktouch.dao.ReportModuleResponse;
import com.evrovia.checktouch.flaw.FlawItem;

import java.util.List;

public class DeficiencyReportGenerator {
    public static final String TAG = "DeficiencyReportGenerator";

    private final Context context;

    public DeficiencyReportGenerator(Context context) {
        this.context = context;
    }

    /**
     * Wraps the concatenated fragments in html and body tags; an empty list yields just the empty
     * page skeleton.
     */
    public String generateHtml(List<FlawItem> flawItems) {
        String html = "<html><body>";

        for (FlawItem item : flawItems) {
            html += getHtml(item);
        }

        return html + "</body></html>";
    }

    private String getHtmlForFlawedResponseInfos(List<FlawedResponseInfo> flawedResponses) {
        String html = "";

        for (FlawedResponseInfo r : flawedResponses) {
            html += getHtml(r);
        }

        return html;
    }

    private String getHtml(FlawItem item) {
        ReportModule module = item.getModule();
        String html = "";

        String category = module.getCategory();
        if (category != null && !category.isEmpty()) {
            html += "<div style='font-size: 80%;'>" + category + "</div>";
        }

        html += "<h3 style='margin-top: 0px; margin-bottom: 4px;'>" + module.getText() + "</h3>";
        html += getHtmlForFlawedResponseInfos(item.getInfos());

        return html;
    }

    /**
     * response and flaw must be non-null because they are dereferenced directly; only answer may
     * be null.
     */
    private String getHtml(FlawedResponseInfo flawedResponse) {
        ReportModuleAnswer answer = flawedResponse.answer;
        ReportModuleResponse response = flawedResponse.response;
        ReportModuleFlaw flaw = flawedResponse.flaw;
        String answerText = answer != null ? answer.getText() : null;
        String responseValue = response.getValue();
        String html = "";

        // Falls back from the answer text to the raw response value, then to an empty string; e.g.
        // no answer and a value of "12" prints "12".
        if (answerText == null) {
            if (responseValue != null) {
                answerText = responseValue;
            } else {
                answerText = "";
            }
        }

        html += "<div style='margin-bottom: 24px;'>" + context.getString(R.string.flaw_label_answer) + " " + answerText + "<br/>";
        // The flaw level follows in parentheses; e.g. text "Replace" with level 2 gives "Replace
        // (2)".
        html += context.getString(R.string.flaw_label_action) + " " + flaw.getText() + " (" + flaw.getLevel() + ")";
        html += "</div>";

        return html;
    }
}
