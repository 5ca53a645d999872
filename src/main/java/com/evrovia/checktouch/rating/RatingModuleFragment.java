/*
 * Shows a rating control for one report module and saves the user's choice as that module's first
 * response. The module travels in the arguments bundle, and onCreate hands it to the shared model,
 * which derives scope and symbol from its settings. onCreateView applies these and any stored
 * value to both bars before attaching listeners. A user change on either bar upserts the response
 * and posts a ResponseEvent on the bus.
 */
package com.evrovia.checktouch.rating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.Nullable;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleResponse;
import com.evrovia.checktouch.databinding.RatingModuleFragmentBinding;
import com.evrovia.checktouch.events.ResponseEvent;
import com.evrovia.checktouch.utils.StringUtils;
import com.evrovia.checktouch.widgets.NumberRatingBar;

import java.util.List;

public class RatingModuleFragment extends
		AppFragment<RatingModuleFragmentBinding, RatingModuleFragmentModel>
		implements RatingBar.OnRatingBarChangeListener, NumberRatingBar.Listener {

	public static final String TAG = "RatingModuleFragment";
	private static final String KEY_REPORT_MODULE = "REPORT_MODULE";

	public static RatingModuleFragment newInstance(ReportModule reportModule) {
		RatingModuleFragment fragment = new RatingModuleFragment();

		Bundle args = new Bundle(1);
		args.putSerializable(KEY_REPORT_MODULE, reportModule);

		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle args = requireArguments();
		ReportModule module = (ReportModule) args.getSerializable(KEY_REPORT_MODULE);

		model = application.getRatingModuleFragmentModel();
		model.setModule(module);
	}

	@Override
	public View onCreateView(
			LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		binding = RatingModuleFragmentBinding.inflate(inflater, container, false);
		binding.setModel(model);

		// This runs before the listeners are attached, so restoring the stored rating does not
		// trigger a save.
		updateUI();

		binding.ratingBar.setOnRatingBarChangeListener(this);
		binding.numberRatingBar.setListener(this);

		return binding.getRoot();
	}

	@Override
	public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
		// The star bar reports a float. With step size 1 it holds whole values, and the cast
		// truncates, so 3.0 becomes 3.
		handleRatingChanged((int) rating, fromUser);
	}

	@Override
	public void onRatingChanged(NumberRatingBar numberRatingBar, int rating, boolean fromUser) {
		handleRatingChanged(rating, fromUser);
	}

	private void updateUI() {
		handleSettings();
		handleResponses();
	}

	private void handleSettings() {
		RatingModuleFragmentModel model = this.model;

		setScope(model.getRatingScope());
		setSymbol(model.getRatingSymbol());
	}

	private void handleResponses() {
		ReportModule module = model.getModule();
		List<ReportModuleResponse> responses = module.getResponses();

		// Only the first response is read. Its parsed value goes to both bars, so they agree
		// whichever one is visible.
		if (responses != null && !responses.isEmpty()) {
			ReportModuleResponse response = responses.get(0);
			String responseValue = response.getValue();
			int parse = StringUtils.parse(responseValue);

			binding.ratingBar.setRating(parse);
			binding.numberRatingBar.setRating(parse);
		}
	}

	private void setScope(int scope) {
		binding.ratingBar.setNumStars(scope);
		// Whole-star steps match the integer value that handleRatingChanged stores.
		binding.ratingBar.setStepSize(1.0f);

		binding.numberRatingBar.setNumber(scope);
	}

	private void setSymbol(RatingSymbol symbol) {
		// NUMBER shows the number bar, and every other symbol falls back to the star bar.
		switch (symbol) {
			case NUMBER:
				binding.numberRatingBar.setVisibility(View.VISIBLE);
				break;

			default:
				binding.ratingBar.setVisibility(View.VISIBLE);
				break;
		}
	}

	private void handleRatingChanged(int rating, boolean fromUser) {
		if (!fromUser) {
			// Programmatic changes, such as restoring a stored value, are not saved.
			return;
		}

		ReportModule module = model.getModule();
		List<ReportModuleResponse> responses = module.getResponses();

		ReportModuleResponse response = null;

		// The responses list must be non-null and mutable, since a new response may be added to
		// it. The module in memory then holds the same object that is upserted.
		if (!responses.isEmpty()) {
			response = responses.get(0);
		}

		if (response == null) {
			response = new ReportModuleResponse();
			response.setReportModuleId(module.getId());

			responses.add(response);
		}

		response.setValue(String.valueOf(rating));

		database.upsert(response);

		bus.post(new ResponseEvent(module, false));
	}
}
