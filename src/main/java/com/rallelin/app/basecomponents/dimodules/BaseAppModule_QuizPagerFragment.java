/*
 * Registers QuizPagerFragment with dagger.android by adding its subcomponent factory to the map of
 * injector factories keyed by class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.quizandpols.view.QuizPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent.class
                })
public abstract class BaseAppModule_QuizPagerFragment {

    private BaseAppModule_QuizPagerFragment() {}

    // Looking up QuizPagerFragment.class in that map yields this factory, and dagger.android calls
    // its create with the fragment.
    @Binds
    @IntoMap
    @ClassKey(QuizPagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface QuizPagerFragmentSubcomponent extends AndroidInjector<QuizPagerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuizPagerFragment> {}
    }
}
