/*
 * Wraps the ET_NEUHEIT list, each item entry becoming an XmlNovelty; the field stays null when the
 * list is absent.
 */
package com.evrovia.checktouch.xml;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element
public class XmlNoveltyResponse {
    @ElementList(entry = "item", name = "ET_NEUHEIT", required = false)
    public List<XmlNovelty> novelties;
}
