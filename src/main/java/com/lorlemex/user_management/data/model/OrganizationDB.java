/*
 * Local row for an organization: a boxed local id, a plain cloudId, a name, a code and an integer
 * timezone.
 */
package com.lorlemex.user_management.data.model;

public class OrganizationDB {

    /**
     * The key UserDB.organizationID refers to and the one getOrganizationDB loads by; cloudId is a
     * separate value.
     */
    private Long id;
    private long cloudId;
    private String name;
    private String organizationCode;
    /**
     * A plain int, so it is 0 when never set; its unit is not fixed by this class.
     */
    private int timezone;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCloudId() {
        return cloudId;
    }

    public void setCloudId(long cloudId) {
        this.cloudId = cloudId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public int getTimezone() {
        return timezone;
    }

    public void setTimezone(int timezone) {
        this.timezone = timezone;
    }
}
