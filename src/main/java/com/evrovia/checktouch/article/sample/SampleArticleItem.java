/*
 * A bindable row for one ReportSampleArticle. Clicks from the layout are passed on to an optional
 * listener, and the layout id tells the binding adapter which layout to inflate.
 */
package com.evrovia.checktouch.article.sample;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReportSampleArticle;
import com.evrovia.support.data.DataItem;

/**
 * List row for one sample article of a report.
 */
public class SampleArticleItem extends DataItem {

    private ReportSampleArticle article;

    private Listener listener;

    @Bindable
    public ReportSampleArticle getArticle() {
        return article;
    }

    /**
     * Notifies BR.article so a bound row refreshes when the article is replaced.
     */
    public void setArticle(ReportSampleArticle article) {
        this.article = article;
        notifyPropertyChanged(BR.article);
    }

    /**
     * Without a listener the click does nothing.
     */
    public void onClick() {
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sample_article_item;
    }

    /**
     * SampleArticlesFragment sets itself as the listener after each load.
     */
    public interface Listener {

        void onClick(SampleArticleItem item);

    }

}
