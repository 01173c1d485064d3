/*
 * Declares the single method that injects dependencies into an OutPutArticlesCreateFragment.
 */
package com.dorralia.nextiati.guardbait.ui.outputArticles;

public interface OutPutArticlesCreateFragment_GeneratedInjector {
  void injectOutPutArticlesCreateFragment(OutPutArticlesCreateFragment outPutArticlesCreateFragment);
}
