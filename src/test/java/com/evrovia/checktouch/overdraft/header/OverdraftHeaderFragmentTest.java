/*
 * Follows the cart through the edit screen to the header screen and sends it. It checks that the
 * chooser offers an ACTION_SEND whose subject names the branch and whose attached stream is the
 * cart's CSV. A mail component is first registered with Robolectric's package manager so that
 * intent resolution finds an app for both mailto and plain-text sends. The screens are chained by
 * clicking each one's floating button and building the activity it started, and awaits guard every
 * step that depends on data loaded in the background.
 */
package com.evrovia.checktouch.overdraft.header;

import static com.evrovia.standin.SalesFixture.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrovia.checktouch.databinding.OverdraftFragmentBinding;
import com.evrovia.checktouch.databinding.OverdraftHeaderFragmentBinding;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.Ui;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class OverdraftHeaderFragmentTest {

    /** Edit, then send: the cart's CSV goes to a mail app as the attachment of an ACTION_SEND. */
    @Test
    public void csvIsMailed() throws Exception {
        branch();
        // The package and class names only need to be distinct; this test never runs such an
        // activity.
        ComponentName mail = new ComponentName("mail", "mail.Compose");
        ShadowPackageManager manager = shadowOf(StandIn.app().getPackageManager());
        manager.addActivityIfNotPresent(mail);
        IntentFilter sendTo = new IntentFilter(Intent.ACTION_SENDTO);
        sendTo.addDataScheme("mailto");
        manager.addIntentFilterForActivity(mail, sendTo);
        // With filters for SENDTO on mailto and for SEND of plain/text, this one component answers
        // either intent.
        manager.addIntentFilterForActivity(mail, new IntentFilter(Intent.ACTION_SEND, "plain/text"));
        Fragment cart = entry("CART");
        await(() -> Boolean.TRUE.equals(DataBindingUtil.<OverdraftFragmentBinding>bind(cart.requireView()).getModel().getEditVisibleData().getValue()));
        DataBindingUtil.<OverdraftFragmentBinding>bind(cart.requireView()).editButton.performClick();
        Activity edit = next(cart.requireActivity());
        await(() -> Ui.find(edit.getWindow().getDecorView(), "16") != null);
        // The edit screen's first FloatingActionButton opens the header screen.
        views(edit.getWindow().getDecorView(), FloatingActionButton.class).get(0).performClick();
        OverdraftHeaderActivity header = next(edit);
        OverdraftHeaderViewModel model = DataBindingUtil.<OverdraftHeaderFragmentBinding>bind(header.getSupportFragmentManager().findFragmentByTag(OverdraftHeaderFragment.TAG).requireView()).getModel();
        // The send is clicked only after both the entries and the subject have loaded.
        await(() -> model.getEntriesData().getValue() != null && model.getEmailSubjectData().getValue() != null);
        // The header screen's first ExtendedFloatingActionButton sends the cart.
        views(header.getWindow().getDecorView(), ExtendedFloatingActionButton.class).get(0).performClick();

        Intent chooser = shadowOf(header).getNextStartedActivity();
        Intent send = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("CSV Demo Market Central", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The attachment is a content URI, read back through the activity's content resolver.
        try (InputStream in = header.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            // The header row comes first, then one CRLF-terminated row per entry, with prices to
            // two decimals: 16 x 1.49 = 23.84 and 8 x 1.89 = 15.12.
            assertEquals("article_id;article_name;manufacturer;department;amount;unit_price;total_price\r\n"
                    + "100001;Orange juice 1 l;Fresh Drinks Ltd;Beverages;16;1.49;23.84\r\n"
                    + "200001;Glass cleaner 500 ml;CleanHome;Household;8;1.89;15.12\r\n",
                    new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
