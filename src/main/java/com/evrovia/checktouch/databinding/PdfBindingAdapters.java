/*
 * Supplies two data-binding attributes for a PDF viewer: one loads a given File, the other first
 * wraps a path string in a File, and a null value leaves the viewer untouched.
 */
package com.evrovia.checktouch.databinding;

import androidx.databinding.BindingAdapter;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

public abstract class PdfBindingAdapters {

    @BindingAdapter("app:loadFile")
    public static void loadFile(PDFView pdfView, File file){
        if(file == null) return;
        pdfView.fromFile(file).load();
    }

    @BindingAdapter("app:setPath")
    public static void setPath(PDFView pdfView, String path){
        if(path == null) return;
        pdfView.fromFile(new File(path)).load();
    }
}
