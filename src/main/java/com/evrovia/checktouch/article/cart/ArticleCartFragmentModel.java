/*
 * An observable holder for the dialog's amount. The add and remove actions change the amount by
 * one and notify bindings, and button clicks go to the listener given at construction.
 */
package com.evrovia.checktouch.article.cart;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.evrovia.checktouch.BR;

public class ArticleCartFragmentModel extends BaseObservable {
    private final Listener listener;

    /**
     * May be null. getValidAmount treats null as 0.
     */
    private Integer amount;

    public ArticleCartFragmentModel(Listener listener) {
        this.listener = listener;
    }

    @Bindable
    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;

        notifyPropertyChanged(BR.amount);
    }

    public int getValidAmount() {
        return amount != null ? amount : 0;
    }

    public void onRemoveClick() {
        // Floored at zero: 1 becomes 0, while 0, null or a negative value such as -2 all become 0.
        if (amount != null && amount > 0) {
            setAmount(amount - 1);
        } else {
            setAmount(0);
        }
    }

    public void onAddClick() {
        // A null amount becomes 1 and 4 becomes 5. There is no upper bound.
        if (amount != null) {
            setAmount(amount + 1);
        } else {
            setAmount(1);
        }
    }

    public void onNegativeClick() {
        listener.onNegativeClick(this);
    }

    public void onPositiveClick() {
        listener.onPositiveClick(this);
    }

    public interface Listener {
        void onNegativeClick(ArticleCartFragmentModel model);
        void onPositiveClick(ArticleCartFragmentModel model);
    }
}
