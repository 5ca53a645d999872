/*
 * Root of a parsed response, mapping the soap-env:Envelope element and its optional Body child.
 */
package com.evrovia.checktouch.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap-env:Envelope")
public class XmlEnvelope {
    @Element(name = "Body", required = false)
    public XmlBody body;
}
