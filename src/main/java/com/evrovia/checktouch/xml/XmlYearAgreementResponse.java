/*
 * Carries both lists of one year agreement response, the ET_DATA agreements and the ET_BOM
 * planogram articles; each field is null when its list is absent.
 */
package com.evrovia.checktouch.xml;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element
public class XmlYearAgreementResponse {
    @ElementList(entry = "item", name = "ET_DATA", required = false)
    public List<XmlYearAgreement> agreements;

    @ElementList(entry = "item", name = "ET_BOM", required = false)
    public List<XmlPlanogramArticle> articles;
}
