/*
 * Article item shown with the list layout; its data, equality, image file and click forwarding all
 * come from ArticleItem.
 */
package com.evrovia.checktouch.articles;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.managers.FileManager;

public class ArticleListItem extends ArticleItem
{
    public ArticleListItem(FileManager manager)
    {
        super(manager);
    }

    @Override public int getLayoutId()
    {
        return R.layout.article_list_item;
    }
}
