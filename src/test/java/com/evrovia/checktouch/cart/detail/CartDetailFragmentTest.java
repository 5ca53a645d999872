/*
 * Drives the sales flow from the dispo screen to the cart detail under Robolectric, using the
 * SalesFixture helpers and StandInServer, which records what reaches each server endpoint. The
 * order of steps matters. The fixture branch is set up first, then the dispo is started and left
 * to load. The cart is opened from its menu, and the totals are checked before anything is sent. A
 * first send with an empty form must leave the server without an order. Only after the type,
 * reference and date are filled does a second send upload the order and finish the activity.
 */
package com.evrovia.checktouch.cart.detail;

import static com.evrovia.standin.SalesFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.cart.detail.item.CartDetailItemsFragment;
import com.evrovia.checktouch.cart.detail.item.CartDetailItemsFragmentModel;
import com.evrovia.checktouch.databinding.CartDetailItemsFragmentBinding;
import com.evrovia.checktouch.databinding.DispoFragmentBinding;
import com.evrovia.checktouch.dispo.DispoActivity;
import com.evrovia.checktouch.dispo.DispoFragment;
import com.evrovia.checktouch.dispo.DispoFragmentModel;
import com.evrovia.checktouch.utils.CurrencyUtils;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CartDetailFragmentTest {

    /** From the dispo's cart, its totals shown: an incomplete form is refused; type, reference and date filled, the order is sent. */
    @Test
    public void orderArrivesAtServer() throws Exception {
        branch();
        DispoActivity dispo = start(DispoActivity.newIntent(StandIn.app(), null));
        DispoFragmentModel dispoModel = DataBindingUtil.<DispoFragmentBinding>bind(dispo.getSupportFragmentManager().findFragmentByTag(DispoFragment.TAG).requireView()).getModel();
        // The cart menu is clicked only after the dispo model enables checkout, so the cart is
        // opened with the dispo's data loaded.
        await(() -> dispoModel.isCheckoutEnabled());
        shadowOf(dispo).clickMenuItem(R.id.cart_menu_item);
        CartDetailActivity detail = next(dispo);
        Fragment fragment = detail.getSupportFragmentManager().findFragmentByTag(CartDetailFragment.TAG);
        Fragment items = detail.getSupportFragmentManager().findFragmentByTag(CartDetailItemsFragment.TAG);
        CartDetailItemsFragmentModel totals = DataBindingUtil.<CartDetailItemsFragmentBinding>bind(items.requireView()).getModel();
        // The total amount starts at zero and is filled in asynchronously, so the test waits for a
        // positive value before comparing.
        await(() -> totals.getTotalAmount() > 0);
        // 24 is the sum of the two entries' amounts, 16 + 8, the same amounts that appear in the
        // uploaded items below.
        assertEquals(24, totals.getTotalAmount());
        // The expected price is 16 × 1.49 + 8 × 1.89 = 38.96. It goes through the app's own
        // CurrencyUtils.format, so symbol and separators match whatever the model shows.
        assertEquals(CurrencyUtils.format(16 * 1.49f + 8 * 1.89f), totals.getFormattedTotalPrice());
        shadowOf(detail).clickMenuItem(R.id.send_menu_item);
        // Confirms the send dialog while the form is still incomplete.
        confirm(dialog(fragment), null);
        // Nothing was recorded for "sales_orders", so the incomplete form was refused before any
        // upload.
        assertTrue(StandInServer.received("sales_orders").isEmpty());

        // The form is the detail fragment's view; the order type, the first text field and the
        // delivery-date picker are filled in this order.
        View form = fragment.requireView();
        form.findViewById(R.id.order_radio_button).performClick();
        views(form, EditText.class).get(0).setText("PO-7");
        // Clicking the view labelled with the delivery-date string opens a dialog, and confirming
        // it sets the date.
        click(form, StandIn.app().getString(R.string.la_delivery_date));
        confirm(dialog(fragment), null);
        shadowOf(detail).clickMenuItem(R.id.send_menu_item);
        confirm(dialog(fragment), null);
        // The activity finishing is the sign that the upload round trip has completed.
        await(() -> detail.isFinishing());
        assertEquals(CartDetailActivity.RESULT_CODE_UPLOAD_SUCCESSFUL, shadowOf(detail).getResultCode());
        String order = StandInServer.received("sales_orders").get(0);
        // Only the start and end of the JSON are pinned, so fields written between the reference
        // and the items are not checked. The prefix fixes the key order: type, branch_id, vkorg,
        // then ref_number.
        assertTrue(order, order.startsWith("{\"type\":\"order\",\"branch_id\":\"1\",\"vkorg\":\"1000\",\"ref_number\":\"PO-7\""));
        // The items arrive with 200001 (8 at 1.89) before 100001 (16 at 1.49), the reverse of the
        // order used in the totals formula above.
        assertTrue(order, order.endsWith("\"items\":[{\"id\":\"200001\",\"amount\":8,\"unit_price\":1.89},{\"id\":\"100001\",\"amount\":16,\"unit_price\":1.49}]}"));
    }
}
