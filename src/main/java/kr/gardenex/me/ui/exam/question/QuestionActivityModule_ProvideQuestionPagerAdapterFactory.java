/*
 * Wraps the module's provideQuestionPagerAdapter method as a Dagger Factory. Each get() fetches
 * the activity from its provider at call time and builds a new adapter from it. The static helper
 * calls the module method directly and throws with the given message if the result is null.
 */
package kr.gardenex.me.ui.exam.question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionActivityModule_ProvideQuestionPagerAdapterFactory implements Factory<QuestionPagerAdapter> {
  private final QuestionActivityModule module;

  private final Provider<QuestionActivity> activityProvider;

  public QuestionActivityModule_ProvideQuestionPagerAdapterFactory(QuestionActivityModule module,
      Provider<QuestionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public QuestionPagerAdapter get() {
    // The activity is resolved on every call, not when this factory is constructed.
    return proxyProvideQuestionPagerAdapter(module, activityProvider.get());
  }

  public static QuestionActivityModule_ProvideQuestionPagerAdapterFactory create(
      QuestionActivityModule module, Provider<QuestionActivity> activityProvider) {
    return new QuestionActivityModule_ProvideQuestionPagerAdapterFactory(module, activityProvider);
  }

  public static QuestionPagerAdapter proxyProvideQuestionPagerAdapter(
      QuestionActivityModule instance, QuestionActivity activity) {
    return Preconditions.checkNotNull(instance.provideQuestionPagerAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
