/*
 * Source of user list items; DefaultUsersProvider builds them from the database.
 */
package com.evrovia.checktouch.user;

import com.evrovia.support.data.DataItem;

import java.util.List;

public interface UsersProvider {

    List<DataItem> getItems();
}
