/*
 * Declares one method that injects dependencies into the given HistoryEntrysFragment.
 */
package com.dorralia.nextiati.guardbait.ui.entry_qr;

public interface HistoryEntrysFragment_GeneratedInjector {
  void injectHistoryEntrysFragment(HistoryEntrysFragment historyEntrysFragment);
}
