/*
 * One item of the ET_NEUHEIT list as read by Simple XML; each element is optional, so a missing
 * string stays null and a missing KUEP leaves unitPrice at 0.
 */
package com.evrovia.checktouch.xml;

import org.simpleframework.xml.Element;

@Element
public class XmlNovelty {
    @Element(name = "VKORG", required = false)
    public String vkorg;

    @Element(name = "MATNR", required = false)
    public String articleId;

    @Element(name = "KDMAT", required = false)
    public String customerRefNr;

    @Element(name = "MVGR2", required = false)
    public String departmentId;

    @Element(name = "NEUHEIT", required = false)
    public String novelty;

    @Element(name = "KUEP", required = false)
    public float unitPrice;
}
