/*
 * Adds no state or behaviour to AppViewModel; it only serves as the activity's model type.
 */
package com.evrovia.checktouch.login.password;

import com.evrovia.checktouch.AppViewModel;

public class LoginPasswordActivityModel extends AppViewModel {
}
