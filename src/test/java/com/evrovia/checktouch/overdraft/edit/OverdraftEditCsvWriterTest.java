/*
 * Writes one cart entry whose values contain a separator, quotes and a line break through the
 * app's OverdraftEditCsvWriter, then checks the resulting data row.
 */
package com.evrovia.checktouch.overdraft.edit;

import static org.junit.Assert.assertEquals;

import com.evrovia.checktouch.dao.CartEntry;
import com.evrovia.standin.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OverdraftEditCsvWriterTest {

    /** Separators, quotes and line breaks in a value are quoted; prices have two decimals, a dot. */
    @Test
    public void valuesWithSeparatorsAreQuoted() throws Exception {
        CartEntry entry = new CartEntry();
        entry.setArticleId("7");
        entry.setArticleName("Soap; \"mild\"");
        entry.setManufacturerName("Line\nbreak");
        entry.setAmount(3);
        entry.setUnitPrice(0.5f);
        File file = StandIn.app().getOverdraftEditCsvWriter().write(List.of(entry));
        // Rows end in CRLF, so splitting on it keeps the bare line break inside the quoted
        // manufacturer; row 0 is the header.
        String[] rows = new String(Files.readAllBytes(file.toPath()), "UTF-8").split("\r\n");
        // The department is empty, and the total is 3 x 0.50 = 1.50.
        assertEquals("7;\"Soap; \"\"mild\"\"\";\"Line\nbreak\";;3;0.50;1.50", rows[1]);
    }
}
