/*
 * Supplies the data TourManager loads: the suggested tour for a date, and the start and finish
 * actions for that tour. The three getters are marked for worker threads, and cancel is called
 * before each reload.
 */
package com.evrovia.checktouch.tour;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.evrovia.checktouch.api.ApiException;
import com.evrovia.checktouch.dao.Action;
import com.evrovia.checktouch.dao.SuggestedTour;

import org.threeten.bp.LocalDate;

public interface TourProvider {
    @WorkerThread
    @Nullable
    SuggestedTour getSuggestedTour(@NonNull LocalDate date) throws ApiException;

    @WorkerThread
    @Nullable
    Action getStartTourAction(@NonNull SuggestedTour suggestedTour);

    @WorkerThread
    @Nullable
    Action getFinishTourAction(@NonNull SuggestedTour suggestedTour);

    void cancel();
}
