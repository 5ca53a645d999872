/*
 * Empty view model bound to the token activity layout; it holds no state.
 */
package com.evrovia.checktouch.token;

import com.evrovia.checktouch.AppViewModel;

public class TokenActivityModel extends AppViewModel {

    public TokenActivityModel() {}

}
