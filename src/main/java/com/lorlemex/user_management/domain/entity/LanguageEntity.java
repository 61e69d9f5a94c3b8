/*
 * Mutable domain holder for a language: a numeric id, a language string and a display name. It
 * does not override equals, so two instances with the same fields still compare unequal.
 */
package com.lorlemex.user_management.domain.entity;

public class LanguageEntity {

    private long id;
    private String language;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
