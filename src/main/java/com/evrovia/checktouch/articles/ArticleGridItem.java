/*
 * Article item shown with the grid layout; its data, equality, image file and click forwarding all
 * come from ArticleItem.
 */
package com.evrovia.checktouch.articles;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.managers.FileManager;

public class ArticleGridItem extends ArticleItem
{
    public ArticleGridItem(FileManager manager)
    {
        super(manager);
    }

    @Override public int getLayoutId()
    {
        return R.layout.article_grid_item;
    }
}
