/*
 * Sort modes for article lists, each tied to the id of the menu item that selects it.
 */
package com.evrovia.checktouch.articles;

import com.evrovia.checktouch.R;

public enum ArticleSortMode
{
    NUMBER(R.id.number_menu_item),
    NAME(R.id.name_menu_item),
    PRICE(R.id.price_menu_item);

    public final int itemId;

    ArticleSortMode(int itemId)
    {
        this.itemId = itemId;
    }
}
