/*
 * Marks the point where the navigation list moves from categorized modules to uncategorized ones;
 * it only supplies the divider layout.
 */
package com.evrovia.checktouch.report.navigation;

import com.evrovia.checktouch.R;
import com.evrovia.support.data.DataItem;

public class ReportNavigationDividerItem extends DataItem {
    @Override
    public int getLayoutId() {
        return R.layout.report_navigation_divider_item;
    }
}
