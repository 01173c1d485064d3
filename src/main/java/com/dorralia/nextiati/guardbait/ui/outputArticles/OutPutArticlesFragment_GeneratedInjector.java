/*
 * Declares the single method that injects dependencies into an OutPutArticlesFragment.
 */
package com.dorralia.nextiati.guardbait.ui.outputArticles;

public interface OutPutArticlesFragment_GeneratedInjector {
  void injectOutPutArticlesFragment(OutPutArticlesFragment outPutArticlesFragment);
}
