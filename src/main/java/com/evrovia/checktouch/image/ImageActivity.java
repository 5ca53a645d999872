/*
 * Full-screen image viewer. A caller builds an intent that carries a file path, and onCreate
 * passes that path to a model from the application and binds the layout. A click reported by the
 * model closes the screen with a fade.
 */
package com.evrovia.checktouch.image;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.databinding.ImageActivityBinding;

public class ImageActivity extends AppActivity<ImageActivityBinding, ImageActivityModel> implements ImageActivityModel.Listener {

    private static final String KEY_PATH = "PATH";

    public static Intent newIntent(Context context, String path) {
        Intent intent = new Intent(context, ImageActivity.class);
        intent.putExtra(KEY_PATH, path);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate so that it applies to the activity's
        // window.
        setTheme(R.style.AppTheme_BlackTransparent);
        super.onCreate(savedInstanceState);

        String path = getIntent().getStringExtra(KEY_PATH);

        model = application.getImageActivityModel();
        // The listener and path are set before binding, so the first bind already resolves the
        // file.
        model.setListener(this);
        model.setPath(path);

        binding = DataBindingUtil.setContentView(this, R.layout.image_activity);
        binding.setModel(model);
    }

    @Override
    public void onClick(ImageActivityModel state) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // This runs after super.finish so that the fade replaces the default exit animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

}
