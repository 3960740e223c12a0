/*
 * Declares one method that receives a MainActivity for member injection.
 */
package com.app.almotasuq.ui.home;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
