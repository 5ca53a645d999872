/*
 * Holds the bindable state for one media page: the item being shown and an immersive flag. Each
 * setter raises a data-binding change so bound views refresh. onImageClick flips immersive before
 * telling the listener, so the listener already sees the new value.
 */
package com.evrovia.checktouch.media_item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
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
        notifyPropertyChanged(BR.item);
    }

    @Bindable
    public boolean isImmersive() {
        return immersive;
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
        notifyPropertyChanged(BR.immersive);
    }

    /**
     * With no listener set, a tap still toggles immersive but nobody else is told.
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
