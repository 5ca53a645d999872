/*
 * Builds PowerBi objects from power-bis resources, parsing the id as a long and defaulting each
 * missing figure to zero. The outgoing direction carries only the id, and insert and update change
 * nothing.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.power_bi.PowerBi;

public class PowerBiResourceConverter implements ResourceConverter<PowerBiResource, PowerBi> {

    @Override
    public PowerBi convert(PowerBiResource jsonResource) {
        PowerBi powerBi = new PowerBi();
        // A null or non-numeric id makes Long.parseLong throw NumberFormatException, which aborts
        // the conversion.
        powerBi.setId(Long.parseLong(jsonResource.getId()));

        // A null Float becomes 0 here instead of being unboxed, so a reply without today's target
        // yields 0 rather than a NullPointerException.
        powerBi.setTargetToday(jsonResource.targetToday != null ? jsonResource.targetToday : 0);
        powerBi.setAchieved(jsonResource.achieved != null ? jsonResource.achieved : 0);
        powerBi.setBehindTargetUntilToday(jsonResource.behindTargetUntilToday != null ? jsonResource.behindTargetUntilToday : 0);
        powerBi.setStillTodoToday(jsonResource.stillTodoToday != null ? jsonResource.stillTodoToday : 0);

        return powerBi;
    }

    @Override
    public PowerBiResource convert(PowerBi dao, Database database) {
        PowerBiResource jsonResource = new PowerBiResource();
        jsonResource.setId(String.valueOf(dao.getId()));
        return jsonResource;
    }

    @Override
    public void insert(PowerBiResource jsonResource, PowerBi dao, Database database, Account account) {

    }

    @Override
    public void update(PowerBiResource jsonResource, PowerBi dao, Database database) {

    }

}
