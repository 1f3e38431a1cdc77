/*
 * Makes SmartTicketRefundBankViewModel instances, which take no constructor arguments, from one
 * lazily created shared factory.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bank;

import dagger.internal.Factory;

public final class SmartTicketRefundBankViewModel_Factory implements Factory<SmartTicketRefundBankViewModel> {
   @Override
   public SmartTicketRefundBankViewModel get() {
      return newInstance();
   }

   public static SmartTicketRefundBankViewModel_Factory create() {
      // Returns the same factory object on every call; only the view models it creates through get
      // are new each time.
      return InstanceHolder.INSTANCE;
   }

   public static SmartTicketRefundBankViewModel newInstance() {
      return new SmartTicketRefundBankViewModel();
   }

   private static final class InstanceHolder {
      static final SmartTicketRefundBankViewModel_Factory INSTANCE = new SmartTicketRefundBankViewModel_Factory();
   }
}
