/*
 * Maps one Part XML element onto fields through the @Key annotations, which the inherited parsing
 * fills from the ETag, LastModified, PartNumber and Size elements. The accessors then clean up or
 * convert these raw strings for callers.
 */
package com.evrovia.checktouch.minio.messages;

import com.google.api.client.util.Key;
import com.evrovia.checktouch.utils.DateUtils;

import java.util.Date;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.xmlpull.v1.XmlPullParserException;

public class Part extends XmlEntity {
    @Key("ETag")
    private String etag;

    @Key("LastModified")
    private String lastModified;

    @Key("PartNumber")
    private int partNumber;

    @Key("Size")
    private Long size;

    public Part() throws XmlPullParserException {
        // Leaves partNumber at 0 and etag null until parsed XML fills them.
        this(0, null);
    }

    public Part(int partNumber, String etag) throws XmlPullParserException {
        name = "Part";
        this.partNumber = partNumber;
        this.etag = etag;
    }

    public int partNumber() {
        return partNumber;
    }

    public String etag() {
        // Strips every double quote, so a stored "\"abc\"" comes back as abc.
        return etag.replaceAll("\"", "");
    }

    public Date lastModified() {
        LocalDateTime dt = DateUtils.toResponseDateTime(lastModified);
        // When the helper yields null, the current time is used, so callers always get a Date; the
        // local time is read in the system zone.
        if (dt == null) {
            dt = DateUtils.nowLocalDateTime();
        }
        return DateTimeUtils.toDate(dt.atZone(ZoneId.systemDefault()).toInstant());
    }

    public long partSize() {
        return size;
    }
}
