/*
 * Declares the single method that injects dependencies into an OutPutArticlesDetailFragment.
 */
package com.dorralia.nextiati.guardbait.ui.outputArticles;

public interface OutPutArticlesDetailFragment_GeneratedInjector {
  void injectOutPutArticlesDetailFragment(OutPutArticlesDetailFragment outPutArticlesDetailFragment);
}
