/*
 * Edits one cart. The view model, keyed by the cart id from the arguments, reports clicks through
 * LiveData, and this fragment turns them into text dialogs or the header screen. Each dialog
 * carries the entry id and a request code. onDialogResult uses both to reload the entry and pass
 * the parsed number to the model. The observers are attached in onCreate before the cart id is
 * set, so the fragment receives every click the model emits.
 */
package com.evrovia.checktouch.overdraft.edit

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppFragment
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Cart
import com.evrovia.checktouch.dao.CartEntry
import com.evrovia.checktouch.databinding.OverdraftEditFragmentBinding
import com.evrovia.checktouch.overdraft.header.OverdraftHeaderActivity
import com.evrovia.checktouch.views.WindowUtils
import com.evrovia.support.fragment.TextFragment

/**
 * Lists the entries of one cart for editing amount and unit price; send goes on to the header
 * screen, which mails the CSV.
 */
class OverdraftEditFragment : AppFragment<OverdraftEditFragmentBinding, OverdraftEditViewModel>(), TextFragment.Listener {

    companion object {
        const val TAG = "OverdraftEditFragment"
        /**
         * The request codes tell the amount dialog and the price dialog apart in onDialogResult.
         */
        private const val REQUEST_CODE_AMOUNT = 1
        private const val REQUEST_CODE_UNIT_PRICE = 2

        @JvmStatic
        fun newInstance(cartId: Long) = OverdraftEditFragment().apply { arguments = bundleOf("CART_ID" to cartId) }
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        val cartId = requireArguments().getLong("CART_ID")
        // A ViewModelProvider scoped to this fragment returns the same model after a configuration
        // change.
        model = ViewModelProvider(this, factory).get(OverdraftEditViewModel::class.java)
        // These observers use the fragment's lifecycle rather than the view's, so clicks are
        // delivered from onCreate until the fragment is destroyed.
        model.amountClickData.observe(this) { onAmountClick(it) }
        model.unitPriceClickData.observe(this) { onUnitPriceClick(it) }
        model.sendClickData.observe(this) { onSendClick(it) }
        // setCartId runs on every create, including after recreation, and always after the
        // observers are attached.
        model.setCartId(cartId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        binding = OverdraftEditFragmentBinding.inflate(inflater, container, false).also {
            // Using the view lifecycle owner stops bound LiveData from updating a view that is
            // already destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.model = model
        }
        setActionBar(binding.toolbar, true)
        WindowUtils.inset(binding.toolbar).paddingTop().apply()
        WindowUtils.inset(binding.summaryRowLayout).paddingBottom().apply()
        return binding.root
    }

    private fun onAmountClick(entry: CartEntry) {
        // The entry id goes into the dialog bundle because onDialogResult reads the entry back by
        // this id and keeps no entry object.
        TextFragment.Builder()
                .type(InputType.TYPE_CLASS_NUMBER)
                .title(R.string.title_enter_amount)
                .text(entry.amount.toString())
                .positive(R.string.action_ok)
                .negative(R.string.action_cancel)
                .bundle(bundleOf("CART_ITEM_ID" to entry.id))
                .requestCode(REQUEST_CODE_AMOUNT)
                .show(childFragmentManager)
    }

    private fun onUnitPriceClick(entry: CartEntry) {
        // The decimal flag lets the keyboard offer a separator, and onDialogResult accepts a comma
        // as well as a dot.
        TextFragment.Builder()
                .type(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .title(R.string.la_unit_price)
                .text(entry.unitPrice.toString())
                .positive(R.string.action_ok)
                .negative(R.string.action_cancel)
                .bundle(bundleOf("CART_ITEM_ID" to entry.id))
                .requestCode(REQUEST_CODE_UNIT_PRICE)
                .show(childFragmentManager)
    }

    private fun onSendClick(cart: Cart?) {
        // A null cart passes a null id on to the header screen.
        startActivity(OverdraftHeaderActivity.newIntent(requireContext(), cart?.id))
    }

    /**
     * The entry is read back by the id in the dialog bundle; text that does not parse changes
     * nothing.
     */
    override fun onDialogResult(fragment: TextFragment, requestCode: Int, resultCode: Int, text: String?) {
        // Any button other than positive changes nothing.
        if (resultCode != Dialog.BUTTON_POSITIVE) {
            return
        }
        // An id with no entry in the database ends here without any change.
        val entry = database.getCartEntry(fragment.bundle.getLong("CART_ITEM_ID")) ?: return
        when (requestCode) {
            // For example, " 12 " trims to 12 and sets the amount, while "1.5" or empty text fails
            // toIntOrNull and nothing changes.
            REQUEST_CODE_AMOUNT -> text?.trim()?.toIntOrNull()?.let { model.setAmount(entry, it) }
            // The comma becomes a dot, so 4,99 parses as 4.99. Text like 1.234,5 turns into
            // 1.234.5, which fails to parse and is dropped.
            REQUEST_CODE_UNIT_PRICE -> text?.trim()?.replace(',', '.')?.toFloatOrNull()?.let { model.setUnitPrice(entry, it) }
        }
    }
}
