/*
 * Shows the checklist list bound to a ChecklistsViewModel and passes the tapped checklist on to
 * the host. The choosing flag travels in the arguments into the view model, where it decides
 * whether the fragment sets up its own toolbar. Taps arrive as checklistClick events, which
 * onCreate forwards to the Listener captured in onAttach.
 */
package com.evrovia.checktouch.checklists

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.evrovia.checktouch.AppContract
import com.evrovia.checktouch.AppFragment
import com.evrovia.checktouch.R
import com.evrovia.checktouch.dao.Checklist
import com.evrovia.checktouch.databinding.ChecklistsFragmentBinding

class ChecklistsFragment : AppFragment<ChecklistsFragmentBinding, ChecklistsViewModel>() {
    companion object {
        const val TAG = "ChecklistsFragment"

        @JvmStatic
        fun newInstance(choosing: Boolean) = ChecklistsFragment().apply {
            arguments = bundleOf(AppContract.KEY_CHOOSING to choosing)
        }
    }

    interface Listener {
        fun onChecklistClick(fragment: ChecklistsFragment, checklist: Checklist)
    }

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context has to implement Listener; for any other host the cast throws
        // ClassCastException.
        listener = context as Listener?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = ViewModelProvider(this, factory).get(ChecklistsViewModel::class.java)
        // Set in onCreate, before onCreateView reads it to decide about the toolbar.
        model.choosing.value = requireArguments().getBoolean(AppContract.KEY_CHOOSING)
        // Observed with the fragment as lifecycle owner rather than the view, so the subscription
        // lasts from onCreate.
        model.checklistClick.observe(this) { listener?.onChecklistClick(this, it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChecklistsFragmentBinding.inflate(inflater, container, false)
        // Lets the layout observe the model's LiveData; tied to the view's lifecycle, so updates
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = model
        if (model.choosing.value != true) {
            setActionBar(binding.toolbar, false)
            binding.toolbar.setTitle(R.string.navigation_action_checklists)
        }
        return binding.root
    }
}
