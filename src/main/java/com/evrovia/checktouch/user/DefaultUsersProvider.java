/*
 * Reads all users from the Database and wraps each one in a new UserItem, in database order, with
 * all items sharing one formatter; no users gives an empty list.
 */
package com.evrovia.checktouch.user;

import com.evrovia.checktouch.dao.User;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.utils.StringFormatter;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.List;

public class DefaultUsersProvider implements UsersProvider {

    private final Database database;
    private final StringFormatter formatter;

    public DefaultUsersProvider(Database database, StringFormatter formatter) {
        this.database = database;
        this.formatter = formatter;
    }

    @Override
    public List<DataItem> getItems() {

        List<User> users = database.getUsers();

        List<DataItem> items = new ArrayList<>();
        for (User user : users) {
            // No click listener is set here; UsersFragmentModel.setItems attaches one when the
            // items reach the list.
            UserItem item = new UserItem(formatter);
            item.setUser(user);
            items.add(item);
        }
        return items;
    }
}
