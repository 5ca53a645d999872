/*
 * Moshi adapter that flattens a JSON object mapping each type to an object of data ids and
 * last-update strings into one list of SyncUpdate entries.
 */
package com.evrovia.checktouch.api;

import com.evrovia.checktouch.dao.SyncUpdate;
import com.squareup.moshi.FromJson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SyncUpdatesAdapter {

    @FromJson
    List<SyncUpdate> fromJson(Map<String, Map<String, String>> typeToDataIdToLastUpdate) {
        List<SyncUpdate> syncUpdates = new ArrayList<>();
        for (String type: typeToDataIdToLastUpdate.keySet()) {
            Map<String, String> dataIdToLastUpdate = typeToDataIdToLastUpdate.get(type);
            syncUpdates.addAll(getSyncUpdates(type, dataIdToLastUpdate));
        }
        return syncUpdates;
    }

    private List<SyncUpdate> getSyncUpdates(String type, Map<String, String> dataIdToLastUpdate) {
        // Presized to the inner map, since each data id gives exactly one update.
        List<SyncUpdate> syncUpdates = new ArrayList<>(dataIdToLastUpdate.size());
        for (String dataId: dataIdToLastUpdate.keySet()) {
            SyncUpdate syncUpdate = new SyncUpdate();
            syncUpdate.setType(type);
            syncUpdate.setDataId(dataId);
            syncUpdate.setLastUpdate(dataIdToLastUpdate.get(dataId));
            syncUpdates.add(syncUpdate);
        }
        return syncUpdates;
    }
}
