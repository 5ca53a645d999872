/*
 * Holds the report module set by SampleArticlesFragment, read back when a scanned article is
 * added. It is a plain field, with no change notifications.
 */
package com.evrovia.checktouch.article.sample;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.dao.ReportModule;

/**
 * The report module whose sample articles are listed and scanned.
 */
public class SampleArticlesFragmentModel extends AppViewModel {

    private ReportModule module;

    public ReportModule getModule() {
        return module;
    }

    public void setModule(ReportModule module) {
        this.module = module;
    }
}
