/*
 * Activity-scoped Dagger subcomponent that injects MainActivity, MarketPlaceActivity and
 * MarketPlaceShowAll from the activity, user, spaces, presentation and notification modules, and
 * creates six fragment-scoped children for the spaces screens. Each child inherits every binding
 * installed here, so an activity and every fragment whose component comes from the same
 * SpacesPresentationComponent share its @PerActivity instances.
 */
package com.lorlemex.space.presentation.di.component;

import com.lorlemex.base.persentation.di.module.ActivityModule;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.notification.data.di.NotificationDataModule;
import com.lorlemex.notification.domain.di.NotificationDomainModule;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.domain.di.module.InitSpaceDataModule;
import com.lorlemex.space.domain.di.module.MarketPlaceLearningSpacesDomainModule;
import com.lorlemex.space.presentation.di.module.CachedSpacesModule;
import com.lorlemex.space.presentation.di.module.CategoriesListModule;
import com.lorlemex.space.presentation.di.module.FilterSpacesModule;
import com.lorlemex.space.presentation.di.module.MainSpacesPresentationModule;
import com.lorlemex.space.presentation.di.module.MarketPlaceLearningSpacesPresentationModule;
import com.lorlemex.space.presentation.di.module.MySpacesModule;
import com.lorlemex.space.presentation.di.module.PaymentGradeModule;
import com.lorlemex.space.presentation.di.module.SpacePresentationModule;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.space.presentation.view.activity.MarketPlaceActivity;
import com.lorlemex.space.presentation.view.activity.MarketPlaceShowAll;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import dagger.Subcomponent;

/**
 * SpacesPresentationComponent
 */

@PerActivity
@Subcomponent(modules = {ActivityModule.class, UserManagementModule.class, SpacesModule.class, SpacePresentationModule.class,
        NotificationDataModule.class, NotificationDomainModule.class})
public interface SpacesPresentationComponent {
    // Three inject overloads share one graph, and Dagger picks the overload by the argument's
    // static type.
    void inject(MainActivity mainActivity);

    // Java tells the plus overloads apart only by their parameter types, so two children that take
    // the same module list would not compile.
    CachedSpacesComponent plus(CachedSpacesModule cachedSpacesModule, FilterSpacesModule filterSpacesModule);

    CategoriesListComponent plus(CategoriesListModule categoriesListModule);

    MainSpacesComponent plus(InitSpaceDataModule initSpaceDataModule, MainSpacesPresentationModule mainSpacesPresentationModule);

    MySpacesComponent plus(MySpacesModule categoriesListModule);

    // MarketPlaceActivityComponent can also inject MarketPlaceActivity; which graph fills it
    // depends on the component the caller uses.
    void inject(MarketPlaceActivity marketPlaceActivity);

    // MarketPlaceShowAllComponent can also inject MarketPlaceShowAll and installs the market-place
    // modules itself, whereas this component does not list them.
    void inject(MarketPlaceShowAll marketPlaceShowAll);

    MarketPlaceLearningSpacesComponent plus(MarketPlaceLearningSpacesPresentationModule marketPlaceLearningSpacesPresentationModule, MarketPlaceLearningSpacesDomainModule marketPlaceLearningSpacesDomainModule);

    PaymentGradeComponent plus(PaymentGradeModule paymentGradeModule);
}
