/*
 * Sends a report with a picked document and a typed annotation, then checks the uploaded bytes.
 * The attachment is chosen by answering the ACTION_OPEN_DOCUMENT intent with a FileProvider uri to
 * a copy of a bundled PDF. The annotation is entered through a dialog on the report screen. send
 * returns the report JSON, and the attachment's url is matched against the object keys
 * StandInServer holds, so the stored bytes can be compared with the originals.
 */
package com.evrovia.checktouch.report.attachments;

import static com.evrovia.checktouch.report.ReportScreens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReportDao;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.report.ReportActivity;
import com.evrovia.checktouch.report.attachment.ReportAttachmentActivity;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.StandInServer;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ReportAttachmentsTest {

    /** A picked file and an annotation added through the report's buttons go up with the report. */
    @Test
    public void fileAndAnnotationAreSent() throws Exception {
        // The session forgets the new report as a garbage collection does, so the screen reloads it from its row.
        start().addListener((db, dao, op, id) -> { if (dao == ReportDao.class && op == Operation.INSERT) StandIn.app().getDaoSession().clear(); });
        choose("Store visit");
        ReportActivity report = startReport(next(ReportActivity.class));
        report.findViewById(R.id.report_file_button).performClick();
        // next passes over other started intents until it reaches the attachments screen that the
        // file button started.
        ReportAttachmentsActivity attachments = start(ReportAttachmentsActivity.class, next(ReportAttachmentsActivity.class));
        // The attachments screen starts the document picker itself; its intent is kept so the
        // result can be delivered under it.
        Intent picker = next(Intent.ACTION_OPEN_DOCUMENT);
        File file = new File(StandIn.app().getCacheDir(), "offer.pdf");
        byte[] bytes = StandInServer.class.getResourceAsStream("/standin/files/document.pdf").readAllBytes();
        Files.write(file.toPath(), bytes);
        // documentUri gives a content uri for the cached copy, as a document provider would hand
        // one on.
        Uri uri = documentUri(file);
        // The picker's result is delivered by hand, with the uri as its data.
        shadowOf(attachments).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        // Receiving the file starts the screen for a single attachment; its intent is taken here
        // so the queue has nothing left over.
        next(ReportAttachmentActivity.class);

        // current goes back to the report, so the waits that follow lay out the report's window
        // and not the attachments screen.
        current = report;
        report.findViewById(R.id.report_annotation_button).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("Manager absent");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        JsonNode sent = send(report);
        assertEquals("Manager absent", sent.at("/annotation/content").asText());
        // The attachment's MIME type is read from the sent JSON.
        assertEquals("application/pdf", sent.at("/attachments/0/mime_type").asText());
        String url = sent.at("/attachments/0/url").asText();
        // The upload may finish after the report is sent, so the test waits until some stored key
        // ends the attachment's url.
        waitFor(() -> StandInServer.objectKeys().stream().anyMatch(url::endsWith));
        String key = StandInServer.objectKeys().stream().filter(url::endsWith).findFirst().get();
        // The stored object must equal the bundled file byte for byte.
        assertArrayEquals(bytes, StandInServer.object(key));
    }
}
