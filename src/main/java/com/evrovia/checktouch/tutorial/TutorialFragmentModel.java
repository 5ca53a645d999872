/*
 * Holds the string resource of one tutorial page and notifies data binding when it is set; it is 0
 * until setTutorial is called.
 */
package com.evrovia.checktouch.tutorial;

import androidx.annotation.StringRes;
import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;

/**
 * One page of the tutorial: the text it shows.
 */
public class TutorialFragmentModel extends AppViewModel {

    @StringRes
    private int tutorial;

    @Bindable
    public int getTutorial() {
        return tutorial;
    }

    public void setTutorial(@StringRes int tutorial) {
        this.tutorial = tutorial;
        notifyPropertyChanged(BR.tutorial);
    }
}
