/*
 * Declares the method that injects dependencies into a MenuHomeAdminFragment instance.
 */
package com.dorralia.nextiati.guardbait.ui.admin.homeMenu;

public interface MenuHomeAdminFragment_GeneratedInjector {
  void injectMenuHomeAdminFragment(MenuHomeAdminFragment menuHomeAdminFragment);
}
