/*
 * Opens the cart of the synced branch, follows its edit button to the edit screen and changes one
 * article's amount through a dialog. It then checks the aggregate amount and total price in
 * OverdraftEditViewModel.
 */
package com.evrovia.checktouch.overdraft.edit;

import static com.evrovia.standin.SalesFixture.*;
import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrovia.checktouch.databinding.OverdraftEditFragmentBinding;
import com.evrovia.checktouch.databinding.OverdraftFragmentBinding;
import com.evrovia.standin.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.NumberFormat;

@RunWith(RobolectricTestRunner.class)
public class OverdraftEditFragmentTest {

    /** The cart's edit screen: a new amount is stored and the totals follow (2 x 1.49 + 8 x 1.89). */
    @Test
    public void amountEditChangesTotals() throws Exception {
        branch();
        Fragment cart = entry("CART");
        // The edit button is used only once the model reports editing as available.
        await(() -> Boolean.TRUE.equals(DataBindingUtil.<OverdraftFragmentBinding>bind(cart.requireView()).getModel().getEditVisibleData().getValue()));
        DataBindingUtil.<OverdraftFragmentBinding>bind(cart.requireView()).editButton.performClick();
        // The edit fragment is looked up by its tag in the activity that the cart started.
        Fragment fragment = next(cart.requireActivity()).getSupportFragmentManager().findFragmentByTag(OverdraftEditFragment.TAG);
        OverdraftEditViewModel model = DataBindingUtil.<OverdraftEditFragmentBinding>bind(fragment.requireView()).getModel();
        // 24 is the sum of the fixture's amounts, 16 + 8; the row showing 16 must also be drawn
        // before it can be clicked.
        await(() -> "24".equals(model.getAggregateAmountData().getValue()) && Ui.find(fragment.requireView(), "16") != null);

        click(fragment.requireView(), "16");
        // Amount 16 becomes 2, so the aggregate drops to 2 + 8 = 10.
        confirm(dialog(fragment), "2");
        await(() -> "10".equals(model.getAggregateAmountData().getValue()));
        // 2 x 1.49 + 8 x 1.89 = 2.98 + 15.12 = 18.10, formatted as currency in the default locale.
        assertEquals(NumberFormat.getCurrencyInstance().format(2 * 1.49f + 8 * 1.89f), model.getAggregateTotalPriceData().getValue());
    }
}
