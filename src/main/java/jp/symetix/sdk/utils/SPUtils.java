/*
 * Every value lives in one private preference file. Objects pass through Moshi as JSON in read and
 * write, while plain strings and flags are stored directly. Getters go back to the file on every
 * call, so getUser parses the JSON again each time. Two LiveData mirror the file for observers:
 * userLoggedIn follows setUser and clearUser, and agreement follows saveAgreement, both by posting
 * rather than setting. The cvv field is the only state kept outside the file, so it is lost with
 * this object.
 */
package jp.symetix.sdk.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import jp.symetix.sdk.core.model.User;
import jp.symetix.sdk.core.model.api.UserPermission;
import jp.symetix.sdk.core.model.authentication.api.AgreementApi;
import jp.symetix.sdk.core.model.authentication.api.AppTokenApi;

/**
 * The SDK's settings on the device: the signed-in user, the app's tokens and keys, the smart
 * ticket device token and sync date, and the screen settings. Objects are kept as JSON.
 */
public class SPUtils {
    /**
     * Renaming the file or any key below strands the values already saved under the old name, and
     * they then read as unset.
     */
    private static final String PREFS_NAME = "edsdk_preferences";
    private static final String KEY_USER = "user";
    private static final String KEY_APP_TOKEN = "app_token";
    private static final String KEY_AGREEMENT = "agreement";
    private static final String KEY_USER_PERMISSION = "user_permission";
    private static final String KEY_APP_CLIENT_ID = "app_client_id";
    private static final String KEY_APP_SECRET_ID = "app_secret_id";
    private static final String KEY_FCM_TOKEN = "fcm_token";
    private static final String KEY_MEMBER_ID = "member_id";
    private static final String KEY_DARK_MODE = "dark_mode";
    private static final String KEY_SMART_TICKET_DEVICE_TOKEN = "smart_ticket_device_token";
    private static final String KEY_SYNC_SMART_TICKET_DATE = "sync_smart_ticket_date";
    private static final String KEY_FIRST_TIME_ASK_CAMERA_PERMISSION = "first_time_ask_camera_permission";
    private static final String KEY_APP_DEVICE_UUID = "app_device_uuid";

    private final SharedPreferences preferences;
    private final Moshi moshi;
    private final MutableLiveData<Boolean> userLoggedIn;
    private final MutableLiveData<AgreementApi> agreement;
    /** The card's security code lives only in memory, never on the device. */
    private String cvv;

    /**
     * Reading the user here means that a stored user which fails to parse starts the session as
     * logged out.
     */
    public SPUtils(Application application, Moshi moshi) {
        this.preferences = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.moshi = moshi;
        // Built with their first values, so the settings may be made on any thread.
        userLoggedIn = new MutableLiveData<>(getUser() != null);
        agreement = new MutableLiveData<>(read(KEY_AGREEMENT, AgreementApi.class));
    }

