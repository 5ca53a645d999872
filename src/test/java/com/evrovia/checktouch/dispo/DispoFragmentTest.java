/*
 * Opens the dispo screen on the sales fixture branch and checks four things: its entries, the
 * Power BI gauge, the side-by-side layout of name and figure rows, and the PDF and filter menus.
 * open() sets up the branch, starts the activity, keeps it in the static field and waits for
 * loading to finish. Every test calls it first.
 */
package com.evrovia.checktouch.dispo;

import static com.evrovia.standin.SalesFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.databinding.DispoFragmentBinding;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DispoFragmentTest {

    /**
     * Overwritten by each open(), so it always refers to the activity the current test started.
     */
    static DispoActivity activity;

    static DispoFragmentBinding open() throws Exception {
        // The fixture branch must exist before the activity starts, or the dispo would open
        // without it.
        branch();
        activity = start(DispoActivity.newIntent(StandIn.app(), null));
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(DispoFragment.TAG);
        DispoFragmentBinding binding = DataBindingUtil.bind(fragment.requireView());
        await(() -> !binding.getModel().isLoading());
        return binding;
    }

    /** The branch's stock requirements and, on the gauge, the cart's value against the Power BI targets / 1.2. */
    @Test
    public void showsEntriesAndGauge() throws Exception {
        DispoFragmentBinding binding = open();
        DispoFragmentModel model = binding.getModel();
        // Two stock requirements, the orange juice and the glass cleaner that the PDF test names.
        assertEquals(2, model.getItems().size());
        // The Power BI data is loaded by the gauge click, so the test waits for that load rather
        // than for the general loading flag.
        model.onGaugeClick();
        await(() -> !model.isLoadingPowerBi());
        NumberFormat euro = NumberFormat.getCurrencyInstance(Locale.GERMANY);
        // Current value 16 × 1.49 + 8 × 1.89 = 38.96 in German euro format. The same NumberFormat
        // builds the expected text, so spacing and separators match.
        assertEquals(euro.format(16 * 1.49f + 8 * 1.89f), ((TextView) binding.gaugeView.findViewById(R.id.current_text_view)).getText());
        // The line is the combined targets divided by 1.2: 26500 / 1.2 ≈ 22083.33.
        assertEquals(euro.format((20000f + 6500f) / 1.2f), ((TextView) binding.gaugeView.findViewById(R.id.line_text_view)).getText());
    }

    /** Each article's name row stands beside its figures row, at the same height. */
    @Test
    public void namesStandBesideTheirFigures() throws Exception {
        DispoFragmentBinding binding = open();
        View root = activity.getWindow().getDecorView();
        // An explicit measure and layout at 480 × 1600 gives the views real positions and sizes
        // before they are compared.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        // Both rows must be laid out; with fewer children getChildAt below would return null.
        assertEquals(2, binding.dynamicRecyclerView.getChildCount());
        for (int i = 0; i < 2; i++) {
            View name = binding.recyclerView.getChildAt(i), figures = binding.dynamicRecyclerView.getChildAt(i);
            int[] at = new int[2], beside = new int[2];
            name.getLocationOnScreen(at);
            figures.getLocationOnScreen(beside);
            // Same top on screen and same height, and the name row ends at or before the figures
            // row begins.
            assertEquals(at[1], beside[1]);
            assertEquals(name.getHeight(), figures.getHeight());
            assertTrue(at[0] + name.getWidth() <= beside[0]);
        }
    }

    /** The menu's stock requirements PDF: the server makes it of the suggested entries, a PDF viewer opens it. */
    @Test
    public void stockRequirementsPdfOpens() throws Exception {
        open();
        shadowOf(activity).clickMenuItem(R.id.document_menu_item);
        // The PDF comes from the server asynchronously, so the test waits for the viewer intent to
        // be started.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        try (InputStream in = activity.getContentResolver().openInputStream(view.getData())) {
            // ISO-8859-1 maps every byte to one char, so the binary PDF decodes without errors and
            // its text literals can be searched.
            String pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            assertTrue(pdf.startsWith("%PDF"));
            // The PDF text strings are in parentheses, carrying the suggested amounts 16 and 8
            // with the article names.
            assertTrue(pdf, pdf.contains("(16 x Orange juice 1 l)") && pdf.contains("(8 x Glass cleaner 500 ml)"));
        }
        // The request sent to the stock-requirements-pdf endpoint names the articles.
        assertTrue(StandInServer.received("stock-requirements-pdf").get(0).contains("Glass cleaner 500 ml"));
    }

    /** The filter's Articles box, unticked, is ticked again, as every other category, when the dispo opens anew. */
    @Test
    public void dispoOpenedAnewFiltersNoCategory() throws Exception {
        open();
        shadowOf(activity).clickMenuItem(R.id.filter_menu_item);
        CheckBox articles = next(activity).findViewById(R.id.articles_check_box);
        // Unticks Articles in the filter activity opened from the menu.
        articles.performClick();
        assertFalse(articles.isChecked());
        // A fresh DispoActivity, whose filter must start with every category ticked again.
        DispoActivity again = start(DispoActivity.newIntent(StandIn.app(), null));
        shadowOf(again).clickMenuItem(R.id.filter_menu_item);
        assertTrue(((CheckBox) next(again).findViewById(R.id.articles_check_box)).isChecked());
    }
}
