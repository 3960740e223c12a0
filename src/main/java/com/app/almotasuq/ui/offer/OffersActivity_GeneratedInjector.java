/*
 * Declares one method that receives an OffersActivity for member injection.
 */
package com.app.almotasuq.ui.offer;

public interface OffersActivity_GeneratedInjector {
  void injectOffersActivity(OffersActivity offersActivity);
}
