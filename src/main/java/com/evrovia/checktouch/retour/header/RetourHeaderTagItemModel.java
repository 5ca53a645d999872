/*
 * List row model for one tag of a return header, shown with the retour_header_tag_item layout. It
 * carries the tag, a deletable flag, and a listener that receives the row's delete action.
 */
package com.evrovia.checktouch.retour.header;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReturnHeaderTag;
import com.evrovia.support.data.DataItem;

public class RetourHeaderTagItemModel extends DataItem
{
    public interface Listener
    {
        void onDeleteClick(RetourHeaderTagItemModel item);
    }

    private ReturnHeaderTag tag;
    private boolean deletable;
    private Listener listener;

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        RetourHeaderTagItemModel that = (RetourHeaderTagItemModel) obj;

        // Equality and hash depend only on the tag, so rows for equal tags compare equal even when
        // their deletable flag or listener differ. Two rows without a tag are also equal.
        return tag != null ? tag.equals(that.tag) : that.tag == null;
    }

    @Override
    public int hashCode()
    {
        return tag != null ? tag.hashCode() : 0;
    }

    public ReturnHeaderTag getTag()
    {
        return tag;
    }

    public void setTag(ReturnHeaderTag tag)
    {
        this.tag = tag;
    }

    public boolean isDeletable()
    {
        return deletable;
    }

    public void setDeletable(boolean deletable)
    {
        this.deletable = deletable;
    }

    public void setListener(Listener listener)
    {
        this.listener = listener;
    }

    public void onDeleteClick()
    {
        // Without a listener set, a delete click is silently dropped.
        if (listener != null) listener.onDeleteClick(this);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.retour_header_tag_item;
    }
}
