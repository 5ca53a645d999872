/*
 * Shows the entries of one cart and lets the user delete an entry or change its amount through a
 * confirmation dialog and a text dialog. The cart id goes from newInstance into the arguments,
 * then to onCreate, which puts the cart into the model. It then goes to a loader whose result
 * replaces the model's cart and items. Row clicks reach the fragment through the model's listener.
 * Each dialog carries the entry id in its bundle and a request code that routes its result back.
 * Both edits write to the database rather than to the model, and the list refreshes when the
 * loader reloads.
 */
package com.evrovia.checktouch.cart.detail.item;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.databinding.CartDetailItemsFragmentBinding;
import com.evrovia.checktouch.utils.StringUtils;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.fragment.MessageFragment;
import com.evrovia.support.fragment.TextFragment;

public class CartDetailItemsFragment extends AppFragment<CartDetailItemsFragmentBinding, CartDetailItemsFragmentModel>
        implements CartDetailItemsFragmentModel.Listener, MessageFragment.Listener, TextFragment.Listener {
    public static final String TAG;

    static {
        TAG = "CartDetailItemsFragment";
    }

    private static final String CART_KEY = "CART_ID";
    private static final String CART_ITEM_KEY = "CART_ITEM_ID";
    /**
     * Id passed to initLoader and matched again in onLoadFinished to route the result.
     */
    private static final int LOADER_CART_ITEMS = 72;

    /**
     * Request codes tell the two dialogs apart; each onDialogResult acts only on its own code and
     * ignores the rest.
     */
    private static final int REQUEST_CODE_DELETE = 1;
    private static final int REQUEST_CODE_AMOUNT = 2;

    public static CartDetailItemsFragment newInstance(Cart cart) {
        CartDetailItemsFragment fragment = new CartDetailItemsFragment();

        Bundle bundle = new Bundle(1);
        // A null cart is stored as id 0, which onCreate then passes to database.getCart.
        bundle.putLong(CART_KEY, cart != null ? cart.getId() : 0);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = requireArguments();
        long id = arguments.getLong(CART_KEY);

        // The model comes from the application object, so it is wired here with this fragment as
        // listener and with the cart read from the database on every creation.
        model = application.getCartDetailItemsFragmentModel();
        model.setListener(this);
        model.setCart(database.getCart(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = CartDetailItemsFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);

        binding.recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(),
                LinearLayoutManager.VERTICAL));

        WindowUtils.inset(binding.recyclerView)
                .paddingBottom()
                .apply();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Loading starts from the model's cart, so onCreate must have set it first; the bundle
        // holds its id, or 0 when the cart is null.
        initLoader(LOADER_CART_ITEMS, CartDetailItemsLoader.newBundle(model.getCart()));
    }

    @Override
    public void onLoadFinished(Loader<SupportLoader.Result> loader, SupportLoader.Result result) {
        super.onLoadFinished(loader, result);
        switch (loader.getId()) {
            case LOADER_CART_ITEMS:
                onCartDetailItemLoadFinished((CartDetailItemsLoader.Result) result);
                break;
            default:
                break;
        }
    }

    private void onCartDetailItemLoadFinished(CartDetailItemsLoader.Result result) {
        // The loaded cart replaces the one set in onCreate, and setItems also makes the model the
        // listener of every new row.
        model.setCart(result.cart);
        model.setItems(result.items);
    }

    @Override
    public void onDialogResult(MessageFragment fragment, int requestCode, int result) {
        switch (requestCode) {
            case REQUEST_CODE_DELETE:
                onDeleteDialogResult(fragment, result);
                break;
            default:
                break;
        }
    }

    private void onDeleteDialogResult(MessageFragment fragment, int result) {
        // Any button other than the positive one leaves the entry untouched.
        if (result == Dialog.BUTTON_POSITIVE) {
            // The entry id comes back from the bundle given to the dialog in onItemDeleteClick, so
            // the fragment keeps no state while the dialog is open.
            Bundle bundle = fragment.getBundle();
            long id = bundle.getLong(CART_ITEM_KEY);

            // The model's provider sets the amount to 0 and saves the entry, rather than removing
            // its row.
            model.delete(id);
        }
    }

    @Override
    public void onDialogResult(TextFragment fragment, int requestCode, int result, String text) {
        switch (requestCode) {
            case REQUEST_CODE_AMOUNT:
                onAmountDialogResult(fragment, result, text);
                break;
            default:
                break;
        }
    }

    private void onAmountDialogResult(TextFragment fragment, int result, String text) {
        if (result == Dialog.BUTTON_POSITIVE) {
            Bundle bundle = fragment.getBundle();
            long id = bundle.getLong(CART_ITEM_KEY);
            // The entry is read again from the database instead of being taken from the row item.
            CartEntry entry = database.getCartEntry(id);

            // The typed text goes through StringUtils.parse, with the current amount passed as the
            // second argument.
            entry.setAmount(StringUtils.parse(text, entry.getAmount()));

            // Saving a CartEntry makes the loader, which watches CartEntryDao changes, reload the
            // list.
            database.upsert(entry);
        }
    }

    @Override
    public void onItemDeleteClick(CartDetailItemsFragmentModel model, CartDetailItem item) {
        // Only the entry id goes into the bundle, so the dialog result can look the entry up
        // again.
        Bundle bundle = new Bundle(1);
        bundle.putLong(CART_ITEM_KEY, item.getEntry().getId());

        new MessageFragment.Builder()
                .title(R.string.title_warning)
                .message(R.string.cart_item_delete_message)
                .positive(R.string.action_yes)
                .negative(R.string.action_no)
                .bundle(bundle)
                .requestCode(REQUEST_CODE_DELETE)
                .show(getChildFragmentManager());
    }

    @Override
    public void onItemAmountClick(CartDetailItemsFragmentModel model, CartDetailItem item) {
        Bundle bundle = new Bundle(1);
        bundle.putLong(CART_ITEM_KEY, item.getEntry().getId());

        // The numeric input starts out holding the current amount; for example, an amount of 3
        // shows as "3".
        new TextFragment.Builder()
                .type(InputType.TYPE_CLASS_NUMBER)
                .title(R.string.title_enter_amount)
                .text(String.valueOf(item.getEntry().getAmount()))
                .positive(R.string.action_ok)
                .negative(R.string.action_cancel)
                .bundle(bundle)
                .requestCode(REQUEST_CODE_AMOUNT)
                .show(getChildFragmentManager());
    }
}
