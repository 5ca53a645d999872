/*
 * List row model that holds one return rule and renders it with the retour_rule_item layout;
 * RetoursModuleProvider creates one per rule.
 */
package com.evrovia.checktouch.retour.rule;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReturnRule;
import com.evrovia.support.data.DataItem;

public class RetourRuleItemModel extends DataItem
{
    private ReturnRule rule;

    public ReturnRule getRule()
    {
        return rule;
    }

    public void setRule(ReturnRule rule)
    {
        this.rule = rule;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.retour_rule_item;
    }
}
