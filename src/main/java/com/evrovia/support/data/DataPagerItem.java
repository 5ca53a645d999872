/*
 * A pager page: an optional title and the fragment it shows.
 */
package com.evrovia.support.data;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public interface DataPagerItem {

    @Nullable
    CharSequence getTitle();

    Fragment getFragment();
}
