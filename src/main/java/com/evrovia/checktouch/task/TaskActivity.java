/*
 * Screen for a single task, opened through the PendingIntent from newTaskIntent with a task id and
 * a start time in milliseconds. onCreate reads the task from the database into the
 * TaskActivityModel taken from the application. On first creation only, it adds a TaskFragment for
 * that task, or finishes if the task was not found. The fragment reports clicks through
 * TaskFragment.Listener: checklist and report clicks open ReportActivity for a result, and both
 * the return from that screen and a decline close this one.
 */
package com.evrovia.checktouch.task;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.dao.Checklist;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.databinding.TaskActivityBinding;
import com.evrovia.checktouch.report.ReportActivity;
import com.evrovia.checktouch.report.ReportCreateConfiguration;

public class TaskActivity extends AppActivity<TaskActivityBinding, TaskActivityModel> implements TaskFragment.Listener {

    private static final String ACTION_TASK = "TASK";

    private static final int REQUEST_CODE_REPORT = 1;

    /**
     * The data URI carries the task id and time, so each notification of a task gets its own
     * PendingIntent.
     */
    public static PendingIntent newTaskIntent(Context ctx, String taskId, long startMillis) {
        Intent intent = new Intent(ctx, TaskActivity.class);
        intent.setAction(ACTION_TASK);
        intent.setData(Uri.parse("tasks://" + taskId + "/" + startMillis));
        intent.putExtra("TASK_ID", taskId);
        intent.putExtra("MILLIS", startMillis);
        // PendingIntents match on action, data and component but not on extras.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing one with the same task and time,
        // and FLAG_IMMUTABLE stops the sender's receiver from filling in more fields.
        return PendingIntent.getActivity(ctx, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public AppScreen getAppScreen() {
        return AppScreen.TASK;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        String taskId = intent.getStringExtra("TASK_ID");
        // A missing start time reads as 0.
        long startMillis = intent.getLongExtra("MILLIS", 0);
        model = application.getTaskActivityModel();
        model.setTask(database.getTask(taskId));
        model.setStartMillis(startMillis);
        binding = DataBindingUtil.setContentView(this, R.layout.task_activity);
        binding.setModel(model);

        setActionBar(binding.toolbar, true, view -> finish());

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second TaskFragment.
        if (savedInstanceState == null) {
            if (model.getTask() == null) {
                finish();
            } else {
                // commitNow applies the transaction at once, so the fragment exists before
                // onCreate returns.
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.container_layout,
                                TaskFragment.newInstance(model.getTask(), model.getStartMillis(), false),
                                TaskFragment.TAG)
                        .commitNow();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The result code is not checked: any return from the report screen, including a
            // cancel, closes the task screen.
            case REQUEST_CODE_REPORT: onReportActivityResult();
        }
    }

    private void onReportActivityResult() {
        finish();
    }

    @Override
    public void onTaskChecklistClick(TaskFragment f, Task task, Checklist checklist) {
        Intent intent = ReportActivity.newIntent(this, new ReportCreateConfiguration.Builder(checklist).setTask(task).build());
        startActivityForResult(intent, REQUEST_CODE_REPORT);
    }

    @Override
    public void onTaskReportClick(TaskFragment f, Report report) {
        Intent intent = ReportActivity.newIntent(this, report);
        startActivityForResult(intent, REQUEST_CODE_REPORT);
    }

    @Override
    public void onTaskDeclineClick(TaskFragment f) {
        finish();
    }

}
