/*
 * One ET_BOM item holding an article id and an amount; the amount reads as 0 when MENGE is
 * missing.
 */
package com.evrovia.checktouch.xml;

import org.simpleframework.xml.Element;

@Element
public class XmlPlanogramArticle {
    @Element(name = "IDNRK", required = false)
    public String articleId;

    @Element(name = "MENGE", required = false)
    public float amount;
}
