/*
 * Drives the header screen for one cart by wiring the view model's click events to a contact
 * picker and to an email compose step. A picked person comes back through onActivityResult and is
 * added to the model. A send event carries a file, which is shared through FileProvider together
 * with the model's current addresses and subject.
 */
package com.evrovia.checktouch.overdraft.header

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppFragment
import com.evrovia.checktouch.dao.Cart
import com.evrovia.checktouch.databinding.OverdraftHeaderFragmentBinding
import com.evrovia.checktouch.person.PersonsActivity
import com.evrovia.checktouch.utils.IntentUtils
import com.evrovia.checktouch.views.WindowUtils
import java.io.File
import kotlin.jvm.JvmStatic

class OverdraftHeaderFragment : AppFragment<OverdraftHeaderFragmentBinding, OverdraftHeaderViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(cartId: Long) = OverdraftHeaderFragment().apply { arguments = bundleOf("CART_ID" to cartId) }
        const val TAG = "OverdraftHeaderFragment"
        const val REQUEST_CODE_ADD_CONTACT = 1
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        val cartId = requireArguments().getLong("CART_ID")
        model = ViewModelProvider(this, factory).get(OverdraftHeaderViewModel::class.java)
        // Keep these sources active for the fragment's lifetime
        model.entriesData.observe(this) {}
        // onSendClick reads emailAddressesData and emailSubjectData through .value, which is why
        // they are observed here with empty callbacks.
        model.emailSubjectData.observe(this) {}
        model.emailAddressesData.observe(this) {}
        model.addContactClick.observe(this, this::onAddContactClick)
        model.sendClick.observe(this, this::onSendClick)
        model.setCartId(cartId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        binding = OverdraftHeaderFragmentBinding.inflate(inflater, container, false).also {
            // The view lifecycle owner lets bound LiveData stop updating once the view is
            // destroyed, even though the fragment itself lives on.
            it.lifecycleOwner = viewLifecycleOwner
            it.model = model
        }
        setActionBar(binding.toolbar, true)
        WindowUtils.inset(binding.toolbar).paddingTop().apply()
        WindowUtils.inset(binding.scrollView).paddingBottom().apply()
        WindowUtils.inset(binding.sendButton).marginBottom().apply()
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are left to the super call.
        when (requestCode) {
            REQUEST_CODE_ADD_CONTACT -> onAddContactActivityResult(resultCode, data)
        }
    }

    private fun onAddContactActivityResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            // Only RESULT_FIRST_USER counts as a pick. Any other result code adds nothing, and
            // neither does a person id the database cannot resolve.
            Activity.RESULT_FIRST_USER -> {
                val personId = data?.getStringExtra("PERSON_ID")
                val person = database.getPerson(personId)
                if (person != null) {
                    model.add(person)
                }
            }
        }
    }

    private fun onAddContactClick(cart: Cart) {
        // The picker is started with every optional argument null.
        val intent = PersonsActivity.newIntent(requireContext(), null, null, null, null)
        startActivityForResult(intent, REQUEST_CODE_ADD_CONTACT)
    }

    private fun onSendClick(file: File) {
        val emailAddresses = model.emailAddressesData.value
        val emailSubject = model.emailSubjectData.value
        // getUriForFile throws if the file lies outside the paths configured for this authority,
        // so the file must be written where that provider can share it.
        val emailAttachment = FileProvider.getUriForFile(requireContext(), "de.checktouch.standard", file)
        IntentUtils.startEmailIntent(this@OverdraftHeaderFragment, emailAddresses, emailSubject, null, emailAttachment)
    }
}
