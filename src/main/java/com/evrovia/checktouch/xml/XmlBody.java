/*
 * Holds the body of a response envelope; Simple XML fills only the response elements that are
 * present and leaves the others null.
 */
package com.evrovia.checktouch.xml;

import org.simpleframework.xml.Element;

@Element
public class XmlBody {
    @Element(name = "Z_SG_DISPO_KUNDEResponse", required = false)
    public XmlDispoResponse dispoResponse;

    @Element(name = "Z_SG_NEUHEITResponse", required = false)
    public XmlNoveltyResponse noveltyResponse;

    @Element(name = "Z_SG_TOPSELLERResponse", required = false)
    public XmlTopsellerResponse topsellerResponse;

    @Element(name = "Z_SG_BONUSResponse", required = false)
    public XmlYearAgreementResponse agreementResponse;
}
