/*
 * Hands the content of a WebView to the Android print framework as a job named jobName, using
 * default print attributes.
 */
package com.evrovia.checktouch.utils;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebView;

public final class PrintUtils {
    private PrintUtils() { throw new RuntimeException("This class is not instantiable."); }

    public static void print(Context context, WebView webView, String jobName) {
        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);

        // The adapter renders the content the WebView currently holds.
        PrintDocumentAdapter printDocumentAdapter = webView.createPrintDocumentAdapter();
        // An empty builder leaves page size, colour and margins to the print dialog's defaults.
        PrintAttributes printAttributes = new PrintAttributes.Builder().build();

        printManager.print(jobName, printDocumentAdapter, printAttributes);
    }
}
