/*
 * Binds the QuizListFragment subcomponent factory into the class-keyed map of AndroidInjector
 * factories, which dagger.android reads when it injects that fragment.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.quizandpols.view.QuizListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent.class
                })
public abstract class BaseAppModule_QuizListFragment {

    private BaseAppModule_QuizListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(QuizListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent.Factory builder);

    // inject(fragment) fills the fragment's injected members; the Factory below creates this
    // subcomponent for one fragment instance.
    @Subcomponent
    public interface QuizListFragmentSubcomponent extends AndroidInjector<QuizListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuizListFragment> {}
    }
}
