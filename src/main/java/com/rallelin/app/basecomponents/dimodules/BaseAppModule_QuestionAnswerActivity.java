/*
 * Lets dagger.android inject QuestionAnswerActivity by putting its subcomponent factory into the
 * map of AndroidInjector factories under that class key.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent.class
                })
public abstract class BaseAppModule_QuestionAnswerActivity {

    private BaseAppModule_QuestionAnswerActivity() {}

    @Binds
    @IntoMap
    @ClassKey(QuestionAnswerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Factory builder);

    // One subcomponent is created per activity instance. Its inject() sets the activity's injected
    // members from the bindings this subcomponent and its parent expose.
    @Subcomponent
    public interface QuestionAnswerActivitySubcomponent extends AndroidInjector<QuestionAnswerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuestionAnswerActivity> {}
    }
}
