/*
 * Loads the calendar list and the suggested dates for one branch on a background thread, and
 * reloads whenever appointments change. The branch travels in the args bundle built by newBundle.
 * loadInBackground hands both queries to CalendarProvider and packs the answers into a Result that
 * CalendarFragment unpacks.
 */
package com.evrovia.checktouch.calendar;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.BranchAppointmentDao;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.threeten.bp.LocalDate;

public class CalendarLoader extends BaseLoader {

    private static final String KEY_BRANCH = "BRANCH";

    private final CalendarProvider provider;

    private Branch branch;

    public static Bundle newBundle(Branch branch) {
        Bundle b = new Bundle(1);
        b.putSerializable(KEY_BRANCH, branch);
        return b;
    }

    public CalendarLoader(Context context, Bundle args) {
        super(context, args);
        provider = application.getCalendarProvider();
        // The branch may be null, in which case CalendarProvider returns no suggested dates.
        branch = (Branch) args.getSerializable(KEY_BRANCH);
    }

    @NonNull
    @Override
    public Result loadInBackground() {
        List<DataItem> items = provider.getItems(branch);
        List<LocalDate> dates = provider.getPossibleDates(branch);
        return new Result(items, dates);
    }

    @Override
    public void onUpdate(Database database,
                         Class<? extends AbstractDao> entityClass,
                         Operation operation,
                         String entity) {
        super.onUpdate(database, entityClass, operation, entity);
        // Only changes to branch appointments call onContentChanged, which makes the Loader
        // framework reload while the loader is started. Changes to other entities are ignored.
        if (entityClass == BranchAppointmentDao.class) {
            onContentChanged();
        }
    }

    public static class Result implements SupportLoader.Result {

        public final List<DataItem> items;
        public final List<LocalDate> possibleDates;

        public Result(List<DataItem> items, List<LocalDate> possibleDates) {
            this.items = items;
            this.possibleDates = possibleDates;
        }
    }
}
