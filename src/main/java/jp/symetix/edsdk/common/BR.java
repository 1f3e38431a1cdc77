/*
 * Holds the int ids that data binding uses for layout variables, one public constant per variable
 * name. The ids run from 0 to 76 with no gaps or repeats, so each of the 77 names has its own
 * value. Callers pass these ids to a binding's setVariable and notifyPropertyChanged, where they
 * are matched by int value, not by name.
 */
package jp.symetix.edsdk.common;

public class BR {
  /**
   * Id 0 belongs to the _all entry, and the privacy mapper's reverse lookup also maps 0 to "_all".
   */
  public static final int _all = 0;

  public static final int areaLabel = 1;

  public static final int backButtonTitle = 2;

  public static final int badge = 3;

  public static final int buttonText = 4;

  public static final int calendarMonthLabel = 5;

  /**
   * canGoBack, canGoForward and canReload (6, 7 and 8) are three of the five ids that the privacy
   * web-view binding's setVariable recognises, through the privacy BR constants of the same names.
   */
  public static final int canGoBack = 6;

  public static final int canGoForward = 7;

  public static final int canReload = 8;

  public static final int comment = 9;

  public static final int creditVisible = 10;

  public static final int currentFilterLabel = 11;

  public static final int dateFilterVisible = 12;

  public static final int description = 13;

  public static final int disableClearButton = 14;

  public static final int divider = 15;

  public static final int dummyBinding = 16;

  public static final int favoriteButtonState = 17;

  /**
   * The same name has the same value in jp.symetix.edsdk.privacy.BR, so a shared variable compares
   * equal whichever class supplies it.
   */
  public static final int hasBottomNavigation = 18;

  public static final int hasContent = 19;

  public static final int hasNoResult = 20;

  public static final int headerType = 21;

  public static final int id = 22;

  public static final int imageResId = 23;

  public static final int imageUrl = 24;

  public static final int isAgree = 25;

  public static final int isAlternative = 26;

  public static final int isAuthNumberInput = 27;

  public static final int isClickableClip = 28;

  public static final int isClickableShare = 29;

  public static final int isClipped = 30;

  /**
   * Id 31 is the value the privacy web-view binding checks before it updates the visibility of its
   * webView and mboundView2 views.
   */
  public static final int isErrorLayoutVisible = 31;

  public static final int isErrorNotFoundLayoutVisible = 32;

  public static final int isGetSearchConditionFailed = 33;

  public static final int isHiddenAgreeButton = 34;

  public static final int isHideButton = 35;

  public static final int isHideTitle = 36;

  public static final int isInitialLoaded = 37;

  public static final int isLoading = 38;

  public static final int isLogin = 39;

  public static final int isMenuVisible = 40;

  public static final int isPaymentDisable = 41;

  public static final int isPrivatePerformance = 42;

  public static final int isStreamingKoen = 43;

  public static final int isWebViewLoading = 44;

  public static final int item = 45;

  public static final int itemImage = 46;

  public static final int listener = 47;

  public static final int marginTop = 48;

  public static final int messageText = 49;

  public static final int needAgreeToTerm = 50;

  public static final int notificationEnabled = 51;

  public static final int osusumeWordListTitle = 52;

  public static final int performance = 53;

  public static final int placeholder = 54;

  public static final int position = 55;

  public static final int prefecture = 56;

  public static final int presenter = 57;

  public static final int ranking = 58;

  public static final int relatedCount = 59;

  public static final int selected = 60;

  public static final int selectedTab = 61;

  public static final int selectedUnusedTab = 62;

  public static final int selectedUsedOrInvalidTab = 63;

  public static final int soldOut = 64;

  public static final int spotifyEnabled = 65;

  public static final int statusText = 66;

  public static final int suggestionTitle = 67;

  public static final int text = 68;

  public static final int title = 69;

  public static final int validateError = 70;

  public static final int viewListener = 71;

  public static final int viewModel = 72;

  public static final int viewType = 73;

  /**
   * Id 74 is accepted by that same setVariable and routed to setVisibleReload.
   */
  public static final int visibleReload = 74;

  public static final int wordName = 75;

  /**
   * This is the last and highest id, 76, and the privacy BR stops at the same value.
   */
  public static final int youtubeEnabled = 76;
}
