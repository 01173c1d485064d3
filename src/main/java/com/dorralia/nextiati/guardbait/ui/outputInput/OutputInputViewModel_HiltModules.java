/*
 * Registers OutputInputViewModel with the dependency graph through two modules. BindsModule puts
 * the view model into a map of ViewModel bindings keyed by its fully qualified class name.
 * KeyModule adds that same name to a set of strings. The two literals must match, or the key in
 * the set will not find a map entry.
 */
package com.dorralia.nextiati.guardbait.ui.outputInput;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OutputInputViewModel_HiltModules {
  private OutputInputViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry in a string-keyed map, so lookups use the
     * class name rather than the type.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorralia.nextiati.guardbait.ui.outputInput.OutputInputViewModel")
    public abstract ViewModel binds(OutputInputViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Contributes the view model's class name to a set; it must equal the StringKey above.
    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorralia.nextiati.guardbait.ui.outputInput.OutputInputViewModel";
    }
  }
}
