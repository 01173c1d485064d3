/*
 * Declares the method through which a BottomShetDialogAddMultimediaFragment receives its injected
 * members.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views;

public interface BottomShetDialogAddMultimediaFragment_GeneratedInjector {
  void injectBottomShetDialogAddMultimediaFragment(
      BottomShetDialogAddMultimediaFragment bottomShetDialogAddMultimediaFragment);
}
