/*
 * Fixed set of file extensions, each carrying an upper-case label that toString returns; THREE_GP
 * prints as 3GP because a constant name cannot begin with a digit.
 */
package com.lorlemex.content.data.model;

public enum ContentExtension {
    PNG("PNG"),
    JPG("JPG"),
    GIF("GIF"),
    JPEG("JPEG"),
    BMP("BMP"),
    PDF("PDF"),
    ZIP("ZIP"),
    MP3("MP3"),
    THREE_GP("3GP"),
    MKV("MKV"),
    WAV("WAV"),
    MP4("MP4"),
    DOC("DOC"),
    DOCX("DOCX"),
    PPT("PPT"),
    PPTX("PPTX"),
    XLS("XLS"),
    XLSX("XLSX");

    private final String text;

    ContentExtension(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
