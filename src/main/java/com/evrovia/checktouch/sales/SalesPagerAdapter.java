/*
 * ViewPager adapter that builds one page per article from a copied sublist. setArticles replaces
 * the list and notifies the pager; because getItemPosition always answers POSITION_NONE, every
 * existing page is destroyed and built again. The context and FileManager setters are optional:
 * without a context the container's context inflates the page, and without a manager the image
 * view is left as inflated.
 */
package com.evrovia.checktouch.sales;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.databinding.DataBindingUtils;
import com.evrovia.checktouch.managers.FileManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One page per article: its image, name and number. A click on a page goes to the listener.
 */
public class SalesPagerAdapter extends PagerAdapter {

    public interface Listener {
        void onClick(SalesPagerAdapter adapter, Article article);
    }

    private final Listener listener;
    private Context context;
    private FileManager manager;
    private List<Article> articles = Collections.emptyList();

    public SalesPagerAdapter(Listener listener) {
        this.listener = listener;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setFileManager(FileManager manager) {
        this.manager = manager;
    }

    /**
     * Shows the articles from index start on; a null list shows no page.
     */
    public void setArticles(List<Article> articles, int start) {
        // Example: ten articles with start 3 give pages for articles 3 to 9. A start of 10 or
        // more, or a null list, gives no page, and a negative start is raised to 0. The sublist is
        // copied, so later changes to the caller's list do not change the pages.
        this.articles = articles != null && start < articles.size()
                ? new ArrayList<>(articles.subList(Math.max(start, 0), articles.size()))
                : Collections.emptyList();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return articles.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Article article = articles.get(position);
        Context context = this.context != null ? this.context : container.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.sales_pager_item, container, false);

        ((TextView) view.findViewById(R.id.name_text_view)).setText(article.getName());
        ((TextView) view.findViewById(R.id.number_text_view)).setText(article.getNumber());
        if (manager != null) {
            DataBindingUtils.setImageFile((ImageView) view.findViewById(R.id.image_view),
                    manager.getTargetFile(article), R.drawable.bg_image_placeholder, R.drawable.bg_image_placeholder);
        }
        // The lambda captures this position's article, so a click reports the article the page was
        // built with, even after the list has changed.
        view.setOnClickListener(v -> listener.onClick(this, article));

        // The adapter adds the page to the container itself; the pager only keeps the returned
        // view, which isViewFromObject matches by identity.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Pages are rebuilt after every change of the list.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
