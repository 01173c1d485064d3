/*
 * Interface through which a Hilt component injects members into a SugestionFragment.
 */
package com.dorralia.nextiati.guardbait.ui.admin.suggestions;

public interface SugestionFragment_GeneratedInjector {
  void injectSugestionFragment(SugestionFragment sugestionFragment);
}
