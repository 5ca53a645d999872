/*
 * Holds the pager screen's state for data binding: the loaded article list, the article on screen,
 * the cart, and the cart entry and marks derived for that article. setArticles ends the loading
 * state. setArticle and setCart each recompute the cart entry, so either may arrive first and the
 * entry is filled once both are set. Every change to the entry or marks goes through CartManager
 * or ArticleMarker, and each setter notifies the ids its derived getters depend on. setArticle
 * hands the marker whatever report is set at that moment, so setReport belongs before it.
 */
package com.evrovia.checktouch.articles.pager;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.article.ArticleMarker;
import com.evrovia.checktouch.cart.CartManager;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Cart;
import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.checktouch.dao.MarkedArticle;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.sales_chooser.SalesChooser;

import java.util.Collections;
import java.util.List;

/**
 * The articles of the pager, the one on screen with its cart entry and marks, and the immersive
 * mode that hides everything but the images.
 */
public class ArticlesPagerActivityModel extends AppViewModel {

    private final ArticleMarker marker;
    private final CartManager cartManager;

    private Report report;
    /**
     * Starts as an empty list rather than null, so isEmpty can call isEmpty() before the loader
     * delivers anything.
     */
    private List<Article> articles = Collections.emptyList();
    private Article article;
    private Cart cart;
    private CartEntry cartEntry;
    private MarkedArticle markedArticle;
    /**
     * True until setArticles runs, so isEmpty stays false and no empty state shows before the
     * first result arrives.
     */
    private boolean loading = true;
    private boolean immersive;
    private Listener listener;

    /**
     * The chooser's organization and branch reach the model through the marker and the cart.
     */
    public ArticlesPagerActivityModel(ArticleMarker marker, CartManager cartManager, SalesChooser chooser) {
        this.marker = marker;
        this.cartManager = cartManager;
    }

    public void setReport(Report report) {
        this.report = report;
    }

    @Bindable
    public List<Article> getArticles() {
        return articles;
    }

    public void setArticles(List<Article> articles) {
        this.articles = articles;
        // Any delivered list ends loading, even an empty one; with loading false and no articles,
        // isEmpty turns true.
        loading = false;
        notifyPropertyChanged(BR.articles);
        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    public Article getArticle() {
        return article;
    }

    /**
     * Marks the article as shown in the report and reads its cart entry.
     */
    public void setArticle(Article article) {
        this.article = article;
        notifyPropertyChanged(BR.article);
        // With no article the mark is cleared without calling the marker.
        markedArticle = article != null ? marker.setShown(report, article) : null;
        notifyPropertyChanged(BR.markedArticle);
        // Runs after the new article is stored, so the lookup pairs the current cart with this
        // article.
        updateCartEntry();
    }

    @Bindable
    public Cart getCart() {
        return cart;
    }

    public void setCart(Cart cart) {
        this.cart = cart;
        notifyPropertyChanged(BR.cart);
        updateCartEntry();
    }

    @Bindable
    public CartEntry getCartEntry() {
        return cartEntry;
    }

    @Bindable
    public MarkedArticle getMarkedArticle() {
        return markedArticle;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    @Bindable({"loading", "articles"})
    public boolean isEmpty() {
        return !loading && articles.isEmpty();
    }

    @Bindable
    public boolean isImmersive() {
        return immersive;
    }

    @Bindable({"immersive", "cart", "article"})
    public boolean isCartVisible() {
        return !immersive && cart != null && article != null;
    }

    @Bindable({"immersive", "cart", "article", "cartEntry"})
    public boolean isCartBadgeVisible() {
        // For example, an entry with amount 0 keeps the cart button visible but hides its badge.
        return isCartVisible() && cartEntry != null && cartEntry.getAmount() > 0;
    }

    /**
     * An amount of 0 removes the article from the cart; with a report the article is marked as a
     * favorite while it is in the cart.
     */
    public void setAmount(int amount) {
        // Without a cart or an article there is nothing to change, so the call is ignored.
        if (cart == null || article == null) return;
        cartEntry = cartManager.setCartEntryAmount(cart, article, amount);
        notifyPropertyChanged(BR.cartEntry);
        if (report != null) {
            // The amount is passed on, so the marker can tie the favorite mark to whether the
            // article is still in the cart.
            markedArticle = marker.toggleFavorite(report, article, amount);
            notifyPropertyChanged(BR.markedArticle);
        }
    }

    public void onImageClick() {
        // Each image tap flips the mode; turning it on also hides the cart and badge, which depend
        // on immersive.
        immersive = !immersive;
        notifyPropertyChanged(BR.immersive);
    }

    public void onCartClick() {
        if (listener != null) {
            listener.onCartClick(this);
        }
    }

    public void onResubmissionClick() {
        // Resubmission marks need both a report and an article; otherwise the tap does nothing.
        if (report == null || article == null) return;
        markedArticle = marker.toggleResubmission(report, article);
        notifyPropertyChanged(BR.markedArticle);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void updateCartEntry() {
        // Null unless both cart and article are known; both setters call this, so the order they
        // arrive in does not matter.
        cartEntry = cart != null && article != null ? cartManager.getCartEntry(cart, article) : null;
        notifyPropertyChanged(BR.cartEntry);
    }

    public interface Listener {
        void onCartClick(ArticlesPagerActivityModel model);
    }
}
