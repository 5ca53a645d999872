/*
 * Feeds a view pager with one MediaItemFragment per media item. The list starts empty, so the
 * pager shows no pages until setMediums supplies items and triggers a refresh.
 */
package com.evrovia.checktouch.media_item;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evrovia.checktouch.dao.MediaItem;

import java.util.Collections;
import java.util.List;

public class MediaItemsPagerAdapter extends FragmentStatePagerAdapter {

    @NonNull
    private List<MediaItem> items = Collections.emptyList();

    public MediaItemsPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built each time the pager asks for one. position must lie between 0
        // and size minus 1.
        return MediaItemFragment.newInstance(items.get(position));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public void setMediums(@NonNull List<MediaItem> items) {
        // Keeps the caller's list rather than a copy. notifyDataSetChanged makes the pager read
        // getCount again and rebuild its pages.
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    public List<MediaItem> getMediaItems() {
        return items;
    }
}
