/*
 * Bindable list row for one report module. The provider attaches the module and sets its answered,
 * required and enabled flags, and the icon, tint and text are computed from those flags. A click
 * is passed to the listener, which is the fragment model. Two items are equal when they hold equal
 * modules, so a rebuilt item matches the item it replaces.
 */
package com.evrovia.checktouch.report.navigation;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.module.ModuleType;
import com.evrovia.support.data.DataItem;

import java.util.Objects;

public class ReportNavigationModuleItem extends DataItem  {

    private final Context context;

    private Listener listener;
    private ReportModule module;
    private boolean selected;

    public ReportNavigationModuleItem(Context context) {
        this.context = context;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if ((obj == null) || (getClass() != obj.getClass())) return false;
        ReportNavigationModuleItem that = (ReportNavigationModuleItem) obj;
        // Only the module counts for equality; the selected flag, the listener and the context are
        // not compared.
        return Objects.equals(module, that.module);
    }

    @Override
    public int hashCode() {
        return module != null ? module.hashCode() : 0;
    }

    @Bindable
    public ReportModule getModule() {
        return module;
    }

    public void setModule(ReportModule module) {
        this.module = module;
        notifyPropertyChanged(BR.module);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Bindable("module")
    public int getImageResource() {
        // A module must be set first. Answered and enabled modules get the done icon, enabled
        // modules that still need an answer get the late icon, and all other modules get 0,
        // meaning no image.
        if (module.isEnabled() && module.isAnswered()) {
            return R.drawable.ic_assignment_turned_in;
        } else if (module.isEnabled() && module.isAnswerRequired()) {
            return R.drawable.ic_assignment_late;
        } else {
            return 0;
        }
    }

    /**
     * Takes the context and module as arguments rather than using the fields, and applies the same
     * three cases as getImageResource: green, red, or black for disabled and other modules.
     */
    public int getTint(Context context, ReportModule module) {
        if (module.isEnabled() && module.isAnswered()) {
            return ContextCompat.getColor(context, R.color.light_green_a700);
        } else if (module.isEnabled() && module.isAnswerRequired()) {
            return ContextCompat.getColor(context, R.color.red_a700);
        } else {
            return ContextCompat.getColor(context, R.color.black);
        }
    }

    public String getText() {
        String text = module.getText();
        if ((text != null) && !text.isEmpty()) return text;
        ModuleType moduleType = module.getModuleType();
        // Without its own text, only a RETURNS module gets a fallback title; any other module
        // returns null.
        return ModuleType.RETURNS.equals(moduleType) ? context.getString(R.string.report_module_retours_title) : null;
    }



    /*
     *  region onClickListener
     */

    public void onClick() {
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onClick(ReportNavigationModuleItem item);
    }

    /*
     *  endregion
     */

    /*
     *  Data Item Interface
     */

    @Override
    public int getLayoutId() {
        return R.layout.report_navigation_module_item;
    }
}
