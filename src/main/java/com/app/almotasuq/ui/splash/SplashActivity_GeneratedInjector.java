/*
 * Declares one method that receives a SplashActivity for member injection.
 */
package com.app.almotasuq.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
