/*
 * Hosts TaskTemplateFragment for a task. It opens either via newIntent, with the full Task and its
 * server id, or via a PendingIntent carrying only the task id. onCreate takes the
 * TaskTemplateActivityModel from the application, sets the intent's task on it and binds the
 * layout. On first creation only, it adds the fragment with the id and the model's task. The
 * screen closes when the fragment reports a save through the Listener callback.
 */
package com.evrovia.checktouch.task.template;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.dao.Task;
import com.evrovia.checktouch.databinding.TaskTemplateActivityBinding;
import com.evrovia.checktouch.views.WindowUtils;

public class TaskTemplateActivity extends AppActivity<TaskTemplateActivityBinding, TaskTemplateActivityModel>
        implements TaskTemplateFragment.Listener {

    private static final String ACTION_TASK_TEMPLATE = "TASK_TEMPLATE";

    public static Intent newIntent(Context context, Task task) {
        final Intent intent = new Intent(context, TaskTemplateActivity.class);
        // With a null task both extras are null, so onCreate later reads a null task and a null
        // id.
        intent.putExtra("TASK_ID", task != null ? task.getServerId() : null);
        intent.putExtra("TASK", task);
        return intent;
    }

    public static PendingIntent newPendingIntent(final Context context, final String taskId) {
        final Intent intent = new Intent(context, TaskTemplateActivity.class);
        intent.setAction(ACTION_TASK_TEMPLATE);
        // The data URI carries the task id, so each task's notification gets its own PendingIntent.
        intent.setData(Uri.parse("tasks://" + taskId));
        intent.putExtra("TASK_ID", taskId);
        // The request code is always 0, so PendingIntents for different tasks are told apart by
        // their data URI. FLAG_UPDATE_CURRENT replaces the extras of a matching one, and
        // FLAG_IMMUTABLE stops senders from altering it.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public AppScreen getAppScreen() {
        return AppScreen.TASK_TEMPLATE;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so it applies to the views created
        // afterwards.
        setTheme(R.style.AppTheme_Inset);

        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();

        // On the PendingIntent path this extra is absent, so task is null and only taskId is set.
        final Task task = (Task) intent.getSerializableExtra("TASK");
        final String taskId = intent.getStringExtra("TASK_ID");

        // The model is obtained from the application, not created here. Its task is overwritten on
        // every onCreate, including after recreation.
        model = application.getTaskTemplateActivityModel();
        model.setTask(task);

        binding = DataBindingUtil.setContentView(this, R.layout.task_template_activity);
        binding.setModel(model);

        setActionBar(binding.toolbar, true, v -> finish());

        WindowUtils.inset(binding.toolbar).paddingTop().apply();

        // On recreation the fragment manager restores the existing fragment, and adding another
        // would duplicate it. commitNow attaches the fragment before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container_layout,
                            TaskTemplateFragment.newInstance(taskId, model.getTask()), TaskTemplateFragment.TAG)
                    .commitNow();
        }
    }

    @Override
    public void onSave(final TaskTemplateFragment taskTemplateFragment, final Task task) {
        finish();
    }
}
