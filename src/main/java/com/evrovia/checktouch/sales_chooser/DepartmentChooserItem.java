/*
 * Department row of the sales chooser that reuses DepartmentItem with its own layout.
 */
package com.evrovia.checktouch.sales_chooser;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.department.DepartmentItem;

/**
 * The department row of the sales chooser: a DepartmentItem with its own layout and a listener
 * that receives the chooser item.
 */
public class DepartmentChooserItem extends DepartmentItem {

    @Override
    public int getLayoutId() {
        return R.layout.department_chooser_item;
    }

    public void setListener(Listener listener) {
        // Wraps the listener so the base class's callback argument is dropped and this chooser
        // item is passed instead; null clears the listener.
        super.setListener(listener != null ? item -> listener.onClick(this) : null);
    }

    public interface Listener {

        void onClick(DepartmentChooserItem item);

    }

}
