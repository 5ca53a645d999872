/*
 * Keeps per-module inventory counts by barcode in the database. getItems wraps each stored
 * InventoryTaking of a module in a list item. addInventoryTaking counts one more scan of an EAN.
 * setAmount and delete edit a single stored record.
 */
package com.evrovia.checktouch.inventory_taking;

import com.evrovia.checktouch.dao.InventoryTaking;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class InventoryTakingsProvider {

    private final Database database;

    public InventoryTakingsProvider(Database database) {
        this.database = database;
    }

    /**
     * Keeps the order of database.getInventoryTakings. An empty result gives an empty list, not
     * null.
     */
    public List<InventoryTakingItem> getItems(ReportModule module) {
        List<InventoryTaking> takings = database.getInventoryTakings(module);
        List<InventoryTakingItem> items = new ArrayList<>();
        for (InventoryTaking taking : takings) {
            InventoryTakingItem item = new InventoryTakingItem();
            item.setTaking(taking);
            items.add(item);
        }
        return items;
    }

    public void addInventoryTaking(ReportModule module, String ean) {
        InventoryTaking taking = database.getInventoryTaking(module, ean);
        // Scanning the same EAN twice for a module gives one record with amount 2, not two
        // records.
        if (taking != null) {
            taking.setAmount(taking.getAmount() + 1);
            database.update(taking);
        } else {
            taking = new InventoryTaking();
            // With a null module the record is stored under report module id 0.
            taking.setReportModuleId(module != null ? module.getId() : 0);
            taking.setEan(ean);
            taking.setAmount(1);
            database.insert(taking);
        }
    }

    public void setAmount(InventoryTaking taking, String amount) {
        if (taking == null) return;
        // StringUtils.parse is called with 0 for this check and with 1 for the stored amount. An
        // input that passes the check is stored, and any other input deletes the record.
        if (StringUtils.parse(amount, 0) > 0) {
            taking.setAmount(StringUtils.parse(amount, 1));
            database.update(taking);
        } else {
            database.delete(taking);
        }
    }

    public void delete(InventoryTaking taking) {
        if (taking == null) return;
        database.delete(taking);
    }
}
