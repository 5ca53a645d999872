/*
 * A choosable value, shown by getAdapterName and serializable so lists can travel in intents and
 * saved state.
 */
package com.evrovia.checktouch.chooser;

import java.io.Serializable;

public interface Chooseable extends Serializable {
    String getAdapterName();
}
