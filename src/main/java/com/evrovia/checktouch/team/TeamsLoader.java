/*
 * Loads teams on a background thread through TeamsProvider and wraps the list in a Result. Unlike
 * the templates loader, it catches nothing and its Result carries neither a loading flag nor an
 * error.
 */
package com.evrovia.checktouch.team;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.Team;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

import java.util.List;

public class TeamsLoader extends BaseLoader
{
    private TeamsProvider provider;

    public TeamsLoader(Context context, Bundle arguments)
    {
        super(context, arguments);
        provider = application.getTeamsProvider();
    }

    @Override
    public TeamsLoader.Result loadInBackground()
    {
        // The provider reads the local database only, so this load makes no API call.
        List<Team> teams = provider.getTeams();
        return new TeamsLoader.Result(teams);
    }

    public static class Result implements SupportLoader.Result
    {
        public final List<Team> teams;

        public Result(List<Team> teams)
        {
            this.teams = teams;
        }
    }
}
