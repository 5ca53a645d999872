/*
 * Runs one full data sync for an account as a fixed pipeline. It resets state and clears the
 * staging store, resyncs, stores the server's update list, and compares that list with local rows.
 * It then fetches changed entities and missing images into the staging store, copies everything
 * into the main database in one transaction, and reschedules the account's tasks. Each stage moves
 * a shared step and progress value, and every change is pushed to the notificator and the
 * registered listeners, which read state back through the getters. Cancellation uses two volatile
 * flags: cancel() sets them, check() between units of work turns them into a cancel SyncException,
 * and sync() swallows that exception because cancel() has already published the result.
 */
package com.evrovia.checktouch.sync;

import android.util.Log;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.api.ClientErrorType;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.SyncDelete;
import com.evrovia.checktouch.dao.SyncUpdate;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.SyncDatabase;
import com.evrovia.checktouch.locale.LocaleManager;
import com.evrovia.checktouch.managers.FileManager;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.checktouch.sync.preview.SyncPreviewState;
import com.evrovia.checktouch.task.TaskAlarmer;
import com.evrovia.checktouch.translation.LocaleChangeResetter;
import com.evrovia.checktouch.utils.NumberUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import moe.banana.jsonapi2.Resource;

public class Synchronizer {

    public static final String TAG = Synchronizer.class.getSimpleName();
    /**
     * Notified on every step or progress change. Because this is a HashSet, adding the same
     * listener twice has no effect and the call order is unspecified.
     */
    private final Set<Listener> listeners;
    private final SyncConfiguration configuration;
    private final Database database;
    private final Preferences preferences;
    private final SyncDatabase syncDatabase;
    private final ApiHandler handler;
    private final FileManager manager;
    private final Resynchronizer resynchronizer;
    private final TaskAlarmer alarmer;
    private final LocaleChangeResetter resetter;
    private final LocaleManager localeManager;
    private final SyncNotificator notificator;

    /**
     * Volatile, like cancelled, so a cancel() from another thread is seen by check() during a run;
     * it also stops sync() from starting a second run.
     */
    private volatile boolean running;
    private int progress;
    /**
     * Set by cancel() and consumed by throwIfCancelled(), which clears it when it throws.
     */
    private volatile boolean cancelled;
    private boolean success;
    private SyncException exception;
    /**
     * The current stage, or the entity type being fetched; it is copied into each SyncException so
     * the error records where the run stopped.
     */
    private SyncStep step;

    /**
     * A single slot, called after a successful run as well as after cancel().
     */
    private CancelListener cancelListener;

    public Synchronizer(SyncConfiguration configuration, Database database,
                        Preferences preferences, SyncDatabase syncDatabase, ApiHandler handler,
                        FileManager manager, Resynchronizer resynchronizer, TaskAlarmer alarmer,
                        LocaleChangeResetter resetter, LocaleManager localeManager,
                        SyncNotificator notificator) {
        this.listeners = new HashSet<>();
        this.configuration = configuration;
        this.database = database;
        this.preferences = preferences;
        this.syncDatabase = syncDatabase;
        this.handler = handler;
        this.manager = manager;
        this.resynchronizer = resynchronizer;
        this.alarmer = alarmer;
        this.resetter = resetter;
        this.localeManager = localeManager;
        this.notificator = notificator;
    }

    @SuppressWarnings("unchecked")
    public void sync(Account account) {
        // A null account or a run already in progress makes the call a no-op. State is reset
        // before the first notification so listeners never see the previous run's result.
        if (account != null && !this.running) {
            this.progress = 0;
            this.cancelled = false;
            this.running = true;
            this.success = false;
            this.exception = null;
            notifyUpdate();

            // Called outside the try because none of its calls throw SyncException; it clears the
            // staging store before any stage writes to it.
            initialize();

            try {
                // Stage order matters: analyze reads the updates that prepare stored, fetch
                // selects types from those update rows, and commit copies what fetch staged.
                List<SyncEntityType> types = configuration.getSyncEntityTypes();
                resynchronize();
                prepare(account);
                analyze(types);
                fetch(account, types);
                fetchImages(account, types);
                commit(account, types);

                setProgress(null, 100);
                this.success = true;
                this.running = false;
                notifyUpdate();
                // The cancel listener also fires on success, so it works as an end-of-run hook.
                if (cancelListener != null) cancelListener.onCancel(this);
            } catch (SyncException e) {
                // A cancel is dropped here because cancel() has already set the exception, cleared
                // running and notified.
                if (!e.isCancel()) {
                    this.exception = e;
                    this.running = false;
                    notifyUpdate();
                }
            }
        }
    }

