/*
 * Holds a foundation row with a local id, a cloud id and a name, filled either all at once or
 * through setters.
 */
package com.lorlemex.user_management.data.model;

public class FoundationDB {

    /**
     * Boxed, so it can be null; cloudId is primitive and reads 0 when unset.
     */
    private Long id;
    private long cloudId;
    private String name;

    public FoundationDB(Long id, long cloudId, String name) {
        this.id = id;
        this.cloudId = cloudId;
        this.name = name;
    }

    public FoundationDB() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCloudId() {
        return cloudId;
    }

    public String getName() {
        return name;
    }

    public void setCloudId(long cloudId) {
        this.cloudId = cloudId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
