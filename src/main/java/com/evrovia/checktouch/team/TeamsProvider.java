/*
 * Reads the team list from the local database for TeamsLoader, with no API call.
 */
package com.evrovia.checktouch.team;

import com.evrovia.checktouch.dao.Team;
import com.evrovia.checktouch.database.Database;

import java.util.List;

public class TeamsProvider
{
    private final Database database;

    public TeamsProvider(Database database)
    {
        this.database = database;
    }

    public List<Team> getTeams()
    {
        return database.getTeams();
    }
}
