/*
 * Converts organizations between the domain entity and the UI model by copying cloud id, name,
 * organization code and timezone; only the entity-to-UI direction also carries the id.
 */
package com.lorlemex.user_management.presentation.model.mapper;

import com.lorlemex.user_management.domain.entity.OrganizationEntity;
import com.lorlemex.user_management.presentation.model.OrganizationUI;

public class OrganizationUIMapper {
    /**
     * UserUIMapper calls this for a user's nested organization when turning a user entity into a
     * UI model, so the id shown in the UI comes from here.
     */
    public static OrganizationUI map(OrganizationEntity entity) {
        OrganizationUI ui = new OrganizationUI();

        ui.setId(entity.getId());
        ui.setCloudId(entity.getCloudId());
        ui.setName(entity.getName());
        ui.setOrganizationCode(entity.getOrganizationCode());
        ui.setTimezone(entity.getTimezone());
        return ui;
    }

    /**
     * Fills the entity's cloud id from the UI cloud id, and leaves the entity id unset.
     */
    public static OrganizationEntity map(OrganizationUI ui) {
        OrganizationEntity entity = new OrganizationEntity();

        entity.setCloudId(ui.getCloudId());
        entity.setName(ui.getName());
        entity.setOrganizationCode(ui.getOrganizationCode());
        entity.setTimezone(ui.getTimezone());
        return entity;
    }


}
