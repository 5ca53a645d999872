/*
 * A dialog for editing an amount. It starts from the amount in its arguments, lets the model step
 * that amount, and reports the result to a Listener, which is the parent fragment when nested and
 * the host context otherwise. Confirming reports the current amount and delete reports zero.
 * Cancel and the toolbar navigation button dismiss without reporting anything.
 */
package com.evrovia.checktouch.article.cart;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.evrovia.checktouch.AppDialogFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.databinding.ArticleCartFragmentBinding;

public class ArticleCartFragment extends AppDialogFragment implements ArticleCartFragmentModel.Listener, Toolbar.OnMenuItemClickListener {
    public static final String TAG = "ArticleCartFragment";

    private static final String AMOUNT = "AMOUNT";

    private ArticleCartFragmentBinding binding;
    private ArticleCartFragmentModel model;

    private Listener listener;

    public static ArticleCartFragment newInstance(int amount) {
        Bundle args = new Bundle(1);
        args.putInt(AMOUNT, amount);

        ArticleCartFragment fragment = new ArticleCartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The parent fragment takes precedence. Whichever is used must implement Listener, or the
        // cast throws.
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            listener = ((Listener)parentFragment);
        } else {
            listener = ((Listener)context);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called in onCreate so the style is in place when the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppDialogTheme);

        Bundle args = getArguments();
        // getInt returns 0 if the key is absent. newInstance always supplies it.
        int amount = args.getInt(AMOUNT);

        // A new model is made in each onCreate from the argument amount, so a recreated dialog
        // starts again from that value rather than from the stepped one.
        model = new ArticleCartFragmentModel(this);
        model.setAmount(amount);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ArticleCartFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.toolbar.inflateMenu(R.menu.article_cart_menu);
        binding.toolbar.setOnMenuItemClickListener(this);

        return binding.getRoot();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the delete item is handled. Returning false leaves other items to default handling.
        if (item.getItemId() != R.id.delete_menu_item) {
            return false;
        }
        onDeleteClick();
        return true;
    }

    // region Listener

    private void onDeleteClick() {
        // The amount is set to 0 first so that getValidAmount reports 0, and the listener sees a
        // delete as an update to amount 0.
        model.setAmount(0);
        listener.onUpdate(this, model.getValidAmount());

        dismiss();
    }

    @Override
    public void onNegativeClick(ArticleCartFragmentModel model) {
        // No listener call, so the caller keeps whatever amount it had.
        dismiss();
    }

    @Override
    public void onPositiveClick(ArticleCartFragmentModel model) {
        // getValidAmount reports a null amount as 0.
        listener.onUpdate(this, model.getValidAmount());

        dismiss();
    }

    // endregion

    public interface Listener {
        void onUpdate(ArticleCartFragment fragment, int amount);
    }
}
