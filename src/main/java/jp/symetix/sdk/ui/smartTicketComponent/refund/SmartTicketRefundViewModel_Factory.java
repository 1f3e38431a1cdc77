/*
 * Supplies SmartTicketRefundViewModel instances, which need no dependencies, through a single
 * shared factory object.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund;

import dagger.internal.Factory;

public final class SmartTicketRefundViewModel_Factory implements Factory<SmartTicketRefundViewModel> {
   @Override
   public SmartTicketRefundViewModel get() {
      return newInstance();
   }

   public static SmartTicketRefundViewModel_Factory create() {
      return InstanceHolder.INSTANCE;
   }

   public static SmartTicketRefundViewModel newInstance() {
      return new SmartTicketRefundViewModel();
   }

   /**
    * Holder idiom: INSTANCE is created lazily and thread-safely by class initialization the first
    * time create is called.
    */
   private static final class InstanceHolder {
      static final SmartTicketRefundViewModel_Factory INSTANCE = new SmartTicketRefundViewModel_Factory();
   }
}
