/*
 * Checks SalesChooser, which holds the chosen sales organization, departments and branch. The
 * first test goes through its screen, opened from the cart's menu; the second works directly
 * against the synced database. The second test also records which listeners fire, showing that
 * setters report real changes only and that branch changes reach branch listeners alone.
 */
package com.evrovia.checktouch.sales_chooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.main.MainActivity;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.standin.Field;
import com.evrovia.standin.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SalesChooserTest {

    /** From the cart's menu the chooser shows the defaults; another organization and one department less are confirmed. */
    @Test
    public void choosesOrganizationAndDepartments() throws Exception {
        StandIn.loginAndSync();
        MainActivity main = Field.main(NavigationEntry.CART);
        shadowOf(main).clickMenuItem(R.id.sales_chooser_menu_item);
        // Field.start launches the intent the menu click queued, since Robolectric records started
        // activities without running them.
        Activity chooser = Field.start(shadowOf(main).getNextStartedActivity());
        Field.awaitText(chooser, "Household");
        SalesChooser salesChooser = StandIn.app().getSalesChooser();
        // The app's chooser holds the default organization before anything is clicked.
        assertEquals("1000", salesChooser.getOrganizationId());
        Field.click(chooser, "Demo Sales South");
        // Clicking "Household" drops one of the two default departments, leaving only "10", as
        // asserted below.
        Field.click(chooser, "Household");
        Field.click(chooser, "Confirm");
        assertTrue(chooser.isFinishing());
        assertEquals("2000", salesChooser.getOrganizationId());
        assertEquals(List.of("10"), salesChooser.getDepartmentIds());
    }

    /** Defaults fill only what is unset; listeners hear real changes only; reset brings the defaults back. */
    @Test
    public void defaultsAndChanges() throws Exception {
        StandIn.loginAndSync();
        // A new chooser over the same database starts from the defaults, apart from the app's
        // chooser.
        SalesChooser chooser = new SalesChooser(StandIn.app().getDatabase());
        List<String> heard = new ArrayList<>();
        chooser.addListener(c -> heard.add("change"));
        chooser.addBranchListener((c, branch) -> heard.add("branch " + c.getBranchId()));
        assertEquals("1000", chooser.getOrganizationId());
        assertEquals(List.of("10", "20"), chooser.getDepartmentIds());
        // setOrganization returns true for a change and false when given the current organization,
        // and in that case notifies no one.
        assertTrue(chooser.setOrganization(StandIn.app().getDatabase().getSalesOrganizations().get(1)));
        assertFalse(chooser.setOrganization(chooser.getOrganization()));
        chooser.setDepartments(List.of(StandIn.app().getDatabase().getDepartments().get(1)));
        assertEquals("2000", chooser.getOrganizationId());
        assertEquals(List.of("20"), chooser.getDepartmentIds());
        // The second setBranch with the same id is silent, and branch changes reach only the
        // branch listener, so heard holds two changes and one branch entry.
        chooser.setBranch("1");
        chooser.setBranch("1");
        assertEquals(List.of("change", "change", "branch 1"), heard);
        // reset clears the branch and restores the default organization and both departments.
        chooser.reset();
        assertNull(chooser.getBranch());
        assertEquals("1000", chooser.getOrganizationId());
        assertEquals(List.of("10", "20"), chooser.getDepartmentIds());
    }
}
