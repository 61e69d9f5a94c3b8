package com.lorlemex.pdf.vo;

/**
 * An entry of a note's or comment's options menu: its id, label and icon.
 */
public class NoteOption {
    private final int id;
    private final String title;
    private final int iconRes;

    public NoteOption(int id, String title, int iconRes) {
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }
}
