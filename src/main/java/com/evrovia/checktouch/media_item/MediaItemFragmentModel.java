package com.evrovia.checktouch.media_item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.dao.MediaItem;

public class MediaItemFragmentModel extends AppViewModel {

    private boolean immersive;
    private MediaItem item;
    private Listener listener;

    @Nullable
    @Bindable
    public MediaItem getItem() {
        return item;
    }

    public void setItem(@Nullable MediaItem item) {
        this.item = item;
        // The number is the generated data-binding id for the item property; it must match the
        // generated id set or bound views miss updates.
        notifyPropertyChanged(149);
    }

    @Bindable
    public boolean isImmersive() {
        return immersive;
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
        // Generated binding id for the immersive property, with the same rule as above.
        notifyPropertyChanged(136);
    }

    /**
     * Toggles immersive before notifying the listener, so the listener already sees the new state.
     */
    public void onImageClick() {
        setImmersive(!immersive);
        if (listener != null) listener.onImageClick(this);
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onImageClick(@NonNull MediaItemFragmentModel model);
    }

}
