/*
 * Shows the links of one report module and opens a tapped link in a Custom Tab. onCreate takes the
 * model from the application, registers as its listener and marks it loading. onActivityCreated
 * then starts the links loader, whose result clears the loading flag and hands the rows to the
 * model. A tap travels from the entry row through the model to onItemClick, which opens the URL,
 * has the provider record the visit and posts a response event for the module.
 */
package com.evrovia.checktouch.report.link;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReportLinkGroupEntry;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.ReportLinksModuleFragmentBinding;
import com.evrovia.checktouch.events.ResponseEvent;
import com.evrovia.checktouch.utils.ColorUtils;
import com.evrovia.checktouch.utils.UrlUtils;
import com.evrovia.support.SupportLoader;

public class ReportLinksModuleFragment extends AppFragment<ReportLinksModuleFragmentBinding, ReportLinksModuleFragmentModel> implements ReportLinksModuleFragmentModel.Listener
{
    public static final String TAG = "ReportLinksModuleFragment";

    private ReportLinksProvider provider;

    public static ReportLinksModuleFragment newInstance(ReportModule module)
    {
        ReportLinksModuleFragment fragment = new ReportLinksModuleFragment();

        Bundle args = new Bundle(1);

        args.putSerializable("REPORT_MODULE", module);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context)
    {
        super.onAttach(context);

        provider = application.getLinksProvider();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        ReportModule module = (ReportModule) requireArguments().getSerializable("REPORT_MODULE");

        // The model is obtained from the application rather than built here; registering as its
        // listener routes item clicks to this fragment instance.
        model = application.getReportLinksModuleFragmentModel();
        model.setListener(this);
        // Loading stays true until LOADER_ID_REPORT_LINKS delivers its result.
        model.setLoading(true);
        model.setModule(module);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = ReportLinksModuleFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // The module is read back from the model filled in onCreate, so this relies on onCreate
        // having run first; the result comes back through onLoadFinished.
        initLoader(LOADER_ID_REPORT_LINKS, ReportLinksLoader.newBundle(model.getModule()));
    }

    @Override
    public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, SupportLoader.Result data)
    {
        super.onLoadFinished(loader, data);

        // Only the report-links loader id is handled here; results for other ids are left to the
        // superclass.
        switch (loader.getId())
        {
            case LOADER_ID_REPORT_LINKS:
            {
                onReportLinksLoaded((ReportLinksLoader.Result) data);
                break;
            }
        }
    }

    private void onReportLinksLoaded(ReportLinksLoader.Result result)
    {
        model.setLoading(false);
        model.setItems(result.items);
    }

    @Override
    public void onItemClick(ReportLinksModuleFragmentModel model, ReportLinkGroupEntryItem item)
    {
        ReportLinkGroupEntry entry = item.getEntry();

        // The toolbar takes the theme's colorPrimary, the page title is shown, and the address bar
        // hides while scrolling.
        new CustomTabsIntent.Builder()
                .enableUrlBarHiding()
                .setShowTitle(true)
                .setToolbarColor(ColorUtils.getAttrColor(requireContext(), R.attr.colorPrimary))
                .build()
                .launchUrl(requireContext(), UrlUtils.getUri(entry.getUrl()));

        // The visit is recorded after the tab is launched, passing every entry currently in the
        // model so the provider can decide whether the module is now finished.
        provider.handleClick(model.getModule(), entry, model.getEntries());

        // Posted on every tap, including taps on links that were already visited.
        bus.post(new ResponseEvent(model.getModule(), false));
    }
}
