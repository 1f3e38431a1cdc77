/*
 * Fixed int ids for binding variable names; InnerBrLookup in DataBinderMapperImpl maps ids 0 to 22
 * back to the same strings.
 */
package jp.symetix.sdk;

/**
 * Binding variable ids of the SDK's layouts, numbered in alphabetical order of the name as the
 * mapper's lookup table lists them.
 */
public class BR {
  /**
   * _all holds 0 and comes before the alphabetical run that starts at 1.
   */
  public static final int _all = 0;
  public static final int backButtonTitle = 1;
  public static final int buttonText = 2;
  public static final int canGoBack = 3;
  public static final int canGoForward = 4;
  public static final int canReload = 5;
  public static final int isAuthNumberInput = 6;
  public static final int isErrorLayoutVisible = 7;
  public static final int isHideButton = 8;
  public static final int isPaymentDisable = 9;
  public static final int item = 10;
  public static final int listener = 11;
  public static final int marginTop = 12;
  public static final int messageText = 13;
  public static final int selectedUnusedTab = 14;
  public static final int selectedUsedOrInvalidTab = 15;
  public static final int soldOut = 16;
  public static final int text = 17;
  public static final int title = 18;
  public static final int validateError = 19;
  public static final int viewListener = 20;
  public static final int viewModel = 21;
  public static final int visibleReload = 22;
  /**
   * presenter, 23, comes after visibleReload and outside the alphabetical run; the id-to-name
   * table has no entry for it.
   */
  public static final int presenter = 23;
}
