/*
 * Empty view model that gives the edit activity's binding a model type.
 */
package com.evrovia.checktouch.tour.entry.edit;

import com.evrovia.checktouch.AppViewModel;

public class TourEntryEditActivityModel extends AppViewModel {
}
