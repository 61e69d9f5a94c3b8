/*
 * Converts organizations between the cloud model and the domain entity. The cloud id, name,
 * organization code and timezone are copied; the entity's local id is neither read nor set.
 */
package com.lorlemex.user_management.data.model.mapper;

import com.lorlemex.space.data.model.OrganizationCloud;
import com.lorlemex.user_management.domain.entity.OrganizationEntity;

public class OrganizationCloudMapper {
    public static OrganizationCloud map(OrganizationEntity organization) {
        OrganizationCloud organizationCloud = new OrganizationCloud();
        organizationCloud.setId(organization.getCloudId());
        organizationCloud.setName(organization.getName());
        organizationCloud.setOrganizationCode(organization.getOrganizationCode());
        organizationCloud.setTimezone(organization.getTimezone());

        return organizationCloud;
    }

    public static OrganizationEntity map(OrganizationCloud organizationCloud) {
        OrganizationEntity entity = new OrganizationEntity();

        entity.setCloudId(organizationCloud.getId());
        entity.setName(organizationCloud.getName());
        entity.setOrganizationCode(organizationCloud.getOrganizationCode());
        // A null cloud timezone is stored as 0; any other value, say 3, is copied as is.
        if (organizationCloud.getTimezone() == null)
            entity.setTimezone(0);
        else
            entity.setTimezone(organizationCloud.getTimezone());

        return entity;
    }
}
