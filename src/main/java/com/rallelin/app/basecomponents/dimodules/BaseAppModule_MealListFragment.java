/*
 * Makes MealListFragment injectable through dagger.android by putting its subcomponent factory
 * into the class-keyed map of AndroidInjector factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.meal.MealListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_MealListFragment.MealListFragmentSubcomponent.class
                })
public abstract class BaseAppModule_MealListFragment {

    // The module has only abstract bindings and is never instantiated.
    private BaseAppModule_MealListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MealListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_MealListFragment.MealListFragmentSubcomponent.Factory builder);

    // Each create(fragment) from the factory yields a subcomponent whose inject() sets that
    // fragment's injected members.
    @Subcomponent
    public interface MealListFragmentSubcomponent extends AndroidInjector<MealListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MealListFragment> {}
    }
}
