/*
 * Opens the cart screen of the branch set up by SalesFixture and checks, through
 * OverdraftViewModel, four things: the order of its article list, the re-sorting by the Backlog
 * chip, the filtering by the chip for articles without stock, and the total inventory text after
 * filtering.
 */
package com.evrovia.checktouch.overdraft;

import static com.evrovia.standin.SalesFixture.*;
import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrovia.checktouch.databinding.OverdraftFragmentBinding;
import com.evrovia.support.data.DataItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OverdraftFragmentTest {

    /**
     * Reads the model's current items; each one must be an OverdraftItem, or the cast fails.
     */
    static List<String> names(OverdraftViewModel model) {
        List<String> names = new ArrayList<>();
        for (DataItem item : model.getItems().getValue()) names.add(((OverdraftItem) item).getArticleName());
        return names;
    }

    /** The cart screen of the synced branch: its stock overhang list, sorted and filtered by the chips. */
    @Test
    public void listSortsAndFilters() throws Exception {
        branch();
        Fragment fragment = entry("CART");
        OverdraftViewModel model = DataBindingUtil.<OverdraftFragmentBinding>bind(fragment.requireView()).getModel();
        // Items load asynchronously, so the test waits for both fixture articles before it reads
        // their order.
        await(() -> model.getItems().getValue() != null && model.getItems().getValue().size() == 2);
        assertEquals(List.of("Orange juice 1 l", "Glass cleaner 500 ml"), names(model));

        // Each chip is clicked by its label, and each await waits for the list that chip produces.
        click(fragment.requireView(), "Backlog");
        await(() -> names(model).get(0).startsWith("Glass"));
        assertEquals(List.of("Glass cleaner 500 ml", "Orange juice 1 l"), names(model));

        click(fragment.requireView(), "Show articles without stock");
        await(() -> names(model).size() == 1);
        assertEquals(List.of("Orange juice 1 l"), names(model));
        // The total inventory text is checked after filtering, when only the orange juice is left.
        assertEquals("8", model.getTotalInventoryAmountTextData().getValue());
    }
}
