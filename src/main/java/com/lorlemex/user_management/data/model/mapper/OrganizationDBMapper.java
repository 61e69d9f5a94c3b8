/*
 * Converts organizations between the database model and the domain entity, carrying both the local
 * id and the cloud id along with name, code and timezone.
 */
package com.lorlemex.user_management.data.model.mapper;

import com.lorlemex.user_management.data.model.OrganizationDB;
import com.lorlemex.user_management.domain.entity.OrganizationEntity;

public class OrganizationDBMapper {
    public static OrganizationDB map(OrganizationEntity organization) {
        OrganizationDB organizationDB = new OrganizationDB();

        // A local id of 0 is skipped, so the new row keeps the id its constructor gives; a nonzero
        // id is copied.
        if (organization.getId() != 0)
            organizationDB.setId(organization.getId());

        organizationDB.setCloudId(organization.getCloudId());
        organizationDB.setName(organization.getName());
        organizationDB.setOrganizationCode(organization.getOrganizationCode());
        organizationDB.setTimezone(organization.getTimezone());

        return organizationDB;
    }

    public static OrganizationEntity map(OrganizationDB db) {
        OrganizationEntity entity = new OrganizationEntity();

        entity.setId(db.getId());
        entity.setCloudId(db.getCloudId());
        entity.setName(db.getName());
        entity.setOrganizationCode(db.getOrganizationCode());
        entity.setTimezone(db.getTimezone());

        return entity;
    }
}
