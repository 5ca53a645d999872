/*
 * Shows the product group list and hands the chosen group to the host. onCreate takes the shared
 * model from the application object, registers this fragment as its listener and marks it loading.
 * onActivityCreated starts the loader, and its result clears loading and fills the model's rows. A
 * row tap travels from the item to the model, then to this fragment, and then to the host listener
 * resolved in onAttach.
 */
package com.evrovia.checktouch.productgroups;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.dao.ProductGroup;
import com.evrovia.checktouch.databinding.ProductGroupsFragmentBinding;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.support.SupportLoader;

public class ProductGroupsFragment extends AppFragment<ProductGroupsFragmentBinding, ProductGroupsFragmentModel> implements
		ProductGroupsFragmentModel.Listener {

	public static final String TAG = "ProductGroupsFragment";

	private Listener listener;

	public static ProductGroupsFragment newInstance() {
		ProductGroupsFragment fragment = new ProductGroupsFragment();
		fragment.setArguments(Bundle.EMPTY);

		return fragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The parent returned here must implement Listener, otherwise the cast throws
		// ClassCastException during attach.
		listener = (Listener) getParent(context);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		model = application.getProductGroupsFragmentModel();
		model.setListener(this);
		// Setting loading before any data arrives keeps the model's isEmpty false, so no empty
		// state appears while the query is still running.
		model.setLoading(true);
	}

	@Override
	public View onCreateView(
			LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		binding = ProductGroupsFragmentBinding.inflate(inflater, container, false);
		binding.setModel(model);

		binding.recyclerView.setItemAnimator(null);

		WindowUtils.inset(binding.recyclerView).paddingBottom().apply();

		return binding.getRoot();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Results from other ids are ignored.
		initLoader(LOADER_ID_PRODUCT_GROUPS, ProductGroupsLoader.newBundle());
	}

	@Override
	public void onItemClick(ProductGroupsFragmentModel model, ProductGroupItem item) {
		ProductGroup group = item.getGroup();
		// The leading all-groups row has a null group, so the host receives null to mean every
		// group.
		listener.onClick(this, group);
	}

	@Override
	public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, SupportLoader.Result result) {

		if (loader.getId() == LOADER_ID_PRODUCT_GROUPS) {
			onProductGroupsLoadFinished((ProductGroupsLoader.Result) result);
		}
	}

	/**
	 * isEmpty depends on both values and is re-evaluated after each notification. It ends true
	 * only when the provider returned no rows.
	 */
	private void onProductGroupsLoadFinished(ProductGroupsLoader.Result result) {
		model.setLoading(false);
		model.setItems(result.items);
	}

	public interface Listener {

		void onClick(ProductGroupsFragment productGroupsFragment, ProductGroup productGroup);
	}
}
