/*
 * Supplies the string under which one stored preference value is kept.
 */
package com.evrovia.support.database;

public interface PreferenceKey
{
    public String getIdentifier();
}
