/*
 * Dagger subcomponent with no scope annotation that injects a SpaceRoleNotificationHandler from
 * SpacesModule and SpaceRoleNotificationHandlerModule, so none of the bindings it owns can be
 * scoped.
 */
package com.lorlemex.space.presentation.di.component;

import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.presentation.di.module.SpaceRoleNotificationHandlerModule;
import com.lorlemex.space.presentation.notification_handler.SpaceRoleNotificationHandler;

import dagger.Subcomponent;

/**
 * SpaceRoleNotificationHandlerComponent
 */
@Subcomponent(modules = {SpacesModule.class, SpaceRoleNotificationHandlerModule.class})
public interface SpaceRoleNotificationHandlerComponent {
    void inject(SpaceRoleNotificationHandler spaceRoleNotificationHandler);
}
