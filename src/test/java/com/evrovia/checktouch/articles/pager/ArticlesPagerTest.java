/*
 * Walks the article screens through the Field helpers: catalogue, product group, article list,
 * pager, info screen and document. It registers a PDF viewer with Robolectric's package manager so
 * the document intent can resolve, then reads the shared document back through the content
 * resolver. A second test opens the pager from both panes of the sales screen and compares the
 * clicked page's name with the article in the pager's model.
 */
package com.evrovia.checktouch.articles.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.databinding.ArticlesPagerActivityBinding;
import com.evrovia.checktouch.main.MainActivity;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.standin.Field;
import com.evrovia.standin.SalesFixture;
import com.evrovia.standin.StandIn;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticlesPagerTest {

    /** The catalogue's product group lists its articles; the pager pages through them and shows the info and the document of one. */
    @Test
    public void pagesThroughArticlesWithInfoAndDocument() throws Exception {
        StandIn.loginAndSync();
        MainActivity main = Field.main(NavigationEntry.ARTICLES);
        Field.awaitText(main, "Juices");
        Field.click(main, "Juices");
        // The product group starts the articles list, and Field.start builds that activity from
        // the started intent.
        Activity articles = Field.start(shadowOf(main).getNextStartedActivity());
        Field.awaitText(articles, "Apple juice 1 l");
        assertTrue(Field.texts(articles).contains("Orange juice 1 l"));
        Field.click(articles, "Orange juice 1 l");
        Activity pager = Field.start(shadowOf(articles).getNextStartedActivity());
        ViewPager pages = pager.findViewById(R.id.pager);
        // The group's two articles give two pages, and the pager opens on the one clicked, index
        // 1.
        Field.await(() -> pages.getAdapter().getCount() == 2);
        assertEquals(1, pages.getCurrentItem());
        // Moving to page 0 makes the info and document menu items act on the other article.
        pages.setCurrentItem(0);
        Field.idle();
        shadowOf(pager).clickMenuItem(R.id.info_menu_item);
        Activity info = Field.start(shadowOf(pager).getNextStartedActivity());
        // The info screen shows the name and article number of the current page's article.
        Field.awaitText(info, "Apple juice 1 l");
        assertTrue(Field.texts(info).contains("100002"));

        // A PDF viewer is installed.
        ComponentName viewer = new ComponentName("viewer", "viewer.Viewer");
        // Robolectric resolves intents only against registered activities and filters, so the
        // viewer gets a filter for viewing PDFs.
        IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
        pdf.addCategory(Intent.CATEGORY_DEFAULT);
        pdf.addDataType("application/pdf");
        shadowOf(pager.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(pager.getPackageManager()).addIntentFilterForActivity(viewer, pdf);
        shadowOf(pager).clickMenuItem(R.id.document_menu_item);
        // The document is prepared asynchronously, so the test polls until an activity has been
        // started.
        Field.await(() -> shadowOf(pager).peekNextStartedActivity() != null);
        Intent view = shadowOf(pager).getNextStartedActivity();
        assertEquals("application/pdf", view.getType());
        // ISO-8859-1 maps each byte to one character; PDF writes text as string literals in
        // parentheses, so the name appears as (Apple juice 1 l).
        try (InputStream in = pager.getContentResolver().openInputStream(view.getData())) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).contains("(Apple juice 1 l)"));
        }
    }

    /** The sales screen from the main screen has no report: a novelty's page and a topseller's page each open the pager on that article. */
    @Test
    public void salesPagesOpenThePagerWithoutAReport() throws Exception {
        SalesFixture.branch();
        MainActivity main = Field.main(NavigationEntry.SALES);
        // Novelties and topsellers each have their own pane and pager, and the same check runs on
        // both.
        for (int pane : new int[] {R.id.novelties_container_layout, R.id.topsellers_container_layout}) {
            ViewPager pages = main.findViewById(pane).findViewById(R.id.pager);
            // Waits until the pager has created its first page view.
            Field.await(() -> pages.getChildCount() > 0);
            View page = pages.getChildAt(0);
            page.performClick();
            Activity pager = Field.start(shadowOf(main).getNextStartedActivity());
            // The model is reached through the data binding of the content view's root.
            ArticlesPagerActivityModel model = DataBindingUtil.<ArticlesPagerActivityBinding>bind(
                    ((ViewGroup) pager.findViewById(android.R.id.content)).getChildAt(0)).getModel();
            // The article loads asynchronously, so wait for it before comparing names.
            Field.await(() -> model.getArticle() != null);
            assertEquals(((TextView) page.findViewById(R.id.name_text_view)).getText().toString(), model.getArticle().getName());
        }
    }
}
