/*
 * From branch 1's screen, the reports menu opens ReportFilesActivity, which lists PDFs from the
 * server. Clicking the entry opens ReportFileActivity, which downloads the file and shows it.
 * start and next come from ReportScreens and share its static main.
 */
package com.evrovia.checktouch.report.file;

import static com.evrovia.checktouch.report.ReportScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.database.Database;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportFilesTest {

    /** The branch's report PDFs are listed from the server; one is downloaded and shown. */
    @Test
    public void branchReportPdfIsShown() throws Exception {
        Database database = start();
        // No checklist is passed, so the branch screen opens without one.
        main.onBranchClick(null, database.getBranch("1"), null);
        waitFor(() -> main.findViewById(R.id.start_button) != null);
        assertTrue(shadowOf(main).clickMenuItem(R.id.reports_menu_item));
        ReportFilesActivity files = start(ReportFilesActivity.class, next(ReportFilesActivity.class));
        // The list row is clicked by the text it shows, the file's path.
        click(files.findViewById(R.id.recycler_view), "/files/document.pdf");
        // Exactly one file is expected in the list.
        assertEquals(1, ((RecyclerView) files.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        ReportFileActivity file = start(ReportFileActivity.class, next(ReportFileActivity.class));
        ViewGroup page = (ViewGroup) file.findViewById(R.id.pdf_view).getParent();
        // The test waits until the last child of pdf_view's parent is no longer visible. It then
        // checks that the PDF view is shown and that the error text is absent.
        waitFor(() -> page.getChildAt(page.getChildCount() - 1).getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, file.findViewById(R.id.pdf_view).getVisibility());
        assertNull(find(page, "The file could not be loaded."));
    }
}
