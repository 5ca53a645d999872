/*
 * Observable list item that names the layout resource used to show it.
 */
package com.evrovia.support.data;

import androidx.annotation.LayoutRes;
import androidx.databinding.BaseObservable;

public abstract class DataItem extends BaseObservable {

    @LayoutRes
    public abstract int getLayoutId();
}
