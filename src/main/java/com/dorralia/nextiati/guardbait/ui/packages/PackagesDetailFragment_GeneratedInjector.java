/*
 * Declares the single hook that fills a PackagesDetailFragment's dependencies.
 */
package com.dorralia.nextiati.guardbait.ui.packages;

public interface PackagesDetailFragment_GeneratedInjector {
  void injectPackagesDetailFragment(PackagesDetailFragment packagesDetailFragment);
}
