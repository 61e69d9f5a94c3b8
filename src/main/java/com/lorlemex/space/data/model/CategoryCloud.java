/*
 * Holds a category with its names, images and grades. Each grade holds chapters and each chapter
 * holds section names. There is no behaviour beyond getters and setters. getGrades returns the
 * stored array, so changes to its elements show in this object.
 */
package com.lorlemex.space.data.model;

public class CategoryCloud {

    private long id;
    private String name;
    /**
     * A second name kept beside name. Neither falls back to the other here.
     */
    private String nameAr;
    private String image;
    private String thumbnail;
    private CategoryGradeCloud[] grades;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameAr() {
        return nameAr;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public CategoryGradeCloud[] getGrades() {
        return grades;
    }

    public void setGrades(CategoryGradeCloud[] grades) {
        this.grades = grades;
    }
}
