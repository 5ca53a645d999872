/*
 * Shows category items for the report that a given module belongs to, and forwards a tapped
 * category to the hosting context. The module id travels in the fragment arguments; onCreate
 * resolves it into the view model. onActivityCreated starts the loader with a bundle built from
 * that module, and the loader's result becomes the model's items. Taps go from the item to the
 * model and then to this fragment, which hands the category to its Listener.
 */
package com.evrovia.checktouch.category;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleCategory;
import com.evrovia.checktouch.databinding.CategoriesModuleFragmentBinding;
import com.evrovia.checktouch.report_module_category.ReportModuleCategoryItem;
import com.evrovia.support.SupportLoader;

public class CategoriesModuleFragment extends AppFragment<CategoriesModuleFragmentBinding, CategoriesModuleFragmentModel>
        implements CategoriesModuleFragmentModel.Listener {
    private Listener listener;

    public static CategoriesModuleFragment newInstance(ReportModule module) {
        CategoriesModuleFragment fragment = new CategoriesModuleFragment();

        Bundle arguments = new Bundle(1);
        // A null module is stored as id 0.
        arguments.putLong(CategoriesModuleLoader.REPORT_MODULE_ID, module != null ? module.getId() : 0);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement Listener, otherwise this cast throws ClassCastException
        // during attach.
        listener = (Listener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = requireArguments();
        long moduleId = arguments.getLong(CategoriesModuleLoader.REPORT_MODULE_ID);

        model = application.getCategoriesModuleFragmentModel();
        // The listener is set before the module so this fragment receives item clicks from the
        // model.
        model.setListener(this);
        model.setModule(database.getReportModule(moduleId));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = CategoriesModuleFragmentBinding.inflate(inflater, parent, false);
        binding.setModel(model);

        // With no item animator, list updates appear at once without change animations.
        binding.recyclerView.setItemAnimator(null);

        return binding.getRoot();
    }

    /**
     * The bundle is built from the module set in onCreate.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initLoader(LOADER_ID_CATEGORIES_MODULE, CategoriesModuleLoader.newBundle(model.getModule()));
    }

    @Override
    public void onItemClick(CategoriesModuleFragmentModel model, ReportModuleCategoryItem item) {
        ReportModuleCategory category = item.getCategory();
        listener.onCategoryClick(this, category);
    }

    @Override
    public void onLoadFinished(Loader<SupportLoader.Result> loader, SupportLoader.Result result) {
        super.onLoadFinished(loader, result);

        // Only the result for this loader id is cast to CategoriesModuleLoader.Result; results for
        // other ids are left alone.
        if (loader.getId() == LOADER_ID_CATEGORIES_MODULE)
            onCategoriesModuleLoadFinished((CategoriesModuleLoader.Result) result);
    }

    private void onCategoriesModuleLoadFinished(CategoriesModuleLoader.Result result) {
        model.setItems(result.items);
    }

    public interface Listener {
        void onCategoryClick(CategoriesModuleFragment fragment, ReportModuleCategory category);
    }
}
