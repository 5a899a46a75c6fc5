/*
 * Registers a TestFragment injector factory in the multibound map keyed by TestFragment.class,
 * which DispatchingAndroidInjector consults when a fragment asks to be injected. The subcomponent
 * installs TestFragmentModule, and its builder serves as that factory.
 */
package kr.gardenex.me.ui.exam.question;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kr.gardenex.me.ui.exam.question.test.TestFragment;
import kr.gardenex.me.ui.exam.question.test.TestFragmentModule;

@Module(
  subcomponents = QuestionProviders_ProvideTestFragmentFactory.TestFragmentSubcomponent.class
)
public abstract class QuestionProviders_ProvideTestFragmentFactory {
  /**
   * The private constructor means the class only carries binding declarations.
   */
  private QuestionProviders_ProvideTestFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(TestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = TestFragmentModule.class
  )
  public interface TestFragmentSubcomponent extends AndroidInjector<TestFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TestFragment> {}
  }
}
