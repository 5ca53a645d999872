/*
 * Returns every CatalogueItem, in declaration order, as the catalogue's tab list.
 */
package com.evrovia.checktouch.catalogue

class CatalogueProvider {
    fun getItems(): List<CatalogueItem> {
        return CatalogueItem.values().toList()
    }
}
