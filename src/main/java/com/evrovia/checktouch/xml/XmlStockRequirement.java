/*
 * One item of the ET_DISPO list as parsed by Simple XML. Every element is optional. A missing text
 * element leaves its String field null. The float fields are primitives and stay at 0, so after
 * parsing a missing stock or sales figure cannot be told apart from a real zero. The Java field
 * names only rename the XML tags, and no value is converted or checked here.
 */
package com.evrovia.checktouch.xml;

import org.simpleframework.xml.Element;

@Element
public class XmlStockRequirement {
    @Element(name = "VKORG", required = false)
    public String vkorg;

    @Element(name = "MATNR", required = false)
    public String articleId;

    @Element(name = "KDMAT", required = false)
    public String customerRefNr;

    @Element(name = "MVGR1", required = false)
    public String manufacturerId;

    @Element(name = "MAABC", required = false)
    public String articleCode;

    @Element(name = "KUEP", required = false)
    public float unitPrice;

    @Element(name = "ZEVP", required = false)
    public float evp;

    @Element(name = "VSCHL", required = false)
    public float suggestedOrderAmount;

    @Element(name = "LAGERBEST", required = false)
    public float inventoryAmount;

    @Element(name = "AUFTRBEST", required = false)
    public float orderAmount;

    @Element(name = "ABVM_LM", required = false)
    public float salesAmountPreviousMonth;

    @Element(name = "ABVM_VM", required = false)
    public float salesAmountPenultimateMonth;

    @Element(name = "ABVM_AM", required = false)
    public float salesAmountCurrentMonth;

    @Element(name = "ASB13_M", required = false)
    public float as13m;

    @Element(name = "ASB46M", required = false)
    public float as46m;

    @Element(name = "ASB24_M", required = false)
    public float as24m;

    @Element(name = "ASB79M", required = false)
    public float as79m;

    @Element(name = "ASB1012M", required = false)
    public float as1012m;

    @Element(name = "ASB03M", required = false)
    public float as03m;
}
