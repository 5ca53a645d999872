/*
 * One ET_TOPSELLER item; the BESDAT value is kept as raw text, and a missing DSVM_ALLG reads as 0.
 */
package com.evrovia.checktouch.xml;

import org.simpleframework.xml.Element;

@Element
public class XmlTopseller {
    @Element(name = "MATNR", required = false)
    public String articleId;

    @Element(name = "BESDAT", required = false)
    public String date;

    @Element(name = "DSVM_ALLG", required = false)
    public float averageSalesAmount;
}
