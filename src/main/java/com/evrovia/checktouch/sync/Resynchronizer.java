/*
 * Uploads the current account's pending local changes to the server one at a time, in the order
 * the database returns them. Each change is dispatched by its operation to a create (POST), update
 * (PATCH) or delete (DELETE) request. The request runs synchronously, and the running call is
 * remembered in currentCall so that cancel can abort it. A change is deleted only after its
 * request succeeded. The first failure throws, leaving that change and all later ones stored for a
 * retry.
 */
package com.evrovia.checktouch.sync;

import com.evrovia.checktouch.api.ApiHandler;
import com.evrovia.checktouch.api.ClientErrorType;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.SyncChange;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.managers.Preferences;

import java.io.IOException;
import java.util.List;

import moe.banana.jsonapi2.Resource;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Synchronisiert ggf. vorhandene {@link SyncChange}s.
 */
public class Resynchronizer {

    @SuppressWarnings("unused")
    private static final String TAG = Resynchronizer.class.getSimpleName();

    private final Database database;
    private final ApiHandler handler;
    private final Preferences preferences;

    private Call<?> currentCall;

    public Resynchronizer(Database database, ApiHandler handler, Preferences preferences) {
        this.database = database;
        this.handler = handler;
        this.preferences = preferences;
    }

    /**
     * Synchronisiert alle vorhandenen {@link SyncChange}s und löscht diese.
     * Bei Fehlern bleiben bereits synchronisierte {@code SyncChange}s trotzdem gelöscht.
     *
     * @throws ResyncException Wenn bei der Synchronisation ein Fehler auftrat.
     */
    public void resync() throws ResyncException {
        // The account is chosen by the id stored in preferences, and only that account's changes
        // are processed.
        Account account = database.getAccount(preferences.getAccountId());
        List<SyncChange> changes = database.getSyncChanges(account);
        if ( changes.isEmpty() ) {
            return;
        }
        for ( SyncChange change : changes ) {
            // If this throws, the delete below is skipped, so the failing change stays pending.
            resync(
                    account,
                    SyncEntityType.get(change.getType()),
                    change.getIdentifier(),
                    SyncChangeOperation.getByIdentifier(change.getOperation())
            );
            // Also runs when the inner resync returned early, such as for an unknown operation or
            // a missing local entity, so those changes are discarded.
            database.delete( change );
        }
    }

    /**
     * Bricht ggf. aktuellen Request ab.
     */
    public void cancel() {
        // Only the most recent call is tracked. Cancelling it makes execute throw an IOException,
        // which surfaces as a NETWORK ResyncException.
        if ( currentCall != null ) {
            currentCall.cancel();
        }
    }

    /**
     * Synchronisiert eine {@code SyncChange} mit dem Server.
     *
     * @param type Der Type {@link com.evrovia.checktouch.sync.SyncEntity}.
     * @param id Die lokale ID des {@code SyncEntity}.
     * @param operation Die Operation (Erstellen, Bearbeiten, Löschen).
     * @throws ResyncException Wenn bei der Synchronisation ein Fehler auftrat.
     */
    private void resync(Account account, SyncEntityType type, String id, SyncChangeOperation operation) throws ResyncException {
        // getByIdentifier returns null for an unrecognised operation string. Returning here avoids
        // the NullPointerException that a switch on null would throw.
        if ( operation == null ) {
            return;
        }
        switch ( operation) {
            case CREATE: create(account, type, id); break;
            case UPDATE: update(account, type, id); break;
            case DELETE: delete(account, type, id); break;
        }
    }

    private void create(Account account, SyncEntityType type, String id) throws ResyncException {
        SyncEntity entity = database.load( type, id );
        // If the entity no longer exists locally, nothing is sent, and the caller still deletes
        // the change.
        if ( entity == null ) {
            return;
        }
        Resource resource = type.converter.convert( entity, database );
        try {
            Call<Resource> call = handler.postEntity( account, type, resource );
            currentCall = call;
            Response<Resource> response = call.execute();
            if ( response.isSuccessful() ) {
                Resource responseResource = response.body();
                //noinspection unchecked
                type.converter.insert( responseResource, entity, database, account );
            }
            else {
                throw new ResyncException( call, response, type, id, SyncChangeOperation.CREATE );
            }
        }
        catch ( IOException e ) {
            // An IOException means no usable response, so it is reported as a network error tagged
            // with this entity and CREATE.
            throw new ResyncException( ClientErrorType.NETWORK, type, id, SyncChangeOperation.CREATE );
        }
    }

    private void update(Account account, SyncEntityType type, String id) throws ResyncException {
        SyncEntity entity = database.load( type, id );
        if ( entity == null ) {
            return;
        }
        Resource resource = type.converter.convert( entity, database );
        try {
            Call<Resource> call = handler.patchEntity( account, type, resource );
            currentCall = call;
            Response<Resource> response = call.execute();
            if ( response.isSuccessful() ) {
                Resource responseResource = response.body();
                //noinspection unchecked
                type.converter.update( responseResource, entity, database );
            }
            else {
                throw new ResyncException( call, response, type, id, SyncChangeOperation.UPDATE );
            }
        }
        catch ( IOException e ) {
            throw new ResyncException( ClientErrorType.NETWORK, type, id, SyncChangeOperation.UPDATE );
        }
    }

    private void delete(Account account, SyncEntityType type, String id) throws ResyncException {
        try {
            // Only the type and local id are sent, with no entity load, since a deleted entity may
            // be gone locally.
            Call<ResponseBody> call = handler.deleteEntity( account, type, id );
            currentCall = call;
            Response<ResponseBody> response = call.execute();
            // A 404 counts as success because the entity is already absent on the server. Then
            // every stored change for this type and id is removed.
            if ( response.isSuccessful() || response.code() == 404 ) {
                database.deleteSyncChanges( account, type, id );
            }
            else {
                throw new ResyncException( call, response, type, id, SyncChangeOperation.DELETE );
            }
        }
        catch ( IOException e ) {
            throw new ResyncException( ClientErrorType.NETWORK, type, id, SyncChangeOperation.DELETE );
        }
    }
}
