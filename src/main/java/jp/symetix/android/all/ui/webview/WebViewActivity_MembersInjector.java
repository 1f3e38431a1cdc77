/*
 * Sets three fields on a WebViewActivity: its WebViewViewModel, an app-instance-id provider and a
 * SmartTicketDownloadManager from the smart ticket SDK package. create stores one provider for
 * each field. injectMembers reads the providers in that order and passes each value to a matching
 * public static setter, which writes the field directly.
 */
package jp.symetix.android.all.ui.webview;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.android.all.lib.fb.FBAppInstanceIdProvider;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<WebViewViewModel> viewModelProvider;

  private final Provider<FBAppInstanceIdProvider> fbAppInstanceIdProvider;

  private final Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider;

  private WebViewActivity_MembersInjector(Provider<WebViewViewModel> viewModelProvider,
      Provider<FBAppInstanceIdProvider> fbAppInstanceIdProvider,
      Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fbAppInstanceIdProvider = fbAppInstanceIdProvider;
    this.smartTicketDownloadManagerProvider = smartTicketDownloadManagerProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<WebViewViewModel> viewModelProvider,
      Provider<FBAppInstanceIdProvider> fbAppInstanceIdProvider,
      Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider) {
    return new WebViewActivity_MembersInjector(viewModelProvider, fbAppInstanceIdProvider, smartTicketDownloadManagerProvider);
  }

  /**
   * There are three get() calls per injection, with the view model first and the download manager
   * last. If a provider throws, the earlier fields are already set and the later ones stay
   * unassigned.
   */
  @Override
  public void injectMembers(WebViewActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectFbAppInstanceIdProvider(instance, fbAppInstanceIdProvider.get());
    injectSmartTicketDownloadManager(instance, smartTicketDownloadManagerProvider.get());
  }

  public static void injectViewModel(WebViewActivity instance, WebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFbAppInstanceIdProvider(WebViewActivity instance,
      FBAppInstanceIdProvider fbAppInstanceIdProvider) {
    instance.fbAppInstanceIdProvider = fbAppInstanceIdProvider;
  }

  /**
   * Like the other setters, this overwrites whatever the field held, and a null argument is stored
   * unchanged.
   */
  public static void injectSmartTicketDownloadManager(WebViewActivity instance,
      SmartTicketDownloadManager smartTicketDownloadManager) {
    instance.smartTicketDownloadManager = smartTicketDownloadManager;
  }
}
