/*
 * Walks a return from a report page to the server. The returns screen is opened, a sales
 * organization is picked, a barcode is fed to the scanner view, a reason is chosen, and the list
 * is finished into the summary screen, which sends the returns and shows the RMA number. Field
 * handles the dialogs on the way, and StandInServer records the returns request so its JSON body
 * can be read with Jackson.
 */
package com.evrovia.checktouch.retour;

import static com.evrovia.checktouch.report.ReportScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Point;

import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.databinding.RetoursSummaryFragmentBinding;
import com.evrovia.checktouch.report.ReportActivity;
import com.evrovia.checktouch.retour.summary.RetoursSummaryActivity;
import com.evrovia.checktouch.retour.summary.RetoursSummaryFragment;
import com.evrovia.scanner.ScannerView;
import com.evrovia.standin.Field;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.StandInServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RetoursUploadTest {

    /** A scanned article, returned as damaged, is sent from the summary; the server's RMA number shows. */
    @Test
    public void registersAReturnAndGetsTheRmaNumber() throws Exception {
        ReportActivity report = openFromBranch();
        // Camera permission is granted before the returns screen opens, and the test later waits
        // for its scanner view to be enabled.
        shadowOf(StandIn.app()).grantPermissions(Manifest.permission.CAMERA);
        click(page(report, 21).findViewById(R.id.container_layout), "Register returns");
        RetoursActivity retours = start(RetoursActivity.class, next(RetoursActivity.class));
        waitFor(() -> Field.dialogTexts().contains("Verkaufsorganisation auswählen"));
        // Picks the first sales organization offered and confirms it.
        Field.pick(0);
        Field.answer(null, DialogInterface.BUTTON_POSITIVE);
        ScannerView scanner = retours.findViewById(R.id.scanner_view);
        waitFor(scanner::isScannerEnabled);
        // The barcode's box spans x 140 to 340 and y 200 to 280, so its centre is (240, 240), the
        // middle of the 480 by 480 frame passed below.
        Point[] corners = {new Point(140, 200), new Point(340, 200), new Point(340, 280), new Point(140, 280)};
        scanner.handle(List.of(new FirebaseVisionBarcode("4000000000011", corners)), 480, 480, 480, 480);
        // Once the article is scanned, a reason is asked for, and the first reason offered is
        // picked.
        waitFor(() -> Field.dialogTexts().contains("Damaged"));
        Field.pick(0);
        Field.answer(null, DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> find(retours.findViewById(R.id.recycler_view), "Orange juice 1 l") != null);
        // Finishing asks for confirmation before the summary activity starts.
        shadowOf(retours).clickMenuItem(R.id.finish_menu_item);
        idle();
        Field.answer(null, DialogInterface.BUTTON_POSITIVE);
        RetoursSummaryActivity summary = start(RetoursSummaryActivity.class, next(RetoursSummaryActivity.class));
        click(summary.findViewById(R.id.rma_chip), "RMA-Nummer ermitteln");
        Field.answer(null, DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> Field.dialogTexts().contains("The returns were sent."));
        // Exactly one returns request reaches the server.
        assertEquals(1, StandInServer.received("returns").size());
        JsonNode sent = new ObjectMapper().readTree(StandInServer.received("returns").get(0));
        assertEquals("Orange juice 1 l", sent.at("/items/0/article_name").asText());
        // The chosen reason is sent as reason_id "1".
        assertEquals("1", sent.at("/items/0/reason_id").asText());
        // The summary's model is read through the binding of the fragment's view, so the RMA
        // number is checked both in the model and on the chip.
        RetoursSummaryFragmentBinding binding = DataBindingUtil.bind(
                summary.getSupportFragmentManager().findFragmentByTag(RetoursSummaryFragment.TAG).requireView());
        String rma = binding.getModel().getHeader().getRmaNumber();
        // The RMA number is the assertion message, so a failure shows the value received.
        assertTrue(rma, rma.startsWith("RMA-"));
        assertEquals(rma, binding.rmaChip.getText().toString());
    }
}
