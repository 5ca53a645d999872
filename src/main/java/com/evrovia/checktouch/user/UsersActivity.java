/*
 * Screen for choosing a user. It hosts UsersFragment, and when the fragment reports a tapped user
 * it returns that user to the caller with RESULT_OK and closes. Closing through the toolbar sets
 * no result, so Android reports RESULT_CANCELED.
 */
package com.evrovia.checktouch.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.User;
import com.evrovia.checktouch.databinding.UsersActivityBinding;
import com.evrovia.checktouch.views.WindowUtils;

public class UsersActivity extends AppActivity<UsersActivityBinding, UsersActivityModel> implements UsersFragment.Listener {

    public static Intent newIntent(Context context) {
        return new Intent(context, UsersActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme is set before super.onCreate so that every view created afterwards uses it.
        setTheme(R.style.AppDialogWhenLargeTheme);

        super.onCreate(savedInstanceState);

        model = application.getUsersActivityModel();

        binding = DataBindingUtil.setContentView(this, R.layout.users_activity);
        binding.setModel(model);

        WindowUtils.inset(binding.toolbar)
                .paddingTop()
                .apply();

        setActionBar(binding.toolbar, true, v -> finish());

        // After recreation the fragment manager restores the fragment itself; adding it again
        // would create a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container_layout, UsersFragment.newInstance(), UsersFragment.TAG)
                    .commitNow();
        }
    }

    @Override
    public void onClick(UsersFragment fragment, User user) {

        Intent data = new Intent();
        // The caller reads the chosen user from the "USER" extra.
        data.putExtra("USER", user);

        setResult(Activity.RESULT_OK, data);

        finish();
    }
}
