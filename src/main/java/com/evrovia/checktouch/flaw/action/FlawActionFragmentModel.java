/*
 * Bindable state for the flaw action screen: the module and action being shown, plus text, icon
 * and an ignorable flag derived from the action's FlawActionType. Button clicks turn into events
 * on the EventBus. Ignoring also marks the module's flaw handled through the handler before the
 * event is posted. Every derived getter tolerates a null action or type and falls back to a
 * default.
 */
package com.evrovia.checktouch.flaw.action;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportModuleAction;
import com.evrovia.checktouch.events.FlawActionEvent;
import com.evrovia.checktouch.events.ResponseEvent;

import de.greenrobot.event.EventBus;

public class FlawActionFragmentModel extends AppViewModel {

    private final FlawActionHandler handler;
    private final EventBus bus;

    private ReportModule module;
    private ReportModuleAction action;

    public FlawActionFragmentModel(FlawActionHandler handler, EventBus bus) {
        this.handler = handler;
        this.bus = bus;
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
    public ReportModuleAction getAction() {
        return action;
    }

    public void setAction(ReportModuleAction action) {
        this.action = action;
        notifyPropertyChanged(BR.action);
    }

    /**
     * Falls back to the label string when there is no action or no type, as the other text getters
     * below do.
     */
    @Bindable("action")
    public int getMessageTextId() {
        FlawActionType actionType = action != null ? action.getFlawActionType() : null;
        return actionType != null ? actionType.getMessageTextId() : R.string.label;
    }

    @Bindable("action")
    public int getActionIconId() {
        FlawActionType flawActionType = action != null ? action.getFlawActionType() : null;
        // Falls back to the ic_done icon when no type is known.
        return flawActionType != null ? flawActionType.getActionIconId() : R.drawable.ic_done;
    }

    @Bindable("action")
    public int getActionTextId() {
        FlawActionType flawActionType = action != null ? action.getFlawActionType() : null;
        return flawActionType != null ? flawActionType.getActionTextId() : R.string.label;
    }

    @Bindable("action")
    public int getActionIgnoreTextId() {
        FlawActionType flawActionType = action != null ? action.getFlawActionType() : null;
        return flawActionType != null ? flawActionType.getActionIgnoreTextId() : R.string.label;
    }

    /**
     * Without an action type, the flaw is reported as not ignorable.
     */
    @Bindable("action")
    public boolean isIgnorable() {
        FlawActionType actionType = action != null ? action.getFlawActionType() : null;
        return actionType != null && actionType.isIgnorable();
    }

    /**
     * Only posts a FlawActionEvent with the module and action; carrying out the action is left to
     * whatever listens on the bus.
     */
    public void onActionClick() {
        bus.post(new FlawActionEvent(module, action));
    }

    /**
     * Calls the handler first, then posts a ResponseEvent through its three-argument constructor,
     * unlike the two-argument post made by the form screen.
     */
    public void onIgnoreClick() {
        handler.setFlawHandled(module);
        bus.post(new ResponseEvent(module, true, false));
    }
}
