/*
 * Declares the single hook that fills a PackageCreateFragment's dependencies.
 */
package com.dorralia.nextiati.guardbait.ui.packages;

public interface PackageCreateFragment_GeneratedInjector {
  void injectPackageCreateFragment(PackageCreateFragment packageCreateFragment);
}
