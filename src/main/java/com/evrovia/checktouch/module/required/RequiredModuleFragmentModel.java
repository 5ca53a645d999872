/*
 * Backs the required-module layout. It holds the module and a category-scope flag as bindable
 * properties and turns button clicks into provider updates and bus events. Skip and no-answer each
 * mark the module through the provider, then post an identical ResponseEvent. Previous only posts
 * a PreviousModuleEvent.
 */
package com.evrovia.checktouch.module.required;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.events.PreviousModuleEvent;
import com.evrovia.checktouch.events.ResponseEvent;

import de.greenrobot.event.EventBus;

public class RequiredModuleFragmentModel extends AppViewModel {
    private final RequiredModuleProvider provider;
    private final EventBus bus;

    private ReportModule module;
    private boolean isCategoryScope;

    public RequiredModuleFragmentModel(RequiredModuleProvider provider, EventBus bus) {
        this.provider = provider;
        this.bus = bus;
    }

    @Bindable
    public ReportModule getModule() {
        return module;
    }

    /**
     * Notifying BR.module lets bound views pick up a module replaced after binding.
     */
    public void setModule(ReportModule module) {
        this.module = module;
        notifyPropertyChanged(BR.module);
    }

    @Bindable
    public boolean isCategoryScope() {
        return isCategoryScope;
    }

    public void setCategoryScope(boolean categoryScope) {
        isCategoryScope = categoryScope;
        notifyPropertyChanged(BR.categoryScope);
    }

    /**
     * Declared as depending on categoryScope, so the notification from setCategoryScope also
     * refreshes the title; for example, true selects the category-scoped title string.
     */
    @Bindable("categoryScope")
    public int getTitleTextId() {
        return isCategoryScope ? R.string.required_module_title_scope_category
                : R.string.required_module_title;
    }

    public void onSkipClick() {
        // The provider ignores a null module, but the event below is posted either way.
        provider.setSkipped(module);
        bus.post(new ResponseEvent(module, true, false));
    }

    public void onNoAnswerClick() {
        provider.setUnanswered(module);
        bus.post(new ResponseEvent(module, true, false));
    }

    /**
     * Changes nothing locally; handling is left to the event's subscribers.
     */
    public void onPreviousClick() {
        bus.post(new PreviousModuleEvent(module));
    }
}
