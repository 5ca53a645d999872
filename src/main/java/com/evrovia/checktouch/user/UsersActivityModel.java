/*
 * View model for the users screen; it adds nothing to AppViewModel and is obtained from the
 * application.
 */
package com.evrovia.checktouch.user;

import com.evrovia.checktouch.AppViewModel;

public class UsersActivityModel extends AppViewModel {
}
