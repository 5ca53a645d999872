/*
 * Common contract for sync steps, exposing only their identifying number.
 */
package com.evrovia.checktouch.sync;

public interface SyncStep {

    String getNumber();

}
