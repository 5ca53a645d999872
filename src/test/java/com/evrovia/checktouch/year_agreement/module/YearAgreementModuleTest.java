/*
 * Opens a report from the branch list, edits the amount on the year-agreement page and checks the
 * amounts in the report's sent JSON.
 */
package com.evrovia.checktouch.year_agreement.module;

import static com.evrovia.checktouch.report.ReportScreens.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.report.ReportActivity;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YearAgreementModuleTest {

    /** The branch's year agreements, synced when the report opens, take the amount agreed now. */
    @Test
    public void takesTheAgreedAmount() throws Exception {
        ReportActivity report = openFromBranch();
        // The page at index 17 fills in only after the sync has loaded the agreements, hence the
        // wait for its amount field.
        View page = page(report, 17);
        waitFor(() -> page.findViewById(R.id.amount_edit_text) != null);
        EditText amount = page.findViewById(R.id.amount_edit_text);
        // The field starts at the agreed target, 2.0.
        assertEquals("2.0", amount.getText().toString());
        // Focus is given and taken away around the edit as typing would do, and the sent JSON
        // shows the page kept the 3.
        amount.requestFocus();
        amount.setText("3");
        amount.clearFocus();
        JsonNode sent = send(report);
        // The actual amount is the typed 3, while the target stays at the 2 the field started
        // with.
        assertEquals(3, sent.at("/report_year_agreements/0/agreement_amount_actual").asInt());
        assertEquals(2, sent.at("/report_year_agreements/0/agreement_amount_target").asInt());
    }
}
