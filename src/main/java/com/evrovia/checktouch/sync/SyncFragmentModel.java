/*
 * Exposes synchronization state to a screen as separate observable values and passes user actions
 * on to the synchronizer and the work scheduler. Each derived MediatorLiveData listens to the same
 * SyncState stream and recomputes one field from its current value, so every field becomes null
 * whenever the state is null. The account stream is held so a retry can reschedule work for the
 * current account. The close action is published as an event for the view to observe.
 */
package com.evrovia.checktouch.sync;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.account.AccountLiveData;
import com.evrovia.checktouch.account.AccountManager;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.support.data.SingleLiveEvent;

public class SyncFragmentModel extends AppViewModel {

    private final Context context;
    private final AccountManager manager;
    private final Synchronizer synchronizer;
    private final SyncWorkerScheduler scheduler;

    private final LiveData<Account> accountData;
    private final LiveData<SyncState> stateData;
    /**
     * Derived fields. A MediatorLiveData observes its sources only while it has active observers,
     * so the synchronizer listener behind stateData is registered only while stateData or some
     * derived field is being observed.
     */
    private final MediatorLiveData<Integer> progressData = new MediatorLiveData<>();
    private final MediatorLiveData<String> progressTextData = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> finishedData = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> successData = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> failureData = new MediatorLiveData<>();
    private final MediatorLiveData<Integer> iconIdData = new MediatorLiveData<>();
    private final MediatorLiveData<String> textData = new MediatorLiveData<>();
    private final SingleLiveEvent<Void> closeClickEvent = new SingleLiveEvent<>();

    public SyncFragmentModel(Context context, AccountManager manager,
                             Synchronizer synchronizer,
                             SyncWorkerScheduler scheduler) {
        super();
        this.context = context;
        this.manager = manager;
        this.synchronizer = synchronizer;
        this.scheduler = scheduler;

        accountData = new AccountLiveData(manager);
        stateData = new SyncStateLiveData(synchronizer);

        // Each lambda ignores its argument and rereads stateData, which already holds that same
        // value when the source callback fires.
        progressData.addSource(stateData, state -> updateProgress());
        progressTextData.addSource(stateData, state -> updateProgressText());
        finishedData.addSource(stateData, state -> updateFinished());
        successData.addSource(stateData, state -> updateSuccess());
        failureData.addSource(stateData, state -> updateFailure());
        iconIdData.addSource(stateData, state -> updateIconId());
        textData.addSource(stateData, state -> updateTextId());
    }

    private void updateProgress() {
        var state = stateData.getValue();
        // Progress is boxed to Integer so that a missing state yields null rather than 0.
        var progress = state != null ? state.getProgress() : null;

        progressData.setValue(progress);
    }

    private void updateProgressText() {
        var state = stateData.getValue();
        var progress = state != null ? state.getProgress() : null;
        // For progress 42, label_percent is formatted with the argument 42; with no state the text
        // is null.
        var progressText = progress != null ?
                context.getString(R.string.label_percent, progress) : null;

        progressTextData.setValue(progressText);
    }

    private void updateFinished() {
        var state = stateData.getValue();
        var finished = state != null ? state.isFinished() : null;

        finishedData.setValue(finished);
    }

    private void updateSuccess() {
        var state = stateData.getValue();
        var success = state != null ? state.isSuccess() : null;

        successData.setValue(success);
    }

    private void updateFailure() {
        var state = stateData.getValue();
        var failure = state != null ? state.isFailure() : null;

        failureData.setValue(failure);
    }

    private void updateIconId() {
        var state = stateData.getValue();
        var iconId = state != null ? state.getIconId() : null;

        iconIdData.setValue(iconId);
    }

    private void updateTextId() {
        var state = stateData.getValue();
        // Resolves the string with the stored Context, so success, failure and in-progress states
        // each map to their own resource text.
        var text = state != null ? state.getText(context) : null;

        textData.setValue(text);
    }

    public LiveData<Account> getAccount() {
        return accountData;
    }

    public LiveData<SyncState> getState() {
        return stateData;
    }

    public LiveData<Integer> getProgress() {
        return progressData;
    }

    public LiveData<String> getProgressText() {
        return progressTextData;
    }

    public LiveData<Boolean> getFinished() {
        return finishedData;
    }

    public LiveData<Boolean> getSuccess() {
        return successData;
    }

    public LiveData<Boolean> getFailure() {
        return failureData;
    }

    public LiveData<Integer> getIconId() {
        return iconIdData;
    }

    public LiveData<String> getText() {
        return textData;
    }

    public LiveData<Void> getCloseClick() {
        return closeClickEvent;
    }

    public boolean isFinished() {
        // Null before any state arrives, which counts as not finished; only a present true value
        // returns true.
        var finished = finishedData.getValue();

        return finished != null && finished;
    }

    public void cancelSync() {
        // Only delegates to the synchronizer; no derived field is changed here directly.
        synchronizer.cancel();
    }

    public void onRetryClick() {
        // The account value is read without observing it, so the retry is silently dropped when no
        // account value is present yet.
        var account = accountData.getValue();

        if (account != null) {
            scheduler.schedule(account);
        }
    }

    public void onCloseClick() {
        // Publishes a payload-less event; observers of getCloseClick receive null as the value.
        closeClickEvent.setValue(null);
    }

}
