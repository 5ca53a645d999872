/*
 * Provides the base for XML-mapped messages. The constructor prepares a namespace dictionary for
 * the inherited GenericXml, a pull parser and an empty dictionary for reading. parseXml then feeds
 * a Reader into that parser and lets the Google XML library fill the subclass's @Key fields. The
 * Reader constructor runs both steps in that order.
 */
package com.evrovia.checktouch.minio.messages;

import com.google.api.client.xml.GenericXml;
import com.google.api.client.xml.Xml;
import com.google.api.client.xml.XmlNamespaceDictionary;

import java.io.IOException;
import java.io.Reader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class XmlEntity extends GenericXml {
    private XmlNamespaceDictionary defaultNamespaceDictionary;
    private XmlPullParser xmlPullParser;

    public XmlEntity() throws XmlPullParserException {
        // Maps the s3 prefix to the S3 document namespace and the empty prefix to the empty URI;
        // this inherited dictionary is separate from the one used when parsing.
        namespaceDictionary = (new XmlNamespaceDictionary())
                .set("s3", "http://s3.amazonaws.com/doc/2006-03-01/")
                .set("", "");

        // Create generic XML parser
        xmlPullParser = Xml.createParser();

        // Empty dictionary passed by the one-argument parseXml, so that parse starts with no
        // prefix mappings.
        defaultNamespaceDictionary = new XmlNamespaceDictionary();
    }

    public XmlEntity(Reader reader) throws IOException, XmlPullParserException {
        this();
        // Relies on this() having created the parser first.
        parseXml(reader);
    }

    /**
     * Initialize this Object instance.
     *
     * @param reader input XML content
     */
    public void parseXml(Reader reader) throws IOException, XmlPullParserException {
        // The same parser is reused, so each call replaces any earlier input.
        xmlPullParser.setInput(reader);
        // Reads the current element into this object's fields; the null argument means no parse
        // customisation.
        Xml.parseElement(xmlPullParser, this, defaultNamespaceDictionary, null);
    }

    /**
     * Initialize this Object instance.
     *
     * @param reader             input XML content
     * @param namespaceResolvers user provided custom namespaces
     */
    protected void parseXml(Reader reader, XmlNamespaceDictionary namespaceResolvers)
            throws IOException, XmlPullParserException {
        xmlPullParser.setInput(reader);
        // Same as the one-argument form, but resolves prefixes with the caller's dictionary
        // instead of the empty default.
        Xml.parseElement(xmlPullParser, this, namespaceResolvers, null);
    }
}
