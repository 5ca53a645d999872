/*
 * Turns every return rule from the database into a list row model, one RetourRuleItemModel per
 * rule, in the order the database returns them.
 */
package com.evrovia.checktouch.retour.module;

import com.evrovia.checktouch.dao.ReturnRule;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.retour.rule.RetourRuleItemModel;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.List;

public class RetoursModuleProvider
{
    private final Database database;

    public RetoursModuleProvider(Database database)
    {
        this.database = database;
    }

    public List<DataItem> getItems()
    {
        List<ReturnRule> rules = database.getReturnRules();

        // Sized to the rule count, since each rule yields exactly one item.
        List<DataItem> items = new ArrayList<>(rules.size());

        for (ReturnRule rule : rules)
        {
            RetourRuleItemModel item = new RetourRuleItemModel();
            item.setRule(rule);
            items.add(item);
        }

        return items;
    }

}
