/*
 * Marker interface that declares no methods, so implementers have nothing to provide.
 */
package com.evrovia.checktouch.json;

public interface JsonEntity {
}
