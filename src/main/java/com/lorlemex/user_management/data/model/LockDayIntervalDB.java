/*
 * Holds one interval row: a local id, a cloud id, a start and an end, and a Long named for a lock
 * day. The start and the end are each kept as a key string plus a value string. It is a plain
 * holder: the full constructor and the setters only store values. No method checks them or relates
 * them to each other.
 */
package com.lorlemex.user_management.data.model;

public class LockDayIntervalDB {

    /**
     * Every id field is boxed, so each may be null; nothing in this class fills them in.
     */
    private Long id;

    private Long cloudID;

    /**
     * The from and to bounds are free text that the class never parses or compares, so no ordering
     * between them is enforced here.
     */
    private String fromIntervalKey;
    private String fromInterval;

    private String toIntervalKey;
    private String toInterval;

    private Long lockDayID;

    public LockDayIntervalDB(Long id, Long cloudID,
                             String fromIntervalKey, String fromInterval,
                             String toIntervalKey, String toInterval,
                             Long lockDayID) {
        this.id = id;
        this.cloudID = cloudID;
        this.fromIntervalKey = fromIntervalKey;
        this.fromInterval = fromInterval;
        this.toIntervalKey = toIntervalKey;
        this.toInterval = toInterval;
        this.lockDayID = lockDayID;
    }

    public LockDayIntervalDB() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCloudID() {
        return cloudID;
    }

    public void setCloudID(Long cloudID) {
        this.cloudID = cloudID;
    }

    public String getFromIntervalKey() {
        return fromIntervalKey;
    }

    public void setFromIntervalKey(String fromIntervalKey) {
        this.fromIntervalKey = fromIntervalKey;
    }

    public String getFromInterval() {
        return fromInterval;
    }

    public void setFromInterval(String fromInterval) {
        this.fromInterval = fromInterval;
    }

    public String getToIntervalKey() {
        return toIntervalKey;
    }

    public void setToIntervalKey(String toIntervalKey) {
        this.toIntervalKey = toIntervalKey;
    }

    public String getToInterval() {
        return toInterval;
    }

    public void setToInterval(String toInterval) {
        this.toInterval = toInterval;
    }

    public Long getLockDayID() {
        return lockDayID;
    }

    public void setLockDayID(Long lockDayID) {
        this.lockDayID = lockDayID;
    }
}
