/*
 * Holds the screen's bindable state (loading flag, typed number and checklist map) and turns
 * clicks into listener callbacks. Typed and scanned numbers both go through handle, which asks
 * TokenHandler for the checklist and reports either a match or the error type. With no listener
 * set, clicks and results are dropped.
 */
package com.evrovia.checktouch.token;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Checklist;

import java.util.Collections;
import java.util.Map;

public class TokenFragmentModel extends AppViewModel {

    public interface Listener {

        void onScanClick(TokenFragmentModel model);

        void onChecklistClick(
            TokenFragmentModel model,
            @NonNull Checklist checklist,
            @NonNull String identifier);

        void onTokenError(
            TokenFragmentModel model,
            @NonNull TokenErrorType type);

    }

    // The loading state

    private boolean loading;

    // The entered token

    @Nullable
    private String token;

    // The list of checklists

    private Map<String, Checklist> checklists = Collections.emptyMap();

    // The token handler

    private final TokenHandler handler;

    // The listener

    private Listener listener;

    // Constructors

    public TokenFragmentModel(TokenHandler handler) {
        // A token fragment state requires a token handler
        this.handler = handler;
    }

    // Getters and setters

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    /**
     * Notifying loading also refreshes isEmpty, which lists loading as a dependency.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    @Nullable
    public String getToken() {
        return token;
    }

    public void setToken(@Nullable String token) {
        this.token = token;
        // Also refreshes isTokenValid, which depends on token.
        notifyPropertyChanged(BR.token);
    }

    @Bindable
    public Map<String, Checklist> getChecklists() {
        return checklists;
    }

    /**
     * Replaces the map that handle searches; until the first load it is the empty map, so any
     * lookup then fails with NUMBER_NOT_FOUND.
     */
    public void setChecklists(@NonNull Map<String, Checklist> checklists) {
        this.checklists = checklists;
        notifyPropertyChanged(BR.checklists);
    }

    @Bindable("token")
    public boolean isTokenValid() {
        // For example, null and an empty string give false, while "A1" gives true.
        return token != null && !token.isEmpty();
    }

    @Bindable({"loading", "checklists"})
    public boolean isEmpty() {
        // True only after loading ends with no checklists; while loading it stays false even
        // though the map is empty.
        return !loading && checklists.isEmpty();
    }

    // Handlers

    public void handle(@Nullable String number) {
        // A number absent from the map yields NUMBER_NOT_FOUND, and a number whose entry is null
        // yields CHECKLIST_NOT_FOUND.
        try {
            // Get the checklist
            Checklist checklist = handler.getChecklist(
                checklists,
                number);
            // Invoke the listener
            if (listener != null) {
                listener.onChecklistClick(this, checklist, number);
            }
        } catch (TokenException e) {
            // Handle the error
            if (listener != null) {
                listener.onTokenError(this, e.type);
            }
        }
    }

    public void onNumberClick() {
        // Uses the typed number, going through the same lookup a scanned code takes.
        handle(token);
    }

    public void onScanClick() {
        if (listener != null) {
            listener.onScanClick(this);
        }
    }

    // Setters and getters

    public void setListener(Listener listener) {
        this.listener = listener;
    }

}
