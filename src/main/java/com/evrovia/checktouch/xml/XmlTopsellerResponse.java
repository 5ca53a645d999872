/*
 * Wraps the ET_TOPSELLER list, each item entry becoming an XmlTopseller; the field stays null when
 * the list is absent.
 */
package com.evrovia.checktouch.xml;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element
public class XmlTopsellerResponse {
    @ElementList(entry = "item", name = "ET_TOPSELLER", required = false)
    public List<XmlTopseller> topsellers;
}
