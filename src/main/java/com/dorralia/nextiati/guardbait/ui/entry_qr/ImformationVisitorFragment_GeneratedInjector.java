/*
 * Declares one method that injects dependencies into the given ImformationVisitorFragment.
 */
package com.dorralia.nextiati.guardbait.ui.entry_qr;

public interface ImformationVisitorFragment_GeneratedInjector {
  void injectImformationVisitorFragment(ImformationVisitorFragment imformationVisitorFragment);
}
