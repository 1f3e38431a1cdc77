/*
 * Turns a layout resource id plus an inflated root view into the matching generated binding
 * object, and turns a root tag string back into a resource id. getDataBinder maps the resource id
 * to a dense local id through INTERNAL_LAYOUT_ID_LOOKUP, reads the root view's tag, and passes
 * both to one of three helpers chosen by (id - 1) / 50. In that helper a switch checks the exact
 * tag string and constructs the binding. getLayoutId and convertBrIdToString read two holder
 * tables that are built on first use. collectDependencies returns the other mappers that cover
 * layouts this class does not list.
 */
package jp.symetix.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.symetix.sdk.databinding.EdsdkActivityAuthenticationBindingImpl;
import jp.symetix.sdk.databinding.EdsdkActivityOneClickBindingImpl;
import jp.symetix.sdk.databinding.EdsdkActivityPurchaseBindingImpl;
import jp.symetix.sdk.databinding.EdsdkActivityPurchaseDetailIppBindingImpl;
import jp.symetix.sdk.databinding.EdsdkActivityQrDetailBindingImpl;
import jp.symetix.sdk.databinding.EdsdkActivitySmartTicketModelChangeBindingImpl;
import jp.symetix.sdk.databinding.EdsdkActivitySmartTicketSampleBindingImpl;
import jp.symetix.sdk.databinding.EdsdkActivitySmartTicketSmsAuthBindingImpl;
import jp.symetix.sdk.databinding.EdsdkActivitySmartTicketTelAuthBindingImpl;
import jp.symetix.sdk.databinding.EdsdkActivitySmartticketSettingBindingImpl;
import jp.symetix.sdk.databinding.EdsdkActivityWebViewBindingImpl;
import jp.symetix.sdk.databinding.EdsdkBundleActionItemBindingImpl;
import jp.symetix.sdk.databinding.EdsdkBundleActionSheetFragmentBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentConsentFormBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentFooterQrCodeDetailBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentHeaderComponentBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentHeaderQrCodeDetailBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentNoteFormBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentPurchaseHistoryEmptyStateNoLoginBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentQrCodeDetailBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentQrticketDetailFormBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentRecyclerviewTicketBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentSaleEventBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentSaleEventItemPlaceholderBackgroundBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentSaleEventItemPlaceholderBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentSaleEventPreBindingImpl;
import jp.symetix.sdk.databinding.EdsdkContentSubmitStateButtonBindingImpl;
import jp.symetix.sdk.databinding.EdsdkControlCalendarBindingImpl;
import jp.symetix.sdk.databinding.EdsdkDefaulteLayoutHeaderBindingImpl;
import jp.symetix.sdk.databinding.EdsdkDialogBankSearchBindingImpl;
import jp.symetix.sdk.databinding.EdsdkDialogProgressBindingImpl;
import jp.symetix.sdk.databinding.EdsdkErrorStateViewBindingImpl;
import jp.symetix.sdk.databinding.EdsdkErrorTextViewBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentAddAddressBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentBankSearchBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentBottomMenuBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentBranchSearchBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentConsentBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentEditAppliedTicketBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentEventSelectionBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentEventSelectionExtBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentEventSelectionPreSaleBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentGatePassBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentPaymentBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentPaymentContainerBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentPurchaseHistoryDetailIipBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentPurchaseHistoryIipBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentQrTicketBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentQrTicketDetailBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSeatTypeListBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSelectDeliveryBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSelectPaymentBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketCancelBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketDistributionConfirmBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketDistributionMailBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketDistributionMethodBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketDistributionQrBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketsBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentTicketBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentTicketListBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentTicketSelectionBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentTicketSelectionDetailBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentTicketSelectionQuantityBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentTicketStatusAcceptBindingImpl;
import jp.symetix.sdk.databinding.EdsdkFragmentUpdateProfileBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemAddressDeliveryBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemAreaFilterTicketBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemCalendarDayBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemChooseTicketBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemContactInfoBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemCreditCardPaymentBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemDeliveryMethodBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemEventSelectionBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemEventSelectionPreSaleBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemOrderSeatInformationBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemPaymentMethodBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemQrCodeBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemQrCodeGenerationBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemQrTicketBundleBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemReorderPreferenceBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemReorderPreferencePreSaleBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemReorderPreferenceSwipeBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemSeatTypeBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemTicketListExpandBindingImpl;
import jp.symetix.sdk.databinding.EdsdkItemTicketSelectionBindingImpl;
import jp.symetix.sdk.databinding.EdsdkLayoutButtonCloseBindingImpl;
import jp.symetix.sdk.databinding.EdsdkLayoutHeaderToolbarBindingImpl;
import jp.symetix.sdk.databinding.EdsdkLayoutIconEplusBindingImpl;
import jp.symetix.sdk.databinding.EdsdkLayoutPurchaseTabBindingImpl;
import jp.symetix.sdk.databinding.EdsdkLayoutTicketInfoBindingImpl;
import jp.symetix.sdk.databinding.EdsdkLoadingStateBindingImpl;
import jp.symetix.sdk.databinding.EdsdkShimmerPaymentPricesItemBindingImpl;
import jp.symetix.sdk.databinding.EdsdkSmartTicketDetailBundleFragmentBindingImpl;
import jp.symetix.sdk.databinding.EdsdkSmartTicketDetailContainerFragmentBindingImpl;
import jp.symetix.sdk.databinding.EdsdkSmartTicketDetailFragmentBindingImpl;
import jp.symetix.sdk.databinding.EdsdkToolbarSettingLayoutBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewBadgeTabBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewBankSearchBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewBottomMenuBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketBundleDetailCellBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketBundleDetailHeaderBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketDetailCellBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketDetailHeaderBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketEmptyBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketFesNoDataBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketGatepassCellBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketInfoBottomBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketInfoTopBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketSectionHeaderBindingImpl;
import jp.symetix.sdk.databinding.EdsdkViewWhiteToolbarLayoutBindingImpl;
import jp.symetix.sdk.databinding.EdsdkWebauthnActivityBindingImpl;

