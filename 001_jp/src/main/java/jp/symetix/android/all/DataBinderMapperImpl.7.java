package jp.symetix.android.all;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper for this app module; property-name lookup lives in the nested InnerBrLookup
 * table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** Maps numeric binding variable IDs to their property names. */
  private static class InnerBrLookup {
    /**
     * Initial capacity 77 matches the 77 ids 0 through 76 put below, so filling the table never
     * grows its arrays; adding ids means raising it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Id 0 is the data binding "_all" entry, meaning every property of a bound object changed
      // rather than one named field.
      sKeys.put(0, "_all");
      // Ids after 0 run without gaps in alphabetical order of the names, so a new name shifts
      // every later id. An id not in the table makes SparseArray.get return null.
      sKeys.put(1, "areaLabel");
      sKeys.put(2, "backButtonTitle");
      sKeys.put(3, "badge");
      sKeys.put(4, "buttonText");
      sKeys.put(5, "calendarMonthLabel");
      sKeys.put(6, "canGoBack");
      sKeys.put(7, "canGoForward");
      sKeys.put(8, "canReload");
      sKeys.put(9, "comment");
      sKeys.put(10, "creditVisible");
      sKeys.put(11, "currentFilterLabel");
      sKeys.put(12, "dateFilterVisible");
      sKeys.put(13, "description");
      sKeys.put(14, "disableClearButton");
      sKeys.put(15, "divider");
      sKeys.put(16, "dummyBinding");
      sKeys.put(17, "favoriteButtonState");
      sKeys.put(18, "hasBottomNavigation");
      sKeys.put(19, "hasContent");
      sKeys.put(20, "hasNoResult");
      sKeys.put(21, "headerType");
      sKeys.put(22, "id");
      sKeys.put(23, "imageResId");
      sKeys.put(24, "imageUrl");
      sKeys.put(25, "isAgree");
      sKeys.put(26, "isAlternative");
      sKeys.put(27, "isAuthNumberInput");
      sKeys.put(28, "isClickableClip");
      sKeys.put(29, "isClickableShare");
      sKeys.put(30, "isClipped");
      sKeys.put(31, "isErrorLayoutVisible");
      sKeys.put(32, "isErrorNotFoundLayoutVisible");
      sKeys.put(33, "isGetSearchConditionFailed");
      sKeys.put(34, "isHiddenAgreeButton");
      sKeys.put(35, "isHideButton");
      sKeys.put(36, "isHideTitle");
      sKeys.put(37, "isInitialLoaded");
      sKeys.put(38, "isLoading");
      sKeys.put(39, "isLogin");
      sKeys.put(40, "isMenuVisible");
      sKeys.put(41, "isPaymentDisable");
      sKeys.put(42, "isPrivatePerformance");
      sKeys.put(43, "isStreamingKoen");
      sKeys.put(44, "isWebViewLoading");
      sKeys.put(45, "item");
      sKeys.put(46, "itemImage");
      sKeys.put(47, "listener");
      sKeys.put(48, "marginTop");
      sKeys.put(49, "messageText");
      sKeys.put(50, "needAgreeToTerm");
      sKeys.put(51, "notificationEnabled");
      sKeys.put(52, "osusumeWordListTitle");
      sKeys.put(53, "performance");
      sKeys.put(54, "placeholder");
      sKeys.put(55, "position");
      sKeys.put(56, "prefecture");
      sKeys.put(57, "presenter");
      sKeys.put(58, "ranking");
      sKeys.put(59, "relatedCount");
      sKeys.put(60, "selected");
      sKeys.put(61, "selectedTab");
      sKeys.put(62, "selectedUnusedTab");
      sKeys.put(63, "selectedUsedOrInvalidTab");
      sKeys.put(64, "soldOut");
      sKeys.put(65, "spotifyEnabled");
      sKeys.put(66, "statusText");
      sKeys.put(67, "suggestionTitle");
      sKeys.put(68, "text");
      sKeys.put(69, "title");
      sKeys.put(70, "validateError");
      sKeys.put(71, "viewListener");
      sKeys.put(72, "viewModel");
      sKeys.put(73, "viewType");
      sKeys.put(74, "visibleReload");
      sKeys.put(75, "wordName");
      sKeys.put(76, "youtubeEnabled");
    }
  }

}
