/*
 * Declares the single hook that fills an OutputInputFragment's dependencies.
 */
package com.dorralia.nextiati.guardbait.ui.outputInput;

public interface OutputInputFragment_GeneratedInjector {
  void injectOutputInputFragment(OutputInputFragment outputInputFragment);
}
