package com.lorlemex.base.data.cache.database;

public class LanguageDB {

    private Long id;
    private String language;

    public LanguageDB() {
    }

    public LanguageDB(String language) {
        this.language = language;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
