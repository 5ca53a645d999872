/*
 * View model for the login activity layout, with no members of its own.
 */
package com.evrovia.checktouch.login;

import com.evrovia.checktouch.AppViewModel;

public class LoginActivityModel extends AppViewModel {
}
