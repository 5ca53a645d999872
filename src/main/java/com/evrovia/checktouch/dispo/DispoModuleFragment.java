/*
 * Fragment showing one report module. newInstance stores the module id in its arguments, and
 * onCreate reads it back, takes the model from the application, registers itself as listener and
 * loads the module from the database into the model. The view binds to that model, and a tap on
 * open posts a navigation event for the cart on the bus.
 */
package com.evrovia.checktouch.dispo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.DispoModuleFragmentBinding;
import com.evrovia.checktouch.navigation.NavigationEntry;
import com.evrovia.checktouch.navigation.NavigationEvent;

public class DispoModuleFragment
        extends AppFragment<DispoModuleFragmentBinding, DispoModuleFragmentModel>
        implements DispoModuleFragmentModel.Listener {

    public static final String TAG = "DispoModuleFragment";

    public static DispoModuleFragment newInstance(ReportModule module) {
        DispoModuleFragment fragment = new DispoModuleFragment();

        Bundle args = new Bundle(1);
        // A null module is stored as id 0, and onCreate looks up that id unchanged.
        long id = module != null ? module.getId() : 0;
        args.putLong("REPORT_MODULE_ID", id);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long id = requireArguments().getLong("REPORT_MODULE_ID");

        model = application.getDispoModuleFragmentModel();
        model.setListener(this);
        model.setModule(database.getReportModule(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment system adds the
        // returned root view itself.
        binding = DispoModuleFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onOpenClick(DispoModuleFragmentModel model) {
        NavigationEvent e = new NavigationEvent(NavigationEntry.CART);
        bus.post(e);
    }
}