    /**
     * Can be called while sync() runs on another thread. It asks the handler and the
     * resynchronizer to stop, and it publishes the cancel result at once instead of waiting for
     * the sync thread to reach check().
     */
    public void cancel() {
        this.cancelled = true;
        this.handler.cancel();
        this.resynchronizer.cancel();
        this.exception = new SyncException(ClientErrorType.CANCEL, step);
        this.running = false;
        notifyUpdate();
        if (cancelListener != null) cancelListener.onCancel(this);
    }

    public boolean isRunning() {
        return this.running;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isSuccess() {
        return success;
    }

    public SyncException getException() {
        return exception;
    }

    public boolean isFinished() {
        // A cancelled run also counts as finished, since cancel() sets exception.
        return success || (exception != null);
    }

    public SyncState getInitialSyncState() {
        // Before any run this returns a zero-progress INITIALIZE state instead of the null step
        // the fields would give.
        return isRunning() || isFinished() ? getSyncState() : new SyncState(0, SyncStage.INITIALIZE, false, null);
    }

    public SyncState getSyncState() {
        return new SyncState(progress, step, success, exception);
    }

    private void initialize() {
        Log.d(TAG, SyncStage.INITIALIZE.message);
        setProgress(SyncStage.INITIALIZE);
        resetter.reset();
        syncDatabase.clear();
        setProgress(SyncStage.INITIALIZE.maxProgress);
    }

    private void resynchronize() throws SyncException {
        try {
            Log.d(TAG, SyncStage.RESYNC.message);
            setProgress(SyncStage.RESYNC);
            resynchronizer.resync();
            setProgress(SyncStage.RESYNC.maxProgress);
        } catch (ResyncException e) {
            // Wraps the error type together with the current step; prepare and the per-type fetch
            // use the same pattern for ApiException.
            throw new SyncException(e.errorType, step);
        }
    }

    private void prepare(Account account) throws SyncException {
        try {
            Log.d(TAG, SyncStage.PREPARE.message);
            setProgress(SyncStage.PREPARE);
            // The server's list of changed records for the account is stored in the staging
            // database for analyze and fetch to read.
            List<SyncUpdate> updates = handler.getUpdates(account);
            syncDatabase.insertSyncUpdates(updates);
            setProgress(SyncStage.PREPARE.maxProgress);
        } catch (ApiException e) {
            throw new SyncException(e.errorType, step);
        }
    }

    @SuppressWarnings("unchecked")
    private void analyze(List<SyncEntityType> types) throws SyncException {
        Log.d(TAG, SyncStage.ANALYZE.message);
        setProgress(SyncStage.ANALYZE);
        List<SyncUpdate> updates = new ArrayList<>();
        List<SyncDelete> deletes = new ArrayList<>();
        // Progress at the start of the stage; NumberUtils.percent receives the item index, the
        // item count, this start value and the stage cap.
        int oldProgress = progress;
        int total = types.size();
        int index = 0;

        for (SyncEntityType type : types) {
            setProgress(NumberUtils.percent(index++, total, oldProgress, SyncStage.ANALYZE.maxProgress));
            // Types with isSyncAlwaysRequired are skipped because fetch downloads them in full and
            // commit deletes their old rows first.
            if (!type.isSyncAlwaysRequired) analyze(type, updates, deletes);
        }

        // Outdated flags and deletions are written in one batch after all types are scanned.
        syncDatabase.updateUpdates(updates);
        syncDatabase.insertSyncDeletes(deletes);
        setProgress(SyncStage.ANALYZE.maxProgress);
    }

    private void fetch(Account account, List<SyncEntityType> originTypes) throws SyncException {
        Log.d(TAG, SyncStage.FETCH.message);
        List<SyncEntityType> types = new ArrayList<>();

        // Always-required types are fetched on every run; others only when the staging store holds
        // matching update rows, so unchanged types cost no request.
        for (SyncEntityType originType : originTypes) {
            if (originType.isSyncAlwaysRequired) {
                types.add(originType);
            } else if (syncDatabase.hasSyncUpdates(originType, true)) {
                types.add(originType);
            }
        }

        int oldProgress = progress;
        int total = types.size();
        int index = 0;

        for (SyncEntityType type : types) {
            // The entity type itself is set as the step, so a failure or cancel reports which type
            // was being fetched.
            setProgress(type, NumberUtils.percent(index++, total, oldProgress, SyncStage.FETCH.maxProgress));
            fetch(account, type);
        }

        setProgress(SyncStage.FETCH.maxProgress);
    }

    private void fetchImages(Account account, List<SyncEntityType> types) throws SyncException {
        Log.d(TAG, SyncStage.FETCH_IMAGES.message);
        setProgress(SyncStage.FETCH_IMAGES);
        Set<String> images = new HashSet<>();

        for (SyncEntityType type : types) {
            // The media preference is read again in each loop, so turning it off mid-run stops
            // further collecting and downloading.
            if (type.hasImages && preferences.isMediaSyncEnabled()) {
                images.addAll(getImagePaths(type));
            }
        }

        // With nothing to download the stage ends here, and progress stays at fetch's cap until
        // commit moves it.
        if (images.isEmpty()) return;

        int oldProgress = progress;
        int total = images.size();
        int index = 0;

        for (String image : images) {
            // Skipped images do not advance the index, so progress stops moving once media sync is
            // turned off; the cap is still set after the loop.
            if (!preferences.isMediaSyncEnabled()) continue;
            setProgress(NumberUtils.percent(index++, total, oldProgress, SyncStage.FETCH_IMAGES.maxProgress));
            fetchImage(account, image);
        }

        setProgress(SyncStage.FETCH_IMAGES.maxProgress);
    }

    @SuppressWarnings("unchecked")
    private void commit(Account account, List<SyncEntityType> originTypes) throws SyncException {
        Log.d(TAG, SyncStage.COMMIT.message);
        setProgress(SyncStage.COMMIT);
        List<SyncEntityType> types = new ArrayList<>();

        for (SyncEntityType originType : originTypes) {
            boolean hasEntities = syncDatabase.hasEntities(originType.entityClass);
            boolean hasDeletes = syncDatabase.hasSyncDeletes(originType);
            if (hasEntities || hasDeletes) types.add(originType);
        }

        // All per-type commits and the account's sync date are written in one transaction, so a
        // cancel or failure part-way leaves the main database as it was. The callable cannot throw
        // a checked exception, so it keeps the exception in a holder and throws an unchecked one
        // to roll the transaction back; the kept exception is rethrown below.
        final SyncException[] failure = new SyncException[1];
        try {
            database.callInTxNoException(() -> {
            try {
                int oldProgress = progress;
                int total = types.size();
                int index = 0;

                for (SyncEntityType type : types) {
                    setProgress(NumberUtils.percent(index++, total, oldProgress, SyncStage.COMMIT.maxProgress));
                    commit(type);
                }

                account.setSyncDate(System.currentTimeMillis());
                account.setSyncPreviewState(SyncPreviewState.SYNCED);
                database.update(account);
                return null;
            } catch (SyncException e) {
                failure[0] = e;
                throw new RuntimeException(e);
            }
        });
        } catch (RuntimeException e) {
            // An empty holder means the runtime exception did not come from a SyncException, so it
            // is passed on unchanged.
            if (failure[0] == null) throw e;
            throw failure[0];
        }

        // Tasks are rebuilt only after the transaction has succeeded; a failed commit throws
        // before this point and leaves the old schedule in place.
        alarmer.cancelTasks(account);
        alarmer.initTasks(account);
        setProgress(SyncStage.COMMIT.maxProgress);
    }

    /**
     * Each update that isUpdated rejects for the locally loaded entity is marked outdated and
     * queued for the batch write in the caller.
     */
    private void analyze(SyncEntityType type, List<SyncUpdate> updates, List<SyncDelete> deletes) throws SyncException {
        check();
        List<SyncUpdate> list = syncDatabase.getSyncUpdates(type);
        Set<String> ids = new HashSet<>();

        for (SyncUpdate update : list) {
            check();
            String id = update.getDataId();
            // The collected ids are the records the server still lists; the second loop uses them
            // to find local rows to delete.
            ids.add(id);
            SyncEntity entity = database.load(type, id);
            if (!update.isUpdated(entity)) {
                update.setOutdated(true);
                updates.add(update);
            }
        }

        // Articles never get delete records, so local articles missing from the update list are
        // kept.
        if (type == SyncEntityType.ARTICLE) return;

        for (SyncEntity entity : database.loadAll(type.entityClass)) {
            check();
            String id = entity.getId();
            // Example: the server lists ids a and b, and the local rows are a, b and c; only c
            // gets a SyncDelete.
            if (!ids.contains(id)) deletes.add(new SyncDelete(null, type.identifier, id));
        }
    }

    @SuppressWarnings("unchecked")
    private void fetch(Account account, SyncEntityType type) throws SyncException {
        Log.d(TAG, "Fetching " + type.identifier + "…");
        try {
            check();
            Resource[] resources;

            // Always-required types are requested whole in the current language; the rest are
            // requested by id.
            if (type.isSyncAlwaysRequired) {
                String lang = localeManager.getLanguage();
                resources = handler.getEntities(account, type, lang);
            } else {
                List<SyncUpdate> updates = syncDatabase.getSyncUpdates(type, true);
                Map<String, Long> map = new HashMap<>(updates.size());
                // With no update rows, no request is made and nothing is staged for this type.
                if (updates.isEmpty()) return;

                // Only the key set reaches the request; the last-update values stored in the map
                // are not sent.
                for (SyncUpdate update : updates) map.put(update.getDataId(), update.getLastUpdate());
                String lang = localeManager.getLanguage();
                resources = handler.getEntities(account, type, map.keySet(), lang);
            }

            check();
            List<SyncEntity> entities = new ArrayList<>(resources.length);
            // Each resource goes through the type's converter and is cast to SyncEntity; the
            // results land in the staging store, not the main database, until commit.
            for (Resource resource : resources) entities.add((SyncEntity) type.converter.convert(resource));
            syncDatabase.insertInTx(entities, type.entityClass);
        } catch (ApiException e) {
            throw new SyncException(e.errorType, step);
        }
    }

    @SuppressWarnings("unchecked")
    private Set<String> getImagePaths(SyncEntityType type) throws SyncException {
        check();
        List<SyncEntity> tempList = (List<SyncEntity>) syncDatabase.getEntities(type.entityClass);
        check();
        List<SyncEntity> list = (List<SyncEntity>) database.getEntities(type.entityClass);
        check();
        Set<SyncEntity> entities = new HashSet<>();
        entities.addAll(tempList);
        entities.addAll(list);
        Set<String> paths = new HashSet<>();

        for (SyncEntity originEntity : entities) {
            check();
            if (!preferences.isMediaSyncEnabled()) continue;
            if (originEntity instanceof SyncImageEntity) {
                SyncImageEntity entity = (SyncImageEntity) originEntity;

                if (entity.getMediaAvailable()) {
                    String path = entity.getImageUrl();

                    // Skips the file lookup for a url that has already been collected.
                    if (!paths.contains(path)) {
                        File file = manager.getTargetFile(entity);

                        if ((file != null) && !file.exists()) {
                            paths.add(path);
                        }
                    }
                }
            }
        }

        return paths;
    }

    /**
     * A failed download is dropped so one missing image does not stop the run; a cancel still
     * stops it through check(), whose SyncException is not caught here.
     */
    private void fetchImage(Account account, String url) throws SyncException {
        check();

        try {
            Log.d(TAG, "Fetching " + url + "…");
            byte[] bytes = handler.getFile(account, url);
            check();
            // The target file is resolved from the url here, while getImagePaths resolves it from
            // the entity.
            File file = manager.getTargetFile(url);
            manager.write(file, bytes);
        } catch (ApiException e) {
            // Ignore.
        }
    }

    private void commit(SyncEntityType type) throws SyncException {
        check();
        // Always-required types get no delete records from analyze, so their old rows are removed
        // wholesale before the fresh copy is upserted.
        if (type.isSyncAlwaysRequired) database.deleteAll(type.entityClass);
        List<SyncEntity> entities = (List<SyncEntity>) syncDatabase.getEntities(type.entityClass);
        database.upsertInTx(entities, type.entityClass);
        check();
        List<SyncDelete> deletes = syncDatabase.getSyncDeletes(type);
        Set<String> ids = new HashSet<>();

        for (SyncDelete delete : deletes) {
            check();
            String id = delete.getDataId();
            ids.add(id);
        }

        // The ids were gathered in a set, so a duplicated delete record leads to a single
        // deletion.
        database.deleteByKeyInTx(ids, type.entityClass);
        check();
    }

    /**
     * Three overloads set the step, the progress or both; each one notifies, so every call costs
     * one notificator update and one pass over the listeners.
     */
    private void setProgress(SyncStep currentStep) {
        this.step = currentStep;
        notifyUpdate();
    }

    private void setProgress(int currentProgress) {
        this.progress = currentProgress;
        notifyUpdate();
    }

    private void setProgress(SyncStep currentStep, int currentProgress) {
        this.step = currentStep;
        this.progress = currentProgress;
        notifyUpdate();
    }

    /**
     * Runs between units of work. If running reads false while the flag still reads false,
     * cancel() is between its two writes; the loop spins until the flag becomes visible and then
     * throws.
     */
    private void check() throws SyncException {
        throwIfCancelled();
        while (!this.running) throwIfCancelled();
    }

    private void throwIfCancelled() throws SyncException {
        if (cancelled) {
            // Clearing the flag makes each cancel throw only once.
            cancelled = false;
            throw new SyncException(ClientErrorType.CANCEL, step);
        }
    }

    private void notifyUpdate() {
        // The notificator gets only the progress number; listeners get this instance and read the
        // rest through the getters.
        notificator.notifySyncProgress(progress);
        for (Listener listener : listeners) listener.onUpdate(this);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void setCancelListener(CancelListener listener) {
        this.cancelListener = listener;
    }

    public interface Listener {

        void onUpdate(Synchronizer synchronizer);
    }

    public interface CancelListener {

        void onCancel(Synchronizer synchronizer);
    }
}
