/*
 * Interface through which a Hilt component injects members into a SugestionsFragment.
 */
package com.dorralia.nextiati.guardbait.ui.admin.suggestions;

public interface SugestionsFragment_GeneratedInjector {
  void injectSugestionsFragment(SugestionsFragment sugestionsFragment);
}
