/*
 * Dagger subcomponent that injects a CategoryNotificationHandler from SpacesModule and
 * CategoryNotificationHandlerModule; it has no scope annotation, so Dagger lets it own no scoped
 * bindings and builds its unscoped ones anew on each request.
 */
package com.lorlemex.space.presentation.di.component;

import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.presentation.di.module.CategoryNotificationHandlerModule;
import com.lorlemex.space.presentation.notification_handler.CategoryNotificationHandler;

import dagger.Subcomponent;

/**
 * CategoryNotificationHandlerComponent
 */
@Subcomponent(modules = {SpacesModule.class, CategoryNotificationHandlerModule.class})
public interface CategoryNotificationHandlerComponent {
    void inject(CategoryNotificationHandler categoryNotificationHandler);
}