    /**
     * A missing key, JSON that Moshi cannot parse, and a runtime failure in the adapter all come
     * back as null, so a corrupt entry looks the same as one never saved.
     */
    private <T> T read(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        if (json == null) return null;
        try {
            return moshi.adapter(type).fromJson(json);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private <T> void write(String key, Class<T> type, T value) {
        JsonAdapter<T> adapter = moshi.adapter(type);
        // A null value puts a null string, which SharedPreferences treats as removing the key.
        // apply changes the in-memory copy at once and writes to disk in the background.
        preferences.edit().putString(key, value == null ? null : adapter.toJson(value)).apply();
    }

    private String getString(String key) {
        return preferences.getString(key, null);
    }

    private void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public User getUser() {
        return read(KEY_USER, User.class);
    }

    public void setUser(User user) {
        write(KEY_USER, User.class, user);
        // postValue may be called from any thread and reaches observers later, on the main thread.
        // If several posts arrive before then, observers see only the last one.
        userLoggedIn.postValue(user != null);
    }

    public void clearUser() {
        // Unlike setUser(null), this removes the key without going through Moshi, but the LiveData
        // ends the same way, as false.
        preferences.edit().remove(KEY_USER).apply();
        userLoggedIn.postValue(false);
    }

    public LiveData<Boolean> isUserLoggedInLiveData() {
        return userLoggedIn;
    }

    public AppTokenApi getAppToken() {
        return read(KEY_APP_TOKEN, AppTokenApi.class);
    }

    public void setAppToken(AppTokenApi appToken) {
        write(KEY_APP_TOKEN, AppTokenApi.class, appToken);
    }

    public void clearAppToken() {
        preferences.edit().remove(KEY_APP_TOKEN).apply();
    }

    public void saveAgreement(AgreementApi agreementApi) {
        write(KEY_AGREEMENT, AgreementApi.class, agreementApi);
        // The JSON is written before the post, so a reader woken by the post already finds the new
        // value.
        agreement.postValue(agreementApi);
    }

    public LiveData<AgreementApi> getAgreementApiLiveData() {
        return agreement;
    }

    public void setUserPermission(UserPermission permission) {
        write(KEY_USER_PERMISSION, UserPermission.class, permission);
    }

    public void clearUserPermission() {
        preferences.edit().remove(KEY_USER_PERMISSION).apply();
    }

    public String getAppClientId() {
        return getString(KEY_APP_CLIENT_ID);
    }

    public void setAppClientId(String clientId) {
        putString(KEY_APP_CLIENT_ID, clientId);
    }

    public String getAppSecretId() {
        return getString(KEY_APP_SECRET_ID);
    }

    public void setAppSecretId(String secretId) {
        putString(KEY_APP_SECRET_ID, secretId);
    }

    public String getFcmToken() {
        return getString(KEY_FCM_TOKEN);
    }

    public void setFcmToken(String fcmToken) {
        putString(KEY_FCM_TOKEN, fcmToken);
    }

    public String getMemberId() {
        return getString(KEY_MEMBER_ID);
    }

    public void setMemberId(String memberId) {
        putString(KEY_MEMBER_ID, memberId);
    }

    /**
     * An unset value means false, so a first launch has dark mode off.
     */
    public boolean getDarkMode() {
        return preferences.getBoolean(KEY_DARK_MODE, false);
    }

    public void setDarkMode(boolean darkMode) {
        preferences.edit().putBoolean(KEY_DARK_MODE, darkMode).apply();
    }

    /**
     * Unlike the other string getters, this gives an empty string rather than null when nothing is
     * saved.
     */
    public String getSmartTicketDeviceToken() {
        String token = getString(KEY_SMART_TICKET_DEVICE_TOKEN);
        return token == null ? "" : token;
    }

    public void setSmartTicketDeviceToken(String deviceToken) {
        putString(KEY_SMART_TICKET_DEVICE_TOKEN, deviceToken);
    }

    public String getSyncSmartTicketDate() {
        return getString(KEY_SYNC_SMART_TICKET_DATE);
    }

    public void setSyncSmartTicketDate(String syncDate) {
        putString(KEY_SYNC_SMART_TICKET_DATE, syncDate);
    }

    /**
     * An unset value means true, until something stores false.
     */
    public boolean isFirstTimeAskCameraPermission() {
        return preferences.getBoolean(KEY_FIRST_TIME_ASK_CAMERA_PERMISSION, true);
    }

    public void setFirstTimeAskCameraPermission(boolean firstTime) {
        preferences.edit().putBoolean(KEY_FIRST_TIME_ASK_CAMERA_PERMISSION, firstTime).apply();
    }

    /**
     * DeviceUtils.getDeviceUUID makes and saves the id here on its first call and reads it back
     * afterwards; clearing the id makes the next call create a new one.
     */
    public String getAppDeviceUuid() {
        return getString(KEY_APP_DEVICE_UUID);
    }

    public void setAppDeviceUuid(String uuid) {
        putString(KEY_APP_DEVICE_UUID, uuid);
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvvCode) {
        this.cvv = cvvCode;
    }
}
