/*
 * One ET_DATA item of a year agreement response. YearAgreementsSynchronizer copies these fields
 * into a YearAgreement, rewrites type, and drops any item whose ZZMEINS element is missing. A
 * missing ZZMENGE reads as 0.
 */
package com.evrovia.checktouch.xml;

import org.simpleframework.xml.Element;

@Element
public class XmlYearAgreement {
    @Element(name = "VKORG", required = false)
    public String vkorg;

    @Element(name = "ZZMVGR1", required = false)
    public String manufacturerId;

    @Element(name = "ZZMVGR1_BEZ", required = false)
    public String manufacturerName;

    @Element(name = "ZZMVGR2", required = false)
    public String departmentId;

    @Element(name = "ZZMVGR2_BEZ", required = false)
    public String departmentName;

    @Element(name = "ZZMENGE", required = false)
    public float amount;

    @Element(name = "ZZMEINS", required = false)
    public String type;
}
