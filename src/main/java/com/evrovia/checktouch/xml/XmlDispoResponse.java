/*
 * Wraps the ET_DISPO list, whose item entries become XmlStockRequirement objects; the field stays
 * null when the list is absent.
 */
package com.evrovia.checktouch.xml;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element
public class XmlDispoResponse {
    @ElementList(entry = "item", name = "ET_DISPO", required = false)
    public List<XmlStockRequirement> requirements;
}
