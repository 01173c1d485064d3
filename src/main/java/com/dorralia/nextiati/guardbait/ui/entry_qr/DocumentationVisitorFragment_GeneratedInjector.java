/*
 * Declares one method that injects dependencies into the given DocumentationVisitorFragment.
 */
package com.dorralia.nextiati.guardbait.ui.entry_qr;

public interface DocumentationVisitorFragment_GeneratedInjector {
  void injectDocumentationVisitorFragment(DocumentationVisitorFragment documentationVisitorFragment);
}
