/*
 * Carries a result code together with a radaee PDF Document in one mutable object, so a sender can
 * pass both to a receiver as a single value.
 */
package com.lorlemex.pdf.event;

import com.radaee.pdf.Document;

/**
 * Data structure that handles PDF object.
 */
public class RenderPDFEvent {

    private int resultCode;
    private Document document;

    public RenderPDFEvent(int resultCode, Document document) {
        this.resultCode = resultCode;
        this.document = document;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }
}
