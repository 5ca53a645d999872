/*
 * Edits a cart and sends it. It loads the cart and its branch (with address) into the view model
 * and lets the user change the type radio group, the delivery date and the contact list, saving
 * each change to the database. It also reloads the cart and contact items through CartDetailLoader
 * whenever the database changes. Sending runs in three steps: a confirmation dialog, then a sticky
 * progress dialog while CartUploadTask runs, then a ResultEvent from the bus. A success is passed
 * to the host Listener, and a failure is shown in an error dialog.
 */
package com.evrovia.checktouch.cart.detail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.cart.type.CartType;
import com.evrovia.checktouch.cart.upload.CartUploadTask;
import com.evrovia.checktouch.dao.Address;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.Person;
import com.evrovia.checktouch.databinding.CartDetailFragmentBinding;
import com.evrovia.checktouch.date.LocalDatePickerFragment;
import com.evrovia.checktouch.fragments.DatePickerFragment;
import com.evrovia.checktouch.person.PersonsActivity;
import com.evrovia.checktouch.utils.DateUtils;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;
import com.evrovia.support.fragment.MessageFragment;
import com.evrovia.support.fragment.ProgressFragment;

import java.util.List;

import org.threeten.bp.LocalDate;

public class CartDetailFragment extends AppFragment<CartDetailFragmentBinding, CartDetailViewModel> implements MessageFragment.Listener, LocalDatePickerFragment.Listener, CartDetailViewModel.Listener {
	public interface Listener {
		void onUpload(CartDetailFragment fragment);
	}

	public static final String TAG = "CartDetailFragment";

	/**
	 * These request codes tell apart the send dialog, the date picker and the persons screen when
	 * their results come back to the shared callbacks.
	 */
	private static final int REQUEST_CODE_SEND = 1;
	private static final int REQUEST_CODE_DELIVERY_DATE = 2;
	private static final int REQUEST_CODE_PERSONS = 3;

	public static CartDetailFragment newInstance(Cart cart) {
		CartDetailFragment fragment = new CartDetailFragment();

		Bundle arguments = new Bundle(1);
		arguments.putLong("CART_ID", cart == null ? 0 : cart.getId());

		fragment.setArguments(arguments);

		return fragment;
	}