/**
 * Maps this module's layouts to their binding classes. Four things must stay in step for every
 * layout: a LAYOUT_ constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a "layout/<name>_0" key in
 * InnerLayoutIdLookup, and a case in the helper chosen by (id - 1) / 50. A layout missing from any
 * one of them is either not bound or not found by tag. Layouts this class does not know produce
 * null from getDataBinder and 0 from getLayoutId. It never throws for them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 112, in the same order as the lookup table and the helper
   * switches. The value, not the name, decides which helper must hold the case. Ids 1 to 50 belong
   * in internalGetViewDataBinding0, 51 to 100 in internalGetViewDataBinding1, and 101 to 112 in
   * internalGetViewDataBinding2. Renumbering a constant without moving its case to the matching
   * helper makes getDataBinder return null for that layout. These numbers are private to this
   * class and have no relation to the R.layout resource ids they are paired with.
   */
  private static final int LAYOUT_EDSDKACTIVITYAUTHENTICATION = 1;

  /**
   * Each constant is exactly one above the previous, from 1 up to 126, with no gap and no repeat,
   * so every value has one case and one group. Up to 112 the order follows the layout names
   * alphabetically. Keeping that order for a new name means raising every later value by one, and
   * also moving any case that then crosses 50 or 100 into the next helper.
   */
  private static final int LAYOUT_EDSDKACTIVITYONECLICK = 2;

  /**
   * Worked grouping for a small id: 3 gives (3 - 1) / 50 = 2 / 50 = 0, so
   * internalGetViewDataBinding0 serves it. The quotient only turns to 1 once id - 1 reaches 50.
   */
  private static final int LAYOUT_EDSDKACTIVITYPURCHASE = 3;

  private static final int LAYOUT_EDSDKACTIVITYPURCHASEDETAILIPP = 4;

  private static final int LAYOUT_EDSDKACTIVITYQRDETAIL = 5;

  private static final int LAYOUT_EDSDKACTIVITYSMARTTICKETMODELCHANGE = 6;

  private static final int LAYOUT_EDSDKACTIVITYSMARTTICKETSAMPLE = 7;

  private static final int LAYOUT_EDSDKACTIVITYSMARTTICKETSMSAUTH = 8;

  private static final int LAYOUT_EDSDKACTIVITYSMARTTICKETTELAUTH = 9;

  private static final int LAYOUT_EDSDKACTIVITYSMARTTICKETSETTING = 10;

  /**
   * Id 11, served by the first helper. Neither edsdk_privacy_activity nor
   * edsdk_privacy_activity_web_view has a constant or a put in this class. For those resource ids
   * the lookup here gives 0, and getDataBinder returns null.
   */
  private static final int LAYOUT_EDSDKACTIVITYWEBVIEW = 11;

  private static final int LAYOUT_EDSDKBUNDLEACTIONITEM = 12;

  private static final int LAYOUT_EDSDKBUNDLEACTIONSHEETFRAGMENT = 13;

  private static final int LAYOUT_EDSDKCONTENTCONSENTFORM = 14;

  private static final int LAYOUT_EDSDKCONTENTFOOTERQRCODEDETAIL = 15;

  private static final int LAYOUT_EDSDKCONTENTHEADERCOMPONENT = 16;

  private static final int LAYOUT_EDSDKCONTENTHEADERQRCODEDETAIL = 17;

  private static final int LAYOUT_EDSDKCONTENTNOTEFORM = 18;

  /**
   * The constant drops every underscore of edsdk_content_purchase_history_empty_state_no_login, so
   * it cannot be turned back into the resource name. The resource name appears only in the
   * R.layout reference, the tag key and the literals of the case for 19.
   */
  private static final int LAYOUT_EDSDKCONTENTPURCHASEHISTORYEMPTYSTATENOLOGIN = 19;

  private static final int LAYOUT_EDSDKCONTENTQRCODEDETAIL = 20;

  private static final int LAYOUT_EDSDKCONTENTQRTICKETDETAILFORM = 21;

  private static final int LAYOUT_EDSDKCONTENTRECYCLERVIEWTICKET = 22;

  private static final int LAYOUT_EDSDKCONTENTSALEEVENT = 23;

  private static final int LAYOUT_EDSDKCONTENTSALEEVENTITEMPLACEHOLDER = 24;

  private static final int LAYOUT_EDSDKCONTENTSALEEVENTITEMPLACEHOLDERBACKGROUND = 25;

  private static final int LAYOUT_EDSDKCONTENTSALEEVENTPRE = 26;

  private static final int LAYOUT_EDSDKCONTENTSUBMITSTATEBUTTON = 27;

  private static final int LAYOUT_EDSDKCONTROLCALENDAR = 28;

  private static final int LAYOUT_EDSDKDEFAULTELAYOUTHEADER = 29;

  private static final int LAYOUT_EDSDKDIALOGBANKSEARCH = 30;

  private static final int LAYOUT_EDSDKDIALOGPROGRESS = 31;

  private static final int LAYOUT_EDSDKERRORSTATEVIEW = 32;

  private static final int LAYOUT_EDSDKERRORTEXTVIEW = 33;

  private static final int LAYOUT_EDSDKFRAGMENTADDADDRESS = 34;

  private static final int LAYOUT_EDSDKFRAGMENTBANKSEARCH = 35;

  private static final int LAYOUT_EDSDKFRAGMENTBOTTOMMENU = 36;

  private static final int LAYOUT_EDSDKFRAGMENTBRANCHSEARCH = 37;

  private static final int LAYOUT_EDSDKFRAGMENTCONSENT = 38;

  private static final int LAYOUT_EDSDKFRAGMENTEDITAPPLIEDTICKET = 39;

  private static final int LAYOUT_EDSDKFRAGMENTEVENTSELECTION = 40;

  private static final int LAYOUT_EDSDKFRAGMENTEVENTSELECTIONEXT = 41;

  private static final int LAYOUT_EDSDKFRAGMENTEVENTSELECTIONPRESALE = 42;

  private static final int LAYOUT_EDSDKFRAGMENTGATEPASS = 43;

  /**
   * Local ids are independent of R.layout values. Two layouts next to each other here may have
   * resource ids far apart, and INTERNAL_LAYOUT_ID_LOOKUP does the translation in both
   * getDataBinder overloads.
   */
  private static final int LAYOUT_EDSDKFRAGMENTPAYMENT = 44;

  private static final int LAYOUT_EDSDKFRAGMENTPAYMENTCONTAINER = 45;

  private static final int LAYOUT_EDSDKFRAGMENTPURCHASEHISTORYDETAILIIP = 46;

  private static final int LAYOUT_EDSDKFRAGMENTPURCHASEHISTORYIIP = 47;

  private static final int LAYOUT_EDSDKFRAGMENTQRTICKET = 48;

  private static final int LAYOUT_EDSDKFRAGMENTQRTICKETDETAIL = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0. Anything inserted before this
   * point shifts this layout into the second group.
   */
  private static final int LAYOUT_EDSDKFRAGMENTSEATTYPELIST = 50;

  /**
   * Id 51 opens the second group: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_EDSDKFRAGMENTSELECTDELIVERY = 51;

  private static final int LAYOUT_EDSDKFRAGMENTSELECTPAYMENT = 52;

  private static final int LAYOUT_EDSDKFRAGMENTSMARTTICKETCANCEL = 53;

  private static final int LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONCONFIRM = 54;

  private static final int LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONMAIL = 55;

  private static final int LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONMETHOD = 56;

  private static final int LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONQR = 57;

  private static final int LAYOUT_EDSDKFRAGMENTSMARTTICKETS = 58;

  private static final int LAYOUT_EDSDKFRAGMENTTICKET = 59;

  private static final int LAYOUT_EDSDKFRAGMENTTICKETLIST = 60;

  private static final int LAYOUT_EDSDKFRAGMENTTICKETSELECTION = 61;

  private static final int LAYOUT_EDSDKFRAGMENTTICKETSELECTIONDETAIL = 62;

  private static final int LAYOUT_EDSDKFRAGMENTTICKETSELECTIONQUANTITY = 63;

  private static final int LAYOUT_EDSDKFRAGMENTTICKETSTATUSACCEPT = 64;

  /**
   * Worked route: R.layout.edsdk_fragment_update_profile maps to 65, and (65 - 1) / 50 = 64 / 50 =
   * 1 selects internalGetViewDataBinding1. There case 65 builds
   * EdsdkFragmentUpdateProfileBindingImpl only if the root's tag is exactly
   * "layout/edsdk_fragment_update_profile_0"; otherwise it throws.
   */
  private static final int LAYOUT_EDSDKFRAGMENTUPDATEPROFILE = 65;

  private static final int LAYOUT_EDSDKITEMADDRESSDELIVERY = 66;

  private static final int LAYOUT_EDSDKITEMAREAFILTERTICKET = 67;

  private static final int LAYOUT_EDSDKITEMCALENDARDAY = 68;

  private static final int LAYOUT_EDSDKITEMCHOOSETICKET = 69;

  private static final int LAYOUT_EDSDKITEMCONTACTINFO = 70;

  private static final int LAYOUT_EDSDKITEMCREDITCARDPAYMENT = 71;

  private static final int LAYOUT_EDSDKITEMDELIVERYMETHOD = 72;

  private static final int LAYOUT_EDSDKITEMEVENTSELECTION = 73;

  private static final int LAYOUT_EDSDKITEMEVENTSELECTIONPRESALE = 74;

  private static final int LAYOUT_EDSDKITEMORDERSEATINFORMATION = 75;

  private static final int LAYOUT_EDSDKITEMPAYMENTMETHOD = 76;

  private static final int LAYOUT_EDSDKITEMQRCODE = 77;

  private static final int LAYOUT_EDSDKITEMQRCODEGENERATION = 78;

  private static final int LAYOUT_EDSDKITEMQRTICKETBUNDLE = 79;

  private static final int LAYOUT_EDSDKITEMREORDERPREFERENCE = 80;

  private static final int LAYOUT_EDSDKITEMREORDERPREFERENCEPRESALE = 81;

  private static final int LAYOUT_EDSDKITEMREORDERPREFERENCESWIPE = 82;

  private static final int LAYOUT_EDSDKITEMSEATTYPE = 83;

  private static final int LAYOUT_EDSDKITEMTICKETLISTEXPAND = 84;

  private static final int LAYOUT_EDSDKITEMTICKETSELECTION = 85;

  private static final int LAYOUT_EDSDKLAYOUTBUTTONCLOSE = 86;

  private static final int LAYOUT_EDSDKLAYOUTHEADERTOOLBAR = 87;

  private static final int LAYOUT_EDSDKLAYOUTICONEPLUS = 88;

  private static final int LAYOUT_EDSDKLAYOUTPURCHASETAB = 89;

  private static final int LAYOUT_EDSDKLAYOUTTICKETINFO = 90;

  /**
   * Id 91, (91 - 1) / 50 = 1, one of the fifty ids from 51 to 100 that the second helper has cases
   * for.
   */
  private static final int LAYOUT_EDSDKLOADINGSTATE = 91;

  private static final int LAYOUT_EDSDKSHIMMERPAYMENTPRICESITEM = 92;

  private static final int LAYOUT_EDSDKSMARTTICKETDETAILBUNDLEFRAGMENT = 93;

  private static final int LAYOUT_EDSDKSMARTTICKETDETAILCONTAINERFRAGMENT = 94;

  private static final int LAYOUT_EDSDKSMARTTICKETDETAILFRAGMENT = 95;

  private static final int LAYOUT_EDSDKTOOLBARSETTINGLAYOUT = 96;

  private static final int LAYOUT_EDSDKVIEWBADGETAB = 97;

  private static final int LAYOUT_EDSDKVIEWBANKSEARCH = 98;

  private static final int LAYOUT_EDSDKVIEWBOTTOMMENU = 99;

  /**
   * Id 100 is the last one served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_EDSDKVIEWSMARTTICKET = 100;

  /**
   * Id 101 opens the third group: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_EDSDKVIEWSMARTTICKETBUNDLEDETAILCELL = 101;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKETBUNDLEDETAILHEADER = 102;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKETDETAILCELL = 103;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKETDETAILHEADER = 104;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKETEMPTY = 105;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKETFESNODATA = 106;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKETGATEPASSCELL = 107;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKETINFOBOTTOM = 108;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKETINFOTOP = 109;

  private static final int LAYOUT_EDSDKVIEWSMARTTICKETSECTIONHEADER = 110;

  private static final int LAYOUT_EDSDKVIEWWHITETOOLBARLAYOUT = 111;

  /**
   * Id 112 is the highest local id. The capacity hints of 112 below equal this count.
   */
  private static final int LAYOUT_EDSDKWEBAUTHNACTIVITY = 112;
  /**
   * Ids 113 to 126 are appended after the alphabetical run instead of being placed inside it, so
   * adding them renumbered nothing earlier. All fourteen give (id - 1) / 50 = 2, from 112 / 50 = 2
   * up to 125 / 50 = 2. Their cases therefore have to be in internalGetViewDataBinding2, which is
   * where they are.
   */
  private static final int LAYOUT_EDSDKFRAGMENTSMSVERIFY = 113;
  private static final int LAYOUT_EDSDKFRAGMENTCAMERA = 114;
  private static final int LAYOUT_EDSDKFRAGMENTCREDITCARDSCAN = 115;
  private static final int LAYOUT_EDSDKITEMCONFIRMATIONPERIOD = 116;
  private static final int LAYOUT_EDSDKITEMPAYMENTMETHODHISTORY = 117;
  private static final int LAYOUT_EDSDKITEMPERFORMANCEMORE = 118;
  private static final int LAYOUT_EDSDKITEMPURCHASEHISTORY = 119;
  private static final int LAYOUT_EDSDKITEMPURCHASEHISTORYDETAILFOOTER = 120;
  private static final int LAYOUT_EDSDKITEMPURCHASEHISTORYDETAILHEADER = 121;
  private static final int LAYOUT_EDSDKITEMPURCHASEHISTORYLOADING = 122;
  private static final int LAYOUT_EDSDKITEMSEATINFORMATION = 123;
  private static final int LAYOUT_EDSDKITEMSEATTYPEHISTORY = 124;
  private static final int LAYOUT_EDSDKITEMSTATUSDESCRIPTION = 125;
  /**
   * Highest local id, 126. Ids 127 to 150 would still land in the third helper. Id 151 gives 150 /
   * 50 = 3, for which getDataBinder has no case.
   */
  private static final int LAYOUT_EDSDKITEMTRADEINFORMATION = 126;

  /**
   * Resource id to local id. The capacity of 112 equals the number of puts, so the array does not
   * grow while the static block runs. A layout left out of this table makes getDataBinder return
   * null, even when its binding class and helper case exist.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // The static block runs once, during class initialization. After that the table is only read,
    // so concurrent getDataBinder calls see a fully built table. Each resource id is put exactly
    // once; a second put with the same key would silently replace the first local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_activity_authentication, LAYOUT_EDSDKACTIVITYAUTHENTICATION);
    // These 126 puts go into an array created with room for 112, so SparseIntArray enlarges its
    // key and value arrays during this block. Lookups are unaffected. SparseIntArray keeps its
    // keys sorted whatever the insertion order, so reordering these lines changes nothing that get
    // returns; it costs only some shifting while the block runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_activity_one_click, LAYOUT_EDSDKACTIVITYONECLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_activity_purchase, LAYOUT_EDSDKACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_activity_purchase_detail_ipp, LAYOUT_EDSDKACTIVITYPURCHASEDETAILIPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_activity_qr_detail, LAYOUT_EDSDKACTIVITYQRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_activity_smart_ticket_model_change, LAYOUT_EDSDKACTIVITYSMARTTICKETMODELCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_activity_smart_ticket_sample, LAYOUT_EDSDKACTIVITYSMARTTICKETSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_activity_smart_ticket_sms_auth, LAYOUT_EDSDKACTIVITYSMARTTICKETSMSAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_activity_smart_ticket_tel_auth, LAYOUT_EDSDKACTIVITYSMARTTICKETTELAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_activity_smartticket_setting, LAYOUT_EDSDKACTIVITYSMARTTICKETSETTING);
    // Pairs R.layout.edsdk_activity_web_view with 11. Removing only this put would leave
    // getLayoutId still returning the resource id for the tag "layout/edsdk_activity_web_view_0",
    // while getDataBinder would return null for that same resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_activity_web_view, LAYOUT_EDSDKACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_bundle_action_item, LAYOUT_EDSDKBUNDLEACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_bundle_action_sheet_fragment, LAYOUT_EDSDKBUNDLEACTIONSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_content_consent_form, LAYOUT_EDSDKCONTENTCONSENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_content_footer_qr_code_detail, LAYOUT_EDSDKCONTENTFOOTERQRCODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_content_header_component, LAYOUT_EDSDKCONTENTHEADERCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_content_header_qr_code_detail, LAYOUT_EDSDKCONTENTHEADERQRCODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_content_note_form, LAYOUT_EDSDKCONTENTNOTEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_content_purchase_history_empty_state_no_login, LAYOUT_EDSDKCONTENTPURCHASEHISTORYEMPTYSTATENOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_content_qr_code_detail, LAYOUT_EDSDKCONTENTQRCODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_content_qrticket_detail_form, LAYOUT_EDSDKCONTENTQRTICKETDETAILFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_content_recyclerview_ticket, LAYOUT_EDSDKCONTENTRECYCLERVIEWTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_content_sale_event, LAYOUT_EDSDKCONTENTSALEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_content_sale_event_item_placeholder, LAYOUT_EDSDKCONTENTSALEEVENTITEMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_content_sale_event_item_placeholder_background, LAYOUT_EDSDKCONTENTSALEEVENTITEMPLACEHOLDERBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_content_sale_event_pre, LAYOUT_EDSDKCONTENTSALEEVENTPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_content_submit_state_button, LAYOUT_EDSDKCONTENTSUBMITSTATEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_control_calendar, LAYOUT_EDSDKCONTROLCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_defaulte_layout_header, LAYOUT_EDSDKDEFAULTELAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_dialog_bank_search, LAYOUT_EDSDKDIALOGBANKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_dialog_progress, LAYOUT_EDSDKDIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_error_state_view, LAYOUT_EDSDKERRORSTATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_error_text_view, LAYOUT_EDSDKERRORTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_add_address, LAYOUT_EDSDKFRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_bank_search, LAYOUT_EDSDKFRAGMENTBANKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_bottom_menu, LAYOUT_EDSDKFRAGMENTBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_branch_search, LAYOUT_EDSDKFRAGMENTBRANCHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_consent, LAYOUT_EDSDKFRAGMENTCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_edit_applied_ticket, LAYOUT_EDSDKFRAGMENTEDITAPPLIEDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_event_selection, LAYOUT_EDSDKFRAGMENTEVENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_event_selection_ext, LAYOUT_EDSDKFRAGMENTEVENTSELECTIONEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_event_selection_pre_sale, LAYOUT_EDSDKFRAGMENTEVENTSELECTIONPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_gate_pass, LAYOUT_EDSDKFRAGMENTGATEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_payment, LAYOUT_EDSDKFRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_payment_container, LAYOUT_EDSDKFRAGMENTPAYMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_purchase_history_detail_iip, LAYOUT_EDSDKFRAGMENTPURCHASEHISTORYDETAILIIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_purchase_history_iip, LAYOUT_EDSDKFRAGMENTPURCHASEHISTORYIIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_qr_ticket, LAYOUT_EDSDKFRAGMENTQRTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_qr_ticket_detail, LAYOUT_EDSDKFRAGMENTQRTICKETDETAIL);
    // Last put with a value of 50. The table stores no group boundary; only the value decides
    // which helper is reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_seat_type_list, LAYOUT_EDSDKFRAGMENTSEATTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_select_delivery, LAYOUT_EDSDKFRAGMENTSELECTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_select_payment, LAYOUT_EDSDKFRAGMENTSELECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_smart_ticket_cancel, LAYOUT_EDSDKFRAGMENTSMARTTICKETCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_smart_ticket_distribution_confirm, LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_smart_ticket_distribution_mail, LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_smart_ticket_distribution_method, LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_smart_ticket_distribution_qr, LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_smart_tickets, LAYOUT_EDSDKFRAGMENTSMARTTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_ticket, LAYOUT_EDSDKFRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_ticket_list, LAYOUT_EDSDKFRAGMENTTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_ticket_selection, LAYOUT_EDSDKFRAGMENTTICKETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_ticket_selection_detail, LAYOUT_EDSDKFRAGMENTTICKETSELECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_ticket_selection_quantity, LAYOUT_EDSDKFRAGMENTTICKETSELECTIONQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_ticket_status_accept, LAYOUT_EDSDKFRAGMENTTICKETSTATUSACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_update_profile, LAYOUT_EDSDKFRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_address_delivery, LAYOUT_EDSDKITEMADDRESSDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_area_filter_ticket, LAYOUT_EDSDKITEMAREAFILTERTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_calendar_day, LAYOUT_EDSDKITEMCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_choose_ticket, LAYOUT_EDSDKITEMCHOOSETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_contact_info, LAYOUT_EDSDKITEMCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_credit_card_payment, LAYOUT_EDSDKITEMCREDITCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_delivery_method, LAYOUT_EDSDKITEMDELIVERYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_event_selection, LAYOUT_EDSDKITEMEVENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_event_selection_pre_sale, LAYOUT_EDSDKITEMEVENTSELECTIONPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_order_seat_information, LAYOUT_EDSDKITEMORDERSEATINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_payment_method, LAYOUT_EDSDKITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_qr_code, LAYOUT_EDSDKITEMQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_qr_code_generation, LAYOUT_EDSDKITEMQRCODEGENERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_qr_ticket_bundle, LAYOUT_EDSDKITEMQRTICKETBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_reorder_preference, LAYOUT_EDSDKITEMREORDERPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_reorder_preference_pre_sale, LAYOUT_EDSDKITEMREORDERPREFERENCEPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_reorder_preference_swipe, LAYOUT_EDSDKITEMREORDERPREFERENCESWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_seat_type, LAYOUT_EDSDKITEMSEATTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_ticket_list_expand, LAYOUT_EDSDKITEMTICKETLISTEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_ticket_selection, LAYOUT_EDSDKITEMTICKETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_layout_button_close, LAYOUT_EDSDKLAYOUTBUTTONCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_layout_header_toolbar, LAYOUT_EDSDKLAYOUTHEADERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_layout_icon_eplus, LAYOUT_EDSDKLAYOUTICONEPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_layout_purchase_tab, LAYOUT_EDSDKLAYOUTPURCHASETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_layout_ticket_info, LAYOUT_EDSDKLAYOUTTICKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_loading_state, LAYOUT_EDSDKLOADINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_shimmer_payment_prices_item, LAYOUT_EDSDKSHIMMERPAYMENTPRICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_smart_ticket_detail_bundle_fragment, LAYOUT_EDSDKSMARTTICKETDETAILBUNDLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_smart_ticket_detail_container_fragment, LAYOUT_EDSDKSMARTTICKETDETAILCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_smart_ticket_detail_fragment, LAYOUT_EDSDKSMARTTICKETDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_toolbar_setting_layout, LAYOUT_EDSDKTOOLBARSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_view_badge_tab, LAYOUT_EDSDKVIEWBADGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_view_bank_search, LAYOUT_EDSDKVIEWBANKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_view_bottom_menu, LAYOUT_EDSDKVIEWBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_view_smart_ticket, LAYOUT_EDSDKVIEWSMARTTICKET);
    // First put whose value routes to the third helper: (101 - 1) / 50 = 100 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_view_smart_ticket_bundle_detail_cell, LAYOUT_EDSDKVIEWSMARTTICKETBUNDLEDETAILCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_view_smart_ticket_bundle_detail_header, LAYOUT_EDSDKVIEWSMARTTICKETBUNDLEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_view_smart_ticket_detail_cell, LAYOUT_EDSDKVIEWSMARTTICKETDETAILCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_view_smart_ticket_detail_header, LAYOUT_EDSDKVIEWSMARTTICKETDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_view_smart_ticket_empty, LAYOUT_EDSDKVIEWSMARTTICKETEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_view_smart_ticket_fes_no_data, LAYOUT_EDSDKVIEWSMARTTICKETFESNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_view_smart_ticket_gatepass_cell, LAYOUT_EDSDKVIEWSMARTTICKETGATEPASSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_view_smart_ticket_info_bottom, LAYOUT_EDSDKVIEWSMARTTICKETINFOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_view_smart_ticket_info_top, LAYOUT_EDSDKVIEWSMARTTICKETINFOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_view_smart_ticket_section_header, LAYOUT_EDSDKVIEWSMARTTICKETSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_view_white_toolbar_layout, LAYOUT_EDSDKVIEWWHITETOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_webauthn_activity, LAYOUT_EDSDKWEBAUTHNACTIVITY);
    // First of the appended layouts. Its value 113 continues the count after 112 and still routes
    // to the third helper, (113 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_sms_verify, LAYOUT_EDSDKFRAGMENTSMSVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_camera, LAYOUT_EDSDKFRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_fragment_credit_card_scan, LAYOUT_EDSDKFRAGMENTCREDITCARDSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_confirmation_period, LAYOUT_EDSDKITEMCONFIRMATIONPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_payment_method_history, LAYOUT_EDSDKITEMPAYMENTMETHODHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_performance_more, LAYOUT_EDSDKITEMPERFORMANCEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_purchase_history, LAYOUT_EDSDKITEMPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_purchase_history_detail_footer, LAYOUT_EDSDKITEMPURCHASEHISTORYDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_purchase_history_detail_header, LAYOUT_EDSDKITEMPURCHASEHISTORYDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_purchase_history_loading, LAYOUT_EDSDKITEMPURCHASEHISTORYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_seat_information, LAYOUT_EDSDKITEMSEATINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_seattype_history, LAYOUT_EDSDKITEMSEATTYPEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_status_description, LAYOUT_EDSDKITEMSTATUSDESCRIPTION);
    // 126th and last put. After this block ends, the array is only read, by both getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edsdk_item_trade_information, LAYOUT_EDSDKITEMTRADEINFORMATION);
  }

  /**
   * Builds the binding for a layout with a single root view. Three outcomes are possible. A layout
   * id not in the table returns null. A known layout whose root has no tag throws
   * RuntimeException. A known layout whose tag does not match throws IllegalArgumentException from
   * the helper. A new binding object is created on every successful call; nothing here caches
   * bindings per view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Binary search over the sorted resource ids. Example: layoutId R.layout.edsdk_item_qr_code
    // gives 77, while a resource id that was never put gives the default 0. Negative values never
    // occur, because every value put is between 1 and 126.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, which is why the local ids start at
    // 1 and not 0. Any value that is not positive means the layout is not one of this module's
    // layouts. In that case neither the view nor its tag is touched, and the method falls through
    // to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so unknown layouts never
      // require a tag. For a known layout, view must be non-null, because getTag is called on it.
      final Object tag = view.getTag();
      // Rejecting a null tag here keeps two errors apart. A missing tag is reported with this
      // message, while a present but wrong tag gets the helper's message naming the layout.
      if(tag == null) {
        // RuntimeException is unchecked, so no caller is made to catch it. Unlike the helpers'
        // messages, this one does not name the layout, so the caller has to know which layout id
        // it passed.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across the helper methods in groups of 50; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers for the group index: id 1 gives 0/50 = 0, and id 50 gives 49/50 = 0. Id 51
      // gives 50/50 = 1, and id 100 gives 99/50 = 1. Id 101 gives 100/50 = 2, and the highest id,
      // 112, gives 111/50 = 2. Only indexes 0 to 2 have a case. If more than 150 layouts were ever
      // registered, ids from 151 on would match no case and reach the null below without any
      // error.
      switch(methodIndex) {
        // Index 0: local ids 1 to 50.
        case 0: {
          // The tag is passed along so each helper compares the value already read instead of
          // calling getTag again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 1, local ids 51 to 100. Example: id 77 gives 76 / 50 = 1, and the helper builds
        // EdsdkItemQrCodeBindingImpl if the tag is "layout/edsdk_item_qr_code_0".
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Index 2, local ids 101 to 150. Cases exist for 101 to 126, so an id from 127 to 150
        // would get null back from the helper rather than an exception.
        case 2: {
          // The helper's result is returned as it is: either a new binding or null. A tag mismatch
          // throws inside the helper and propagates through this method unchanged.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in the table, and for a group index with no case.
    return null;
  }

  /**
   * Array form, for layouts with several root views. In every case that completes normally, it
   * returns null. A null or empty array returns null before any lookup. An unknown layout returns
   * null. A known layout returns null once views[0] has a tag. The only exception comes from a
   * known layout whose first view has no tag. Only views[0] is examined; the other entries are
   * never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so a null array cannot cause a
    // NullPointerException and an empty one cannot cause an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      // A null array, an empty array and an unknown layout all produce the same null, so the
      // caller cannot tell these cases apart from the result.
      return null;
    }
    // Same table lookup as the single-view form, with the same 0 for layouts not in it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive id leads to reading a tag. For an unknown layout the array's contents are
    // never touched, not even views[0].
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null entry at index 0 would throw
      // NullPointerException once the layout is known.
      final Object tag = views[0].getTag();
      // The tag is only tested against null. It is never compared with a layout string, so a tag
      // from a different layout passes, and it is not handed to any helper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here; this overload never constructs a binding.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout resource id. A null tag and an unknown tag
   * both give 0, so callers get one sentinel for "not found" and never a null Integer.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early also avoids the first access to InnerLayoutIdLookup, so a null tag never
    // triggers building that table.
    if (tag == null) {
      // 0 can mean "not found" because Android never assigns 0 as a resource id. Worked lookups:
      // "layout/edsdk_item_qr_code_0" gives R.layout.edsdk_item_qr_code, while
      // "layout/edsdk_item_qr_code_1" or plain "edsdk_item_qr_code" gives 0, since only the exact
      // key matches.
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and runs its 112 puts. Later calls only
    // read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer directly would throw NullPointerException, so a miss is turned into
    // 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored under localId. There is no sentinel: any id outside 0 to 22
   * gives null, and callers must handle that.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup. Until then, that table does not exist in
    // memory.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // SparseArray.get returns null for a key it does not hold. Examples: 7 gives
    // "isErrorLayoutVisible", 0 gives "_all", and -1 gives null. A name found here is the same
    // String reference on every call, because the array holds the literals put into it.
    return tmpVal;
  }

  /**
   * Lists the other mappers that cover layouts outside this module: the base adapters mapper
   * first, then the common module's mapper. Each call builds a fresh list with new instances;
   * nothing is cached here. The capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call makes a new list and new mapper objects, so a caller that edits the returned list
    // changes only its own copy.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This mapper from the data binding library shares this class's simple name, so it cannot be
    // imported and is written in full. It comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Written with its full package because its simple name, DataBinderMapperImpl, equals this
    // class's own. Java does not allow a single-type import whose simple name matches a type
    // declared in the same file.
    result.add(new jp.symetix.edsdk.common.DataBinderMapperImpl());
    // The list holds exactly two entries, in the order added: the base adapters mapper at index 0
    // and the common module's mapper at index 1.
    return result;
  }

  /**
   * Holder class. Its table is built only when sKeys is first accessed, because the JVM
   * initializes a nested class on first use. Code that only calls getDataBinder never pays for it.
   * Initialization is single-threaded by the language's class-init rules, and the array is only
   * read afterwards.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 23 matches the dense keys 0 to 22.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Key 0 holds "_all"; the other names follow in alphabetical order. Because the keys are
      // positional, inserting a name shifts every later number. A caller holding an old number
      // would then silently get a different name rather than null.
      sKeys.put(0, "_all");
      // Keys equal the BR constants of the same names. BR.backButtonTitle is 1, so
      // convertBrIdToString(BR.backButtonTitle) returns "backButtonTitle". If a key and its BR
      // constant stopped agreeing, the name returned for an id would no longer match BR.
      sKeys.put(1, "backButtonTitle");
      sKeys.put(2, "buttonText");
      sKeys.put(3, "canGoBack");
      sKeys.put(4, "canGoForward");
      sKeys.put(5, "canReload");
      sKeys.put(6, "isAuthNumberInput");
      // canGoBack at 3, canGoForward at 4, canReload at 5, this entry at 7 and visibleReload at 22
      // carry the same five names as the variables that EdsdkPrivacyActivityWebViewBinding exposes
      // through its getters.
      sKeys.put(7, "isErrorLayoutVisible");
      sKeys.put(8, "isHideButton");
      sKeys.put(9, "isPaymentDisable");
      // item at 10 sorts between isPaymentDisable and listener by plain character order, since
      // "is" comes before "it". The whole sequence from 1 to 22 follows that order.
      sKeys.put(10, "item");
      sKeys.put(11, "listener");
      sKeys.put(12, "marginTop");
      sKeys.put(13, "messageText");
      sKeys.put(14, "selectedUnusedTab");
      sKeys.put(15, "selectedUsedOrInvalidTab");
      sKeys.put(16, "soldOut");
      sKeys.put(17, "text");
      sKeys.put(18, "title");
      sKeys.put(19, "validateError");
      sKeys.put(20, "viewListener");
      sKeys.put(21, "viewModel");
      // Last put, key 22, so the array holds 23 entries, matching its initial capacity.
      // BR.presenter, 23, has no entry, and convertBrIdToString(23) returns null.
      sKeys.put(22, "visibleReload");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is built lazily
   * on first access and only read afterwards. Its keys use the same "layout/<name>_0" strings that
   * the helpers demand as view tags. That keeps getLayoutId and getDataBinder agreeing on which
   * tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * At the default load factor of 0.75, a capacity hint of 112 gives a 128-slot table with a
     * threshold of 96. The 97th put therefore causes one resize to 256 slots, paid once during
     * class initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Every key ends in "_0", and the helpers accept only that exact string as the root tag. A
      // tag with any other suffix maps to 0 here and is rejected by getDataBinder.
      sKeys.put("layout/edsdk_activity_authentication_0", R.layout.edsdk_activity_authentication);
      // Values here are R.layout resource ids, not the local ids of INTERNAL_LAYOUT_ID_LOOKUP, so
      // a result of getLayoutId can be passed straight to getDataBinder as layoutId. Keys are
      // matched with String.hashCode and equals, so case and every character count.
      sKeys.put("layout/edsdk_activity_one_click_0", R.layout.edsdk_activity_one_click);
      sKeys.put("layout/edsdk_activity_purchase_0", R.layout.edsdk_activity_purchase);
      sKeys.put("layout/edsdk_activity_purchase_detail_ipp_0", R.layout.edsdk_activity_purchase_detail_ipp);
      sKeys.put("layout/edsdk_activity_qr_detail_0", R.layout.edsdk_activity_qr_detail);
      sKeys.put("layout/edsdk_activity_smart_ticket_model_change_0", R.layout.edsdk_activity_smart_ticket_model_change);
      sKeys.put("layout/edsdk_activity_smart_ticket_sample_0", R.layout.edsdk_activity_smart_ticket_sample);
      sKeys.put("layout/edsdk_activity_smart_ticket_sms_auth_0", R.layout.edsdk_activity_smart_ticket_sms_auth);
      sKeys.put("layout/edsdk_activity_smart_ticket_tel_auth_0", R.layout.edsdk_activity_smart_ticket_tel_auth);
      // The key spells "smartticket" as one word, exactly like the resource name, and the tag
      // literal in the matching case uses the same spelling. Changing one of them alone would make
      // that layout's tag unknown to one of the two methods.
      sKeys.put("layout/edsdk_activity_smartticket_setting_0", R.layout.edsdk_activity_smartticket_setting);
      sKeys.put("layout/edsdk_activity_web_view_0", R.layout.edsdk_activity_web_view);
      sKeys.put("layout/edsdk_bundle_action_item_0", R.layout.edsdk_bundle_action_item);
      sKeys.put("layout/edsdk_bundle_action_sheet_fragment_0", R.layout.edsdk_bundle_action_sheet_fragment);
      sKeys.put("layout/edsdk_content_consent_form_0", R.layout.edsdk_content_consent_form);
      sKeys.put("layout/edsdk_content_footer_qr_code_detail_0", R.layout.edsdk_content_footer_qr_code_detail);
      sKeys.put("layout/edsdk_content_header_component_0", R.layout.edsdk_content_header_component);
      sKeys.put("layout/edsdk_content_header_qr_code_detail_0", R.layout.edsdk_content_header_qr_code_detail);
      sKeys.put("layout/edsdk_content_note_form_0", R.layout.edsdk_content_note_form);
      sKeys.put("layout/edsdk_content_purchase_history_empty_state_no_login_0", R.layout.edsdk_content_purchase_history_empty_state_no_login);
      sKeys.put("layout/edsdk_content_qr_code_detail_0", R.layout.edsdk_content_qr_code_detail);
      sKeys.put("layout/edsdk_content_qrticket_detail_form_0", R.layout.edsdk_content_qrticket_detail_form);
      sKeys.put("layout/edsdk_content_recyclerview_ticket_0", R.layout.edsdk_content_recyclerview_ticket);
      sKeys.put("layout/edsdk_content_sale_event_0", R.layout.edsdk_content_sale_event);
      sKeys.put("layout/edsdk_content_sale_event_item_placeholder_0", R.layout.edsdk_content_sale_event_item_placeholder);
      sKeys.put("layout/edsdk_content_sale_event_item_placeholder_background_0", R.layout.edsdk_content_sale_event_item_placeholder_background);
      sKeys.put("layout/edsdk_content_sale_event_pre_0", R.layout.edsdk_content_sale_event_pre);
      sKeys.put("layout/edsdk_content_submit_state_button_0", R.layout.edsdk_content_submit_state_button);
      sKeys.put("layout/edsdk_control_calendar_0", R.layout.edsdk_control_calendar);
      sKeys.put("layout/edsdk_defaulte_layout_header_0", R.layout.edsdk_defaulte_layout_header);
      sKeys.put("layout/edsdk_dialog_bank_search_0", R.layout.edsdk_dialog_bank_search);
      sKeys.put("layout/edsdk_dialog_progress_0", R.layout.edsdk_dialog_progress);
      sKeys.put("layout/edsdk_error_state_view_0", R.layout.edsdk_error_state_view);
      sKeys.put("layout/edsdk_error_text_view_0", R.layout.edsdk_error_text_view);
      sKeys.put("layout/edsdk_fragment_add_address_0", R.layout.edsdk_fragment_add_address);
      sKeys.put("layout/edsdk_fragment_bank_search_0", R.layout.edsdk_fragment_bank_search);
      sKeys.put("layout/edsdk_fragment_bottom_menu_0", R.layout.edsdk_fragment_bottom_menu);
      sKeys.put("layout/edsdk_fragment_branch_search_0", R.layout.edsdk_fragment_branch_search);
      sKeys.put("layout/edsdk_fragment_consent_0", R.layout.edsdk_fragment_consent);
      sKeys.put("layout/edsdk_fragment_edit_applied_ticket_0", R.layout.edsdk_fragment_edit_applied_ticket);
      sKeys.put("layout/edsdk_fragment_event_selection_0", R.layout.edsdk_fragment_event_selection);
      sKeys.put("layout/edsdk_fragment_event_selection_ext_0", R.layout.edsdk_fragment_event_selection_ext);
      sKeys.put("layout/edsdk_fragment_event_selection_pre_sale_0", R.layout.edsdk_fragment_event_selection_pre_sale);
      sKeys.put("layout/edsdk_fragment_gate_pass_0", R.layout.edsdk_fragment_gate_pass);
      sKeys.put("layout/edsdk_fragment_payment_0", R.layout.edsdk_fragment_payment);
      sKeys.put("layout/edsdk_fragment_payment_container_0", R.layout.edsdk_fragment_payment_container);
      sKeys.put("layout/edsdk_fragment_purchase_history_detail_iip_0", R.layout.edsdk_fragment_purchase_history_detail_iip);
      sKeys.put("layout/edsdk_fragment_purchase_history_iip_0", R.layout.edsdk_fragment_purchase_history_iip);
      sKeys.put("layout/edsdk_fragment_qr_ticket_0", R.layout.edsdk_fragment_qr_ticket);
      sKeys.put("layout/edsdk_fragment_qr_ticket_detail_0", R.layout.edsdk_fragment_qr_ticket_detail);
      sKeys.put("layout/edsdk_fragment_seat_type_list_0", R.layout.edsdk_fragment_seat_type_list);
      sKeys.put("layout/edsdk_fragment_select_delivery_0", R.layout.edsdk_fragment_select_delivery);
      sKeys.put("layout/edsdk_fragment_select_payment_0", R.layout.edsdk_fragment_select_payment);
      sKeys.put("layout/edsdk_fragment_smart_ticket_cancel_0", R.layout.edsdk_fragment_smart_ticket_cancel);
      sKeys.put("layout/edsdk_fragment_smart_ticket_distribution_confirm_0", R.layout.edsdk_fragment_smart_ticket_distribution_confirm);
      sKeys.put("layout/edsdk_fragment_smart_ticket_distribution_mail_0", R.layout.edsdk_fragment_smart_ticket_distribution_mail);
      sKeys.put("layout/edsdk_fragment_smart_ticket_distribution_method_0", R.layout.edsdk_fragment_smart_ticket_distribution_method);
      sKeys.put("layout/edsdk_fragment_smart_ticket_distribution_qr_0", R.layout.edsdk_fragment_smart_ticket_distribution_qr);
      sKeys.put("layout/edsdk_fragment_smart_tickets_0", R.layout.edsdk_fragment_smart_tickets);
      // Worked round trip: getLayoutId("layout/edsdk_fragment_ticket_0") returns
      // R.layout.edsdk_fragment_ticket. getDataBinder maps that to local id 59, and (59 - 1) / 50
      // = 1 picks the second helper, where case 59 accepts the same string as the root's tag.
      sKeys.put("layout/edsdk_fragment_ticket_0", R.layout.edsdk_fragment_ticket);
      sKeys.put("layout/edsdk_fragment_ticket_list_0", R.layout.edsdk_fragment_ticket_list);
      sKeys.put("layout/edsdk_fragment_ticket_selection_0", R.layout.edsdk_fragment_ticket_selection);
      sKeys.put("layout/edsdk_fragment_ticket_selection_detail_0", R.layout.edsdk_fragment_ticket_selection_detail);
      sKeys.put("layout/edsdk_fragment_ticket_selection_quantity_0", R.layout.edsdk_fragment_ticket_selection_quantity);
      sKeys.put("layout/edsdk_fragment_ticket_status_accept_0", R.layout.edsdk_fragment_ticket_status_accept);
      sKeys.put("layout/edsdk_fragment_update_profile_0", R.layout.edsdk_fragment_update_profile);
      sKeys.put("layout/edsdk_item_address_delivery_0", R.layout.edsdk_item_address_delivery);
      sKeys.put("layout/edsdk_item_area_filter_ticket_0", R.layout.edsdk_item_area_filter_ticket);
      sKeys.put("layout/edsdk_item_calendar_day_0", R.layout.edsdk_item_calendar_day);
      sKeys.put("layout/edsdk_item_choose_ticket_0", R.layout.edsdk_item_choose_ticket);
      sKeys.put("layout/edsdk_item_contact_info_0", R.layout.edsdk_item_contact_info);
      sKeys.put("layout/edsdk_item_credit_card_payment_0", R.layout.edsdk_item_credit_card_payment);
      sKeys.put("layout/edsdk_item_delivery_method_0", R.layout.edsdk_item_delivery_method);
      sKeys.put("layout/edsdk_item_event_selection_0", R.layout.edsdk_item_event_selection);
      sKeys.put("layout/edsdk_item_event_selection_pre_sale_0", R.layout.edsdk_item_event_selection_pre_sale);
      sKeys.put("layout/edsdk_item_order_seat_information_0", R.layout.edsdk_item_order_seat_information);
      sKeys.put("layout/edsdk_item_payment_method_0", R.layout.edsdk_item_payment_method);
      sKeys.put("layout/edsdk_item_qr_code_0", R.layout.edsdk_item_qr_code);
      sKeys.put("layout/edsdk_item_qr_code_generation_0", R.layout.edsdk_item_qr_code_generation);
      sKeys.put("layout/edsdk_item_qr_ticket_bundle_0", R.layout.edsdk_item_qr_ticket_bundle);
      sKeys.put("layout/edsdk_item_reorder_preference_0", R.layout.edsdk_item_reorder_preference);
      sKeys.put("layout/edsdk_item_reorder_preference_pre_sale_0", R.layout.edsdk_item_reorder_preference_pre_sale);
      sKeys.put("layout/edsdk_item_reorder_preference_swipe_0", R.layout.edsdk_item_reorder_preference_swipe);
      sKeys.put("layout/edsdk_item_seat_type_0", R.layout.edsdk_item_seat_type);
      sKeys.put("layout/edsdk_item_ticket_list_expand_0", R.layout.edsdk_item_ticket_list_expand);
      sKeys.put("layout/edsdk_item_ticket_selection_0", R.layout.edsdk_item_ticket_selection);
      sKeys.put("layout/edsdk_layout_button_close_0", R.layout.edsdk_layout_button_close);
      sKeys.put("layout/edsdk_layout_header_toolbar_0", R.layout.edsdk_layout_header_toolbar);
      sKeys.put("layout/edsdk_layout_icon_eplus_0", R.layout.edsdk_layout_icon_eplus);
      sKeys.put("layout/edsdk_layout_purchase_tab_0", R.layout.edsdk_layout_purchase_tab);
      sKeys.put("layout/edsdk_layout_ticket_info_0", R.layout.edsdk_layout_ticket_info);
      sKeys.put("layout/edsdk_loading_state_0", R.layout.edsdk_loading_state);
      sKeys.put("layout/edsdk_shimmer_payment_prices_item_0", R.layout.edsdk_shimmer_payment_prices_item);
      sKeys.put("layout/edsdk_smart_ticket_detail_bundle_fragment_0", R.layout.edsdk_smart_ticket_detail_bundle_fragment);
      sKeys.put("layout/edsdk_smart_ticket_detail_container_fragment_0", R.layout.edsdk_smart_ticket_detail_container_fragment);
      sKeys.put("layout/edsdk_smart_ticket_detail_fragment_0", R.layout.edsdk_smart_ticket_detail_fragment);
      sKeys.put("layout/edsdk_toolbar_setting_layout_0", R.layout.edsdk_toolbar_setting_layout);
      sKeys.put("layout/edsdk_view_badge_tab_0", R.layout.edsdk_view_badge_tab);
      sKeys.put("layout/edsdk_view_bank_search_0", R.layout.edsdk_view_bank_search);
      sKeys.put("layout/edsdk_view_bottom_menu_0", R.layout.edsdk_view_bottom_menu);
      sKeys.put("layout/edsdk_view_smart_ticket_0", R.layout.edsdk_view_smart_ticket);
      sKeys.put("layout/edsdk_view_smart_ticket_bundle_detail_cell_0", R.layout.edsdk_view_smart_ticket_bundle_detail_cell);
      sKeys.put("layout/edsdk_view_smart_ticket_bundle_detail_header_0", R.layout.edsdk_view_smart_ticket_bundle_detail_header);
      sKeys.put("layout/edsdk_view_smart_ticket_detail_cell_0", R.layout.edsdk_view_smart_ticket_detail_cell);
      sKeys.put("layout/edsdk_view_smart_ticket_detail_header_0", R.layout.edsdk_view_smart_ticket_detail_header);
      sKeys.put("layout/edsdk_view_smart_ticket_empty_0", R.layout.edsdk_view_smart_ticket_empty);
      sKeys.put("layout/edsdk_view_smart_ticket_fes_no_data_0", R.layout.edsdk_view_smart_ticket_fes_no_data);
      sKeys.put("layout/edsdk_view_smart_ticket_gatepass_cell_0", R.layout.edsdk_view_smart_ticket_gatepass_cell);
      sKeys.put("layout/edsdk_view_smart_ticket_info_bottom_0", R.layout.edsdk_view_smart_ticket_info_bottom);
      sKeys.put("layout/edsdk_view_smart_ticket_info_top_0", R.layout.edsdk_view_smart_ticket_info_top);
      sKeys.put("layout/edsdk_view_smart_ticket_section_header_0", R.layout.edsdk_view_smart_ticket_section_header);
      sKeys.put("layout/edsdk_view_white_toolbar_layout_0", R.layout.edsdk_view_white_toolbar_layout);
      // Last key of the alphabetical run. The 97th put, earlier in this block, already moved the
      // map to 256 slots with a threshold of 192, so none of the remaining puts resizes it again.
      sKeys.put("layout/edsdk_webauthn_activity_0", R.layout.edsdk_webauthn_activity);
      // Appended keys follow the order of their local ids 113 to 126, not the alphabet. A HashMap
      // lookup does not depend on insertion order, so this has no effect on getLayoutId.
      sKeys.put("layout/edsdk_fragment_sms_verify_0", R.layout.edsdk_fragment_sms_verify);
      sKeys.put("layout/edsdk_fragment_camera_0", R.layout.edsdk_fragment_camera);
      sKeys.put("layout/edsdk_fragment_credit_card_scan_0", R.layout.edsdk_fragment_credit_card_scan);
      sKeys.put("layout/edsdk_item_confirmation_period_0", R.layout.edsdk_item_confirmation_period);
      sKeys.put("layout/edsdk_item_payment_method_history_0", R.layout.edsdk_item_payment_method_history);
      sKeys.put("layout/edsdk_item_performance_more_0", R.layout.edsdk_item_performance_more);
      sKeys.put("layout/edsdk_item_purchase_history_0", R.layout.edsdk_item_purchase_history);
      sKeys.put("layout/edsdk_item_purchase_history_detail_footer_0", R.layout.edsdk_item_purchase_history_detail_footer);
      sKeys.put("layout/edsdk_item_purchase_history_detail_header_0", R.layout.edsdk_item_purchase_history_detail_header);
      sKeys.put("layout/edsdk_item_purchase_history_loading_0", R.layout.edsdk_item_purchase_history_loading);
      sKeys.put("layout/edsdk_item_seat_information_0", R.layout.edsdk_item_seat_information);
      sKeys.put("layout/edsdk_item_seattype_history_0", R.layout.edsdk_item_seattype_history);
      sKeys.put("layout/edsdk_item_status_description_0", R.layout.edsdk_item_status_description);
      // 126th and last key. The map never changes after this block, and getLayoutId only calls get
      // on it.
      sKeys.put("layout/edsdk_item_trade_information_0", R.layout.edsdk_item_trade_information);
    }
  }
  /**
   * Handles local ids 1 to 50. Each case accepts exactly one tag string. Any other tag throws
   * IllegalArgumentException, so a view inflated from a different layout is reported instead of
   * being bound to the wrong class. An id outside this range matches no case and reaches the null
   * at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case block ends in a return or a throw, so there is no fall-through from one case into
    // the next. An id with no case skips the whole switch.
    switch(localizedLayoutId) {
      case  LAYOUT_EDSDKACTIVITYAUTHENTICATION: {
        // The literal sits on the left of equals, so the comparison is null-safe. It also returns
        // false for a tag that is not a String at all.
        if("layout/edsdk_activity_authentication_0".equals(tag)) {
          // The component may be null. It is handed to the binding unchanged, and this class never
          // inspects it.
          return new EdsdkActivityAuthenticationBindingImpl(component, view);
        }
        // String concatenation renders the received tag through String.valueOf. A non-String tag,
        // such as an Integer, therefore appears in the message in its string form.
        throw new IllegalArgumentException("The tag for edsdk_activity_authentication is invalid. Received: " + tag);
      }
      // Worked mismatch: a root inflated from edsdk_activity_purchase carries
      // "layout/edsdk_activity_purchase_0". If it is passed with
      // R.layout.edsdk_activity_one_click, the lookup gives 2 and this case runs. equals then
      // fails, and the message ends in "Received: layout/edsdk_activity_purchase_0".
      case  LAYOUT_EDSDKACTIVITYONECLICK: {
        if("layout/edsdk_activity_one_click_0".equals(tag)) {
          return new EdsdkActivityOneClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_activity_one_click is invalid. Received: " + tag);
      }
      // Only local id 3 reaches this case, and only R.layout.edsdk_activity_purchase produces 3.
      // The related edsdk_activity_purchase_detail_ipp has id 4 and its own tag, so neither
      // binding can be built from the other's root.
      case  LAYOUT_EDSDKACTIVITYPURCHASE: {
        if("layout/edsdk_activity_purchase_0".equals(tag)) {
          return new EdsdkActivityPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_activity_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKACTIVITYPURCHASEDETAILIPP: {
        if("layout/edsdk_activity_purchase_detail_ipp_0".equals(tag)) {
          return new EdsdkActivityPurchaseDetailIppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_activity_purchase_detail_ipp is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKACTIVITYQRDETAIL: {
        if("layout/edsdk_activity_qr_detail_0".equals(tag)) {
          return new EdsdkActivityQrDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_activity_qr_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKACTIVITYSMARTTICKETMODELCHANGE: {
        if("layout/edsdk_activity_smart_ticket_model_change_0".equals(tag)) {
          return new EdsdkActivitySmartTicketModelChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_activity_smart_ticket_model_change is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKACTIVITYSMARTTICKETSAMPLE: {
        if("layout/edsdk_activity_smart_ticket_sample_0".equals(tag)) {
          return new EdsdkActivitySmartTicketSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_activity_smart_ticket_sample is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKACTIVITYSMARTTICKETSMSAUTH: {
        if("layout/edsdk_activity_smart_ticket_sms_auth_0".equals(tag)) {
          return new EdsdkActivitySmartTicketSmsAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_activity_smart_ticket_sms_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKACTIVITYSMARTTICKETTELAUTH: {
        if("layout/edsdk_activity_smart_ticket_tel_auth_0".equals(tag)) {
          return new EdsdkActivitySmartTicketTelAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_activity_smart_ticket_tel_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKACTIVITYSMARTTICKETSETTING: {
        // The binding class name differs in spelling from the constant's name. The case is matched
        // by the constant's value, so the two names need not agree.
        if("layout/edsdk_activity_smartticket_setting_0".equals(tag)) {
          return new EdsdkActivitySmartticketSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_activity_smartticket_setting is invalid. Received: " + tag);
      }
      // Builds this module's web view binding. EdsdkPrivacyActivityWebViewBinding belongs to a
      // different layout with a different tag, and no case in this switch creates it.
      case  LAYOUT_EDSDKACTIVITYWEBVIEW: {
        if("layout/edsdk_activity_web_view_0".equals(tag)) {
          return new EdsdkActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKBUNDLEACTIONITEM: {
        if("layout/edsdk_bundle_action_item_0".equals(tag)) {
          return new EdsdkBundleActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_bundle_action_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKBUNDLEACTIONSHEETFRAGMENT: {
        if("layout/edsdk_bundle_action_sheet_fragment_0".equals(tag)) {
          return new EdsdkBundleActionSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_bundle_action_sheet_fragment is invalid. Received: " + tag);
      }
      // A tag that differs only in case, such as "LAYOUT/edsdk_content_consent_form_0", fails
      // equals, which compares character by character without ignoring case, and so throws here.
      case  LAYOUT_EDSDKCONTENTCONSENTFORM: {
        if("layout/edsdk_content_consent_form_0".equals(tag)) {
          return new EdsdkContentConsentFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_content_consent_form is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKCONTENTFOOTERQRCODEDETAIL: {
        if("layout/edsdk_content_footer_qr_code_detail_0".equals(tag)) {
          return new EdsdkContentFooterQrCodeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_content_footer_qr_code_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKCONTENTHEADERCOMPONENT: {
        if("layout/edsdk_content_header_component_0".equals(tag)) {
          return new EdsdkContentHeaderComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_content_header_component is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKCONTENTHEADERQRCODEDETAIL: {
        if("layout/edsdk_content_header_qr_code_detail_0".equals(tag)) {
          return new EdsdkContentHeaderQrCodeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_content_header_qr_code_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKCONTENTNOTEFORM: {
        if("layout/edsdk_content_note_form_0".equals(tag)) {
          return new EdsdkContentNoteFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_content_note_form is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKCONTENTPURCHASEHISTORYEMPTYSTATENOLOGIN: {
        if("layout/edsdk_content_purchase_history_empty_state_no_login_0".equals(tag)) {
          return new EdsdkContentPurchaseHistoryEmptyStateNoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_content_purchase_history_empty_state_no_login is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKCONTENTQRCODEDETAIL: {
        if("layout/edsdk_content_qr_code_detail_0".equals(tag)) {
          return new EdsdkContentQrCodeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_content_qr_code_detail is invalid. Received: " + tag);
      }
      // The tag and the class both write "qrticket" as one word, as the resource name does. It is
      // the local id 21 that brings control to this case, not any of these names.
      case  LAYOUT_EDSDKCONTENTQRTICKETDETAILFORM: {
        if("layout/edsdk_content_qrticket_detail_form_0".equals(tag)) {
          return new EdsdkContentQrticketDetailFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_content_qrticket_detail_form is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKCONTENTRECYCLERVIEWTICKET: {
        if("layout/edsdk_content_recyclerview_ticket_0".equals(tag)) {
          return new EdsdkContentRecyclerviewTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_content_recyclerview_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKCONTENTSALEEVENT: {
        if("layout/edsdk_content_sale_event_0".equals(tag)) {
          return new EdsdkContentSaleEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_content_sale_event is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKCONTENTSALEEVENTITEMPLACEHOLDER: {
        if("layout/edsdk_content_sale_event_item_placeholder_0".equals(tag)) {
          return new EdsdkContentSaleEventItemPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_content_sale_event_item_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKCONTENTSALEEVENTITEMPLACEHOLDERBACKGROUND: {
        if("layout/edsdk_content_sale_event_item_placeholder_background_0".equals(tag)) {
          return new EdsdkContentSaleEventItemPlaceholderBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_content_sale_event_item_placeholder_background is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKCONTENTSALEEVENTPRE: {
        if("layout/edsdk_content_sale_event_pre_0".equals(tag)) {
          return new EdsdkContentSaleEventPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_content_sale_event_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKCONTENTSUBMITSTATEBUTTON: {
        if("layout/edsdk_content_submit_state_button_0".equals(tag)) {
          return new EdsdkContentSubmitStateButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_content_submit_state_button is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKCONTROLCALENDAR: {
        if("layout/edsdk_control_calendar_0".equals(tag)) {
          return new EdsdkControlCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_control_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKDEFAULTELAYOUTHEADER: {
        if("layout/edsdk_defaulte_layout_header_0".equals(tag)) {
          return new EdsdkDefaulteLayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_defaulte_layout_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKDIALOGBANKSEARCH: {
        if("layout/edsdk_dialog_bank_search_0".equals(tag)) {
          return new EdsdkDialogBankSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_dialog_bank_search is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKDIALOGPROGRESS: {
        if("layout/edsdk_dialog_progress_0".equals(tag)) {
          return new EdsdkDialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKERRORSTATEVIEW: {
        if("layout/edsdk_error_state_view_0".equals(tag)) {
          return new EdsdkErrorStateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_error_state_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKERRORTEXTVIEW: {
        if("layout/edsdk_error_text_view_0".equals(tag)) {
          return new EdsdkErrorTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_error_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTADDADDRESS: {
        if("layout/edsdk_fragment_add_address_0".equals(tag)) {
          return new EdsdkFragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTBANKSEARCH: {
        if("layout/edsdk_fragment_bank_search_0".equals(tag)) {
          return new EdsdkFragmentBankSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_bank_search is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTBOTTOMMENU: {
        if("layout/edsdk_fragment_bottom_menu_0".equals(tag)) {
          return new EdsdkFragmentBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_bottom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTBRANCHSEARCH: {
        if("layout/edsdk_fragment_branch_search_0".equals(tag)) {
          return new EdsdkFragmentBranchSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_branch_search is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTCONSENT: {
        if("layout/edsdk_fragment_consent_0".equals(tag)) {
          return new EdsdkFragmentConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTEDITAPPLIEDTICKET: {
        if("layout/edsdk_fragment_edit_applied_ticket_0".equals(tag)) {
          return new EdsdkFragmentEditAppliedTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_edit_applied_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTEVENTSELECTION: {
        if("layout/edsdk_fragment_event_selection_0".equals(tag)) {
          return new EdsdkFragmentEventSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_event_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTEVENTSELECTIONEXT: {
        if("layout/edsdk_fragment_event_selection_ext_0".equals(tag)) {
          return new EdsdkFragmentEventSelectionExtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_event_selection_ext is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTEVENTSELECTIONPRESALE: {
        if("layout/edsdk_fragment_event_selection_pre_sale_0".equals(tag)) {
          return new EdsdkFragmentEventSelectionPreSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_event_selection_pre_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTGATEPASS: {
        if("layout/edsdk_fragment_gate_pass_0".equals(tag)) {
          return new EdsdkFragmentGatePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_gate_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTPAYMENT: {
        if("layout/edsdk_fragment_payment_0".equals(tag)) {
          return new EdsdkFragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTPAYMENTCONTAINER: {
        if("layout/edsdk_fragment_payment_container_0".equals(tag)) {
          return new EdsdkFragmentPaymentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_payment_container is invalid. Received: " + tag);
      }
      // Surrounding whitespace is not trimmed. A tag of
      // "layout/edsdk_fragment_purchase_history_detail_iip_0" followed by a space fails equals and
      // throws with that padded string in the message.
      case  LAYOUT_EDSDKFRAGMENTPURCHASEHISTORYDETAILIIP: {
        if("layout/edsdk_fragment_purchase_history_detail_iip_0".equals(tag)) {
          return new EdsdkFragmentPurchaseHistoryDetailIipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_purchase_history_detail_iip is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTPURCHASEHISTORYIIP: {
        if("layout/edsdk_fragment_purchase_history_iip_0".equals(tag)) {
          return new EdsdkFragmentPurchaseHistoryIipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_purchase_history_iip is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTQRTICKET: {
        if("layout/edsdk_fragment_qr_ticket_0".equals(tag)) {
          return new EdsdkFragmentQrTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_qr_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTQRTICKETDETAIL: {
        if("layout/edsdk_fragment_qr_ticket_detail_0".equals(tag)) {
          return new EdsdkFragmentQrTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_qr_ticket_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTSEATTYPELIST: {
        if("layout/edsdk_fragment_seat_type_list_0".equals(tag)) {
          return new EdsdkFragmentSeatTypeListBindingImpl(component, view);
        }
        // Last case of this group, id 50. A case added after it with an id above 50 would never be
        // reached, because getDataBinder routes such ids to another helper.
        throw new IllegalArgumentException("The tag for edsdk_fragment_seat_type_list is invalid. Received: " + tag);
      }
    }
    // Reached only when an id from another group is passed in. getDataBinder prevents this as long
    // as every case sits in the helper given by (id - 1) / 50.
    return null;
  }
  /**
   * Handles local ids 51 to 100, under the same tag rules as the first helper. Any other tag
   * throws, and ids outside the range return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Cases here carry ids 51 to 100. A case with any other id would still be legal Java, but
    // getDataBinder would never send that id to this helper.
    switch(localizedLayoutId) {
      // First case of this group, id 51. Moving it into internalGetViewDataBinding0 would make it
      // unreachable, because (51 - 1) / 50 = 1 still routes here.
      case  LAYOUT_EDSDKFRAGMENTSELECTDELIVERY: {
        if("layout/edsdk_fragment_select_delivery_0".equals(tag)) {
          return new EdsdkFragmentSelectDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_select_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTSELECTPAYMENT: {
        if("layout/edsdk_fragment_select_payment_0".equals(tag)) {
          return new EdsdkFragmentSelectPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_select_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTSMARTTICKETCANCEL: {
        if("layout/edsdk_fragment_smart_ticket_cancel_0".equals(tag)) {
          return new EdsdkFragmentSmartTicketCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_smart_ticket_cancel is invalid. Received: " + tag);
      }
      // Id 54: (54 - 1) / 50 = 53 / 50 = 1 in integer division. Each distribution layout, ids 54
      // to 57, has its own tag. A root carrying the mail layout's tag that is passed with the
      // confirm layout's id throws here, with the mail tag in the message.
      case  LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONCONFIRM: {
        if("layout/edsdk_fragment_smart_ticket_distribution_confirm_0".equals(tag)) {
          return new EdsdkFragmentSmartTicketDistributionConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_smart_ticket_distribution_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONMAIL: {
        if("layout/edsdk_fragment_smart_ticket_distribution_mail_0".equals(tag)) {
          return new EdsdkFragmentSmartTicketDistributionMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_smart_ticket_distribution_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONMETHOD: {
        if("layout/edsdk_fragment_smart_ticket_distribution_method_0".equals(tag)) {
          return new EdsdkFragmentSmartTicketDistributionMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_smart_ticket_distribution_method is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTSMARTTICKETDISTRIBUTIONQR: {
        if("layout/edsdk_fragment_smart_ticket_distribution_qr_0".equals(tag)) {
          return new EdsdkFragmentSmartTicketDistributionQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_smart_ticket_distribution_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTSMARTTICKETS: {
        if("layout/edsdk_fragment_smart_tickets_0".equals(tag)) {
          return new EdsdkFragmentSmartTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_smart_tickets is invalid. Received: " + tag);
      }
      // Id 59, the round trip traced in the tag table. The tag "layout/edsdk_fragment_ticket_0"
      // produces EdsdkFragmentTicketBindingImpl. A root tagged
      // "layout/edsdk_fragment_ticket_list_0" but passed with this layout id throws, because
      // equals needs the whole string and a shared prefix is not enough.
      case  LAYOUT_EDSDKFRAGMENTTICKET: {
        if("layout/edsdk_fragment_ticket_0".equals(tag)) {
          return new EdsdkFragmentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTTICKETLIST: {
        if("layout/edsdk_fragment_ticket_list_0".equals(tag)) {
          return new EdsdkFragmentTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_ticket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTTICKETSELECTION: {
        if("layout/edsdk_fragment_ticket_selection_0".equals(tag)) {
          return new EdsdkFragmentTicketSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_ticket_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTTICKETSELECTIONDETAIL: {
        if("layout/edsdk_fragment_ticket_selection_detail_0".equals(tag)) {
          return new EdsdkFragmentTicketSelectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_ticket_selection_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTTICKETSELECTIONQUANTITY: {
        if("layout/edsdk_fragment_ticket_selection_quantity_0".equals(tag)) {
          return new EdsdkFragmentTicketSelectionQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_ticket_selection_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTTICKETSTATUSACCEPT: {
        if("layout/edsdk_fragment_ticket_status_accept_0".equals(tag)) {
          return new EdsdkFragmentTicketStatusAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_ticket_status_accept is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTUPDATEPROFILE: {
        if("layout/edsdk_fragment_update_profile_0".equals(tag)) {
          return new EdsdkFragmentUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_update_profile is invalid. Received: " + tag);
      }
      // First item layout in the second helper. The cases keep the order of the constants,
      // although the switch matches by value and does not depend on that order.
      case  LAYOUT_EDSDKITEMADDRESSDELIVERY: {
        if("layout/edsdk_item_address_delivery_0".equals(tag)) {
          return new EdsdkItemAddressDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_address_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMAREAFILTERTICKET: {
        if("layout/edsdk_item_area_filter_ticket_0".equals(tag)) {
          return new EdsdkItemAreaFilterTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_area_filter_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMCALENDARDAY: {
        if("layout/edsdk_item_calendar_day_0".equals(tag)) {
          return new EdsdkItemCalendarDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_calendar_day is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMCHOOSETICKET: {
        if("layout/edsdk_item_choose_ticket_0".equals(tag)) {
          return new EdsdkItemChooseTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_choose_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMCONTACTINFO: {
        if("layout/edsdk_item_contact_info_0".equals(tag)) {
          return new EdsdkItemContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMCREDITCARDPAYMENT: {
        if("layout/edsdk_item_credit_card_payment_0".equals(tag)) {
          return new EdsdkItemCreditCardPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_credit_card_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMDELIVERYMETHOD: {
        if("layout/edsdk_item_delivery_method_0".equals(tag)) {
          return new EdsdkItemDeliveryMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_delivery_method is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMEVENTSELECTION: {
        if("layout/edsdk_item_event_selection_0".equals(tag)) {
          return new EdsdkItemEventSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_event_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMEVENTSELECTIONPRESALE: {
        if("layout/edsdk_item_event_selection_pre_sale_0".equals(tag)) {
          return new EdsdkItemEventSelectionPreSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_event_selection_pre_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMORDERSEATINFORMATION: {
        if("layout/edsdk_item_order_seat_information_0".equals(tag)) {
          return new EdsdkItemOrderSeatInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_order_seat_information is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMPAYMENTMETHOD: {
        if("layout/edsdk_item_payment_method_0".equals(tag)) {
          return new EdsdkItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_payment_method is invalid. Received: " + tag);
      }
      // Id 77. Suppose a root from id 78's layout, tagged
      // "layout/edsdk_item_qr_code_generation_0", is passed with this id. equals fails here, and
      // the message reads "The tag for edsdk_item_qr_code is invalid. Received:
      // layout/edsdk_item_qr_code_generation_0".
      case  LAYOUT_EDSDKITEMQRCODE: {
        if("layout/edsdk_item_qr_code_0".equals(tag)) {
          return new EdsdkItemQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMQRCODEGENERATION: {
        if("layout/edsdk_item_qr_code_generation_0".equals(tag)) {
          return new EdsdkItemQrCodeGenerationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_qr_code_generation is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMQRTICKETBUNDLE: {
        if("layout/edsdk_item_qr_ticket_bundle_0".equals(tag)) {
          return new EdsdkItemQrTicketBundleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_qr_ticket_bundle is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMREORDERPREFERENCE: {
        if("layout/edsdk_item_reorder_preference_0".equals(tag)) {
          return new EdsdkItemReorderPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_reorder_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMREORDERPREFERENCEPRESALE: {
        if("layout/edsdk_item_reorder_preference_pre_sale_0".equals(tag)) {
          return new EdsdkItemReorderPreferencePreSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_reorder_preference_pre_sale is invalid. Received: " + tag);
      }
      // Id 82, last of the three reorder preference layouts at 80, 81 and 82. Each tag ends in
      // "_0" right after the full resource name, so the shorter
      // "layout/edsdk_item_reorder_preference_0" is accepted only by case 80.
      case  LAYOUT_EDSDKITEMREORDERPREFERENCESWIPE: {
        if("layout/edsdk_item_reorder_preference_swipe_0".equals(tag)) {
          return new EdsdkItemReorderPreferenceSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_reorder_preference_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMSEATTYPE: {
        if("layout/edsdk_item_seat_type_0".equals(tag)) {
          return new EdsdkItemSeatTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_seat_type is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMTICKETLISTEXPAND: {
        if("layout/edsdk_item_ticket_list_expand_0".equals(tag)) {
          return new EdsdkItemTicketListExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_ticket_list_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMTICKETSELECTION: {
        if("layout/edsdk_item_ticket_selection_0".equals(tag)) {
          return new EdsdkItemTicketSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_ticket_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKLAYOUTBUTTONCLOSE: {
        if("layout/edsdk_layout_button_close_0".equals(tag)) {
          return new EdsdkLayoutButtonCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_layout_button_close is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKLAYOUTHEADERTOOLBAR: {
        if("layout/edsdk_layout_header_toolbar_0".equals(tag)) {
          return new EdsdkLayoutHeaderToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_layout_header_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKLAYOUTICONEPLUS: {
        if("layout/edsdk_layout_icon_eplus_0".equals(tag)) {
          return new EdsdkLayoutIconEplusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_layout_icon_eplus is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKLAYOUTPURCHASETAB: {
        if("layout/edsdk_layout_purchase_tab_0".equals(tag)) {
          return new EdsdkLayoutPurchaseTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_layout_purchase_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKLAYOUTTICKETINFO: {
        if("layout/edsdk_layout_ticket_info_0".equals(tag)) {
          return new EdsdkLayoutTicketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_layout_ticket_info is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKLOADINGSTATE: {
        if("layout/edsdk_loading_state_0".equals(tag)) {
          return new EdsdkLoadingStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_loading_state is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKSHIMMERPAYMENTPRICESITEM: {
        if("layout/edsdk_shimmer_payment_prices_item_0".equals(tag)) {
          return new EdsdkShimmerPaymentPricesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_shimmer_payment_prices_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKSMARTTICKETDETAILBUNDLEFRAGMENT: {
        if("layout/edsdk_smart_ticket_detail_bundle_fragment_0".equals(tag)) {
          return new EdsdkSmartTicketDetailBundleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_smart_ticket_detail_bundle_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKSMARTTICKETDETAILCONTAINERFRAGMENT: {
        if("layout/edsdk_smart_ticket_detail_container_fragment_0".equals(tag)) {
          return new EdsdkSmartTicketDetailContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_smart_ticket_detail_container_fragment is invalid. Received: " + tag);
      }
      // Id 95: 94 / 50 = 1. Of the three smart ticket detail fragment layouts at 93 to 95, this
      // one has the shortest name. A root tagged for 93 or 94 but passed with this id throws.
      case  LAYOUT_EDSDKSMARTTICKETDETAILFRAGMENT: {
        if("layout/edsdk_smart_ticket_detail_fragment_0".equals(tag)) {
          return new EdsdkSmartTicketDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_smart_ticket_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKTOOLBARSETTINGLAYOUT: {
        if("layout/edsdk_toolbar_setting_layout_0".equals(tag)) {
          return new EdsdkToolbarSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_toolbar_setting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKVIEWBADGETAB: {
        if("layout/edsdk_view_badge_tab_0".equals(tag)) {
          return new EdsdkViewBadgeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_view_badge_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKVIEWBANKSEARCH: {
        if("layout/edsdk_view_bank_search_0".equals(tag)) {
          return new EdsdkViewBankSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_view_bank_search is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKVIEWBOTTOMMENU: {
        if("layout/edsdk_view_bottom_menu_0".equals(tag)) {
          return new EdsdkViewBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_view_bottom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKVIEWSMARTTICKET: {
        if("layout/edsdk_view_smart_ticket_0".equals(tag)) {
          return new EdsdkViewSmartTicketBindingImpl(component, view);
        }
        // Last case of this group, id 100. Id 101 already falls into the third helper.
        throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder does not send here.
    return null;
  }
  /**
   * Handles local ids 101 to 112, only twelve cases. A new layout given id 113 would also belong
   * here, since (113 - 1) / 50 = 2, up to id 150.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Holds 26 cases: the twelve alphabetical ids 101 to 112, followed by the fourteen appended
    // ids 113 to 126, all of which give (id - 1) / 50 = 2.
    switch(localizedLayoutId) {
      // First case of this group, id 101, which is the first id for which (id - 1) / 50 equals 2.
      case  LAYOUT_EDSDKVIEWSMARTTICKETBUNDLEDETAILCELL: {
        if("layout/edsdk_view_smart_ticket_bundle_detail_cell_0".equals(tag)) {
          return new EdsdkViewSmartTicketBundleDetailCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_bundle_detail_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKVIEWSMARTTICKETBUNDLEDETAILHEADER: {
        if("layout/edsdk_view_smart_ticket_bundle_detail_header_0".equals(tag)) {
          return new EdsdkViewSmartTicketBundleDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_bundle_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKVIEWSMARTTICKETDETAILCELL: {
        if("layout/edsdk_view_smart_ticket_detail_cell_0".equals(tag)) {
          return new EdsdkViewSmartTicketDetailCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_detail_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKVIEWSMARTTICKETDETAILHEADER: {
        if("layout/edsdk_view_smart_ticket_detail_header_0".equals(tag)) {
          return new EdsdkViewSmartTicketDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_detail_header is invalid. Received: " + tag);
      }
      // Id 105, resolved as 104 / 50 = 2. Any tag other than
      // "layout/edsdk_view_smart_ticket_empty_0" throws. A null tag would throw as well, but
      // getDataBinder never passes null to a helper, since it rejects a null tag first.
      case  LAYOUT_EDSDKVIEWSMARTTICKETEMPTY: {
        if("layout/edsdk_view_smart_ticket_empty_0".equals(tag)) {
          return new EdsdkViewSmartTicketEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKVIEWSMARTTICKETFESNODATA: {
        if("layout/edsdk_view_smart_ticket_fes_no_data_0".equals(tag)) {
          return new EdsdkViewSmartTicketFesNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_fes_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKVIEWSMARTTICKETGATEPASSCELL: {
        if("layout/edsdk_view_smart_ticket_gatepass_cell_0".equals(tag)) {
          return new EdsdkViewSmartTicketGatepassCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_gatepass_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKVIEWSMARTTICKETINFOBOTTOM: {
        if("layout/edsdk_view_smart_ticket_info_bottom_0".equals(tag)) {
          return new EdsdkViewSmartTicketInfoBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_info_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKVIEWSMARTTICKETINFOTOP: {
        if("layout/edsdk_view_smart_ticket_info_top_0".equals(tag)) {
          return new EdsdkViewSmartTicketInfoTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_info_top is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKVIEWSMARTTICKETSECTIONHEADER: {
        if("layout/edsdk_view_smart_ticket_section_header_0".equals(tag)) {
          return new EdsdkViewSmartTicketSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_view_smart_ticket_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKVIEWWHITETOOLBARLAYOUT: {
        if("layout/edsdk_view_white_toolbar_layout_0".equals(tag)) {
          return new EdsdkViewWhiteToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_view_white_toolbar_layout is invalid. Received: " + tag);
      }
      // Id 112; the layouts after it run to 126. Adding more means raising the capacity hints as well,
      // though the tables would still grow on their own if the hints were not raised.
      case  LAYOUT_EDSDKWEBAUTHNACTIVITY: {
        // Id 112, the end of the alphabetical run. The cases that follow use the appended ids in
        // the same order as their constants.
        if("layout/edsdk_webauthn_activity_0".equals(tag)) {
          return new EdsdkWebauthnActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_webauthn_activity is invalid. Received: " + tag);
      }
      // From here on the binding classes are written with their full package,
      // jp.symetix.sdk.databinding, instead of being imported. That is the same package as the
      // imported classes above, so the spelling makes no difference when the code runs.
      case  LAYOUT_EDSDKFRAGMENTSMSVERIFY: {
        if("layout/edsdk_fragment_sms_verify_0".equals(tag)) {
          return new jp.symetix.sdk.databinding.EdsdkFragmentSmsVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_sms_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTCAMERA: {
        if("layout/edsdk_fragment_camera_0".equals(tag)) {
          return new jp.symetix.sdk.databinding.EdsdkFragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKFRAGMENTCREDITCARDSCAN: {
        if("layout/edsdk_fragment_credit_card_scan_0".equals(tag)) {
          return new jp.symetix.sdk.databinding.EdsdkFragmentCreditCardScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_fragment_credit_card_scan is invalid. Received: " + tag);
      }
      // Id 116: 115 / 50 = 2, well inside the third group, whose cases end at 126.
      case  LAYOUT_EDSDKITEMCONFIRMATIONPERIOD: {
        if("layout/edsdk_item_confirmation_period_0".equals(tag)) {
          return new jp.symetix.sdk.databinding.EdsdkItemConfirmationPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_confirmation_period is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMPAYMENTMETHODHISTORY: {
        if("layout/edsdk_item_payment_method_history_0".equals(tag)) {
          return new jp.symetix.sdk.databinding.EdsdkItemPaymentMethodHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_payment_method_history is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMPERFORMANCEMORE: {
        if("layout/edsdk_item_performance_more_0".equals(tag)) {
          return new jp.symetix.sdk.databinding.EdsdkItemPerformanceMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_performance_more is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMPURCHASEHISTORY: {
        if("layout/edsdk_item_purchase_history_0".equals(tag)) {
          return new jp.symetix.sdk.databinding.EdsdkItemPurchaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_purchase_history is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMPURCHASEHISTORYDETAILFOOTER: {
        if("layout/edsdk_item_purchase_history_detail_footer_0".equals(tag)) {
          return new jp.symetix.sdk.databinding.EdsdkItemPurchaseHistoryDetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_purchase_history_detail_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMPURCHASEHISTORYDETAILHEADER: {
        if("layout/edsdk_item_purchase_history_detail_header_0".equals(tag)) {
          return new jp.symetix.sdk.databinding.EdsdkItemPurchaseHistoryDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_purchase_history_detail_header is invalid. Received: " + tag);
      }
      // Id 122, last of the purchase history item layouts at 119 to 122. Each takes its own tag;
      // the constant, the tag and the binding class here all follow the resource name
      // edsdk_item_purchase_history_loading.
      case  LAYOUT_EDSDKITEMPURCHASEHISTORYLOADING: {
        if("layout/edsdk_item_purchase_history_loading_0".equals(tag)) {
          return new jp.symetix.sdk.databinding.EdsdkItemPurchaseHistoryLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_purchase_history_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMSEATINFORMATION: {
        if("layout/edsdk_item_seat_information_0".equals(tag)) {
          return new jp.symetix.sdk.databinding.EdsdkItemSeatInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_seat_information is invalid. Received: " + tag);
      }
      // Id 124, edsdk_item_seattype_history. Its tag is checked only here. The similar tag of
      // edsdk_item_seat_type, which belongs to id 83 in the second helper, fails this equals
      // because of the extra underscore.
      case  LAYOUT_EDSDKITEMSEATTYPEHISTORY: {
        if("layout/edsdk_item_seattype_history_0".equals(tag)) {
          return new jp.symetix.sdk.databinding.EdsdkItemSeattypeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_seattype_history is invalid. Received: " + tag);
      }
      case  LAYOUT_EDSDKITEMSTATUSDESCRIPTION: {
        if("layout/edsdk_item_status_description_0".equals(tag)) {
          return new jp.symetix.sdk.databinding.EdsdkItemStatusDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_status_description is invalid. Received: " + tag);
      }
      // Id 126, the final case of the class, reached because (126 - 1) / 50 = 2. Its tag
      // "layout/edsdk_item_trade_information_0" is also the final key put into
      // InnerLayoutIdLookup.
      case  LAYOUT_EDSDKITEMTRADEINFORMATION: {
        if("layout/edsdk_item_trade_information_0".equals(tag)) {
          return new jp.symetix.sdk.databinding.EdsdkItemTradeInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edsdk_item_trade_information is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 126, which getDataBinder does not send here.
    return null;
  }
}
