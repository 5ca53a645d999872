/*
 * Shows one media item as a photo page inside a pager. newInstance puts only the item's id into
 * the arguments. onCreate reads that id back, loads the item from the database and hands it to a
 * model. onCreateView binds that model and loads the item's local file with Glide. Taps, whether
 * they come from the photo view or are relayed by the model, reach the host activity with this
 * fragment as the argument.
 */
package com.evrovia.checktouch.media_item;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.MediaItem;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.databinding.MediaItemFragmentBinding;
import com.evrovia.checktouch.managers.FileManager;

import java.io.File;

public class MediaItemFragment extends AppFragment<MediaItemFragmentBinding, MediaItemFragmentModel>
        implements MediaItemFragmentModel.Listener {

    public static final String TAG = "MediaItemFragment";

    private static final String KEY_MEDIA_ITEM_ID = "MEDIA_ITEM_ID";

    private Database database;
    private Listener listener;
    private FileManager manager;

    /**
     * Only the id travels in the arguments, so a recreated page reloads the item from the
     * database. A null item stores a null id.
     */
    public static MediaItemFragment newInstance(@Nullable MediaItem item) {
        MediaItemFragment object = new MediaItemFragment();
        Bundle args = new Bundle(1);
        args.putString(KEY_MEDIA_ITEM_ID, item != null ? item.getId() : null);
        object.setArguments(args);
        return object;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        database = application.getDatabase();
        manager = application.getFileManager();
        // The host context must implement Listener; otherwise this cast throws ClassCastException
        // when the fragment is attached.
        listener = (Listener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments, so pages should come from newInstance.
        Bundle args = requireArguments();
        String mediaItemId = args.getString(KEY_MEDIA_ITEM_ID);
        // The application builds a new model on each call, so each page keeps its own item and
        // listener.
        model = application.getMediaItemFragmentModel();
        // Taps the model reports come back through onImageClick below, which forwards them to the
        // activity.
        model.setListener(this);
        model.setItem(database.getMediaItem(mediaItemId));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = MediaItemFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        MediaItem item = model.getItem();
        String url = item != null ? item.getUrl() : null;
        File targetFile = manager.getTargetFile(url);
        // Glide shows the placeholder while loading, the error drawable if the file fails to load,
        // and the fallback if the model it gets is null; all three use the same icon.
        Glide.with(this)
                .load(targetFile)
                .error(R.drawable.ic_image_alpha)
                .placeholder(R.drawable.ic_image_alpha)
                .fallback(R.drawable.ic_image_alpha)
                .into(binding.imageView);

        // A photo tap goes straight to the host without going through the model, so it does not
        // flip the model's immersive flag.
        binding.imageView.setOnPhotoTapListener((view, x, y) -> {
            listener.onImageClick(this);
        });
        return binding.getRoot();
    }

    /**
     * Relays a tap the model has already handled by toggling immersive, passing this fragment
     * rather than the model to the host.
     */
    @Override
    public void onImageClick(@NonNull MediaItemFragmentModel model) {
        listener.onImageClick(this);
    }

    public interface Listener {

        void onImageClick(@NonNull MediaItemFragment fragment);
    }
}