	private Listener listener;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host activity must implement Listener, or this cast throws ClassCastException.
		listener = (Listener) context;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);

		Bundle arguments = requireArguments();
		long cartId = arguments.getLong("CART_ID");

		// The model is fetched here before onCreateView binds it. The fragment also registers
		// itself as the model's listener so that clicks on the delivery date and add-contact
		// controls in the layout come back to this fragment.
		model = application.getCartDetailViewModel();
		model.setListener(this);
		Cart cart = database.getCart(cartId);
		model.setCart(cart);

		cart = model.getCart();
		// With no cart, a null branch id is passed instead of dereferencing the cart.
		Branch branch = database.getBranch(cart != null ? cart.getBranchId() : null);
		model.setBranch(branch);

		if (branch != null) {
			Address address = database.getAddress(branch.getAddressId());
			branch.setAddress(address);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = CartDetailFragmentBinding.inflate(inflater, container, false);
		binding.setModel(model);
		binding.contactsRecyclerView.setNestedScrollingEnabled(false);

		String type = model.getCart().getType();
		// The saved type is checked before the listener is attached, so this initial selection
		// does not trigger an upsert. Later changes are written to the database at once.
		binding.typeRadioGroup.check(CartType.getId(type));
		binding.typeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
			Cart cart = model.getCart();
			cart.setType(CartType.getType(checkedId));
			database.upsert(cart);
		});

		WindowUtils.inset(binding.scrollView)
				.paddingBottom()
				.apply();

		return binding.getRoot();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The loader reloads from the database and replaces the cart and contact items once it
		// finishes.
		initLoader(LOADER_ID_CART_DETAIL, CartDetailLoader.newBundle(model.getCart()));
	}

	@Override
	public void onStart() {
		super.onStart();
		// A sticky registration delivers a ResultEvent that was posted while the fragment was
		// stopped, for example during a rotation in the middle of an upload.
		bus.registerSticky(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		bus.unregister(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Unsaved field edits on the cart are written back whenever the screen leaves the
		// foreground.
		Cart cart = model.getCart();
		if (cart != null) {
			database.update(cart);
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.cart_detail_menu, menu);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);

		MenuItem menuItem = menu.findItem(R.id.send_menu_item);
		// Send is offered only for a cart that exists and is not yet finished.
		menuItem.setVisible(model.isFinishable());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.send_menu_item:
				onSendClick();
				return true;
			default:
		}

		// Returning false lets other handlers process menu items this fragment does not own.
		return false;
	}

	private void onSendClick() {
		// An incomplete form only shows an error and never reaches the send confirmation.
		if (application.getCartValidator().isValid(model.getCart())) {
			new MessageFragment.Builder()
					.title(R.string.cart_send_title)
					.message(R.string.cart_send_message)
					.positive(R.string.action_send)
					.negative(R.string.action_cancel)
					.requestCode(REQUEST_CODE_SEND)
					.show(getChildFragmentManager());
		} else {
			new MessageFragment.Builder()
					.title(R.string.title_error)
					.message(R.string.cart_error_form_not_complete)
					.positive(R.string.action_ok)
					.show(getChildFragmentManager());
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == REQUEST_CODE_PERSONS) {
			onPersonsActivityResult(resultCode, data);
		}
	}

	private void onPersonsActivityResult(int resultCode, Intent data) {
		// The persons screen signals a picked person with RESULT_CODE_PERSON and a "PERSON_ID" extra.
		if (resultCode == PersonsActivity.RESULT_CODE_PERSON) {
			// The picked person's id is read from the "PERSON_ID" extra and looked up in the
			// database.
			String personId = data.getStringExtra("PERSON_ID");
			Person person = database.getPerson(personId);
			// This inserts a CartContact. The resulting CartContactDao update makes the loader
			// reload and refresh the contact list.
			model.add(person);
		}
	}

	@Override
	public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, @NonNull SupportLoader.Result result) {
		super.onLoadFinished(loader, result);

		if (loader.getId() == LOADER_ID_CART_DETAIL) {
			onCartDetailLoadFinished((CartDetailLoader.Result) result);
		}
	}

	private void onCartDetailLoadFinished(CartDetailLoader.Result result) {
		// The reloaded cart replaces the model's cart, so the bindings that depend on "cart" are
		// re-evaluated.
		model.setCart(result.cart);

		List<DataItem> items = result.items;
		model.setContactItems(items);
	}

	@Override
	public void onDialogResult(MessageFragment fragment, int requestCode, int which) {
		if (requestCode == REQUEST_CODE_SEND) {
			onSendDialogResult(which);
		}
	}

	private void onSendDialogResult(int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			// The progress dialog is sticky and stays open until onEvent dismisses it when the
			// upload result arrives.
			new ProgressFragment.Builder()
					.message(R.string.progress_message)
					.sticky(true)
					.show(getChildFragmentManager());
			// The upload runs on the thread pool executor rather than the default serial executor,
			// so other queued AsyncTasks cannot delay it.
			new CartUploadTask(application, model.getCart()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		}
	}

	@Override
	public void onDateSelected(LocalDatePickerFragment fragment, int requestCode, LocalDate date) {
		if (requestCode == REQUEST_CODE_DELIVERY_DATE) {
			onDeliveryDateSelected(date);
		}
	}

	private void onDeliveryDateSelected(LocalDate date) {
		Cart cart = model.getCart();
		// LocalDate.toString stores the date in ISO form, e.g. 2024-03-05.
		cart.setDeliveryDate(date.toString());
		database.upsert(cart);
	}

	@Override
	public void onDeliveryDateClick(CartDetailViewModel model) {
		new LocalDatePickerFragment.Builder()
				.minDate(DateUtils.nowLocalDate())
				.date(model.getCartDeliveryDate())
				.requestCode(REQUEST_CODE_DELIVERY_DATE)
				.build()
				.show(getChildFragmentManager(), DatePickerFragment.TAG);
	}

	@Override
	public void onAddContactClick(CartDetailViewModel model) {
		Branch branch = model.getBranch();
		startActivityForResult(
				PersonsActivity.newIntent(
						getContext(),
						branch,
						null,
						branch,
						null
				),
				REQUEST_CODE_PERSONS
		);
	}

	public void onEvent(CartUploadTask.ResultEvent event) {
		// The sticky event is removed first, so the next registerSticky does not hand the same
		// result over again.
		bus.removeStickyEvent(event);

		// Closes the progress dialog, found by its tag, before reporting the outcome.
		dismiss("ProgressFragment");
		if (event.exception == null) {
			listener.onUpload(this);
		} else {
			new MessageFragment.Builder()
					.title(R.string.title_error)
					.message(event.exception.getMessageId(), event.exception.getMessageArgs())
					.positive(R.string.action_ok)
					.show(getChildFragmentManager());
		}
	}

}
