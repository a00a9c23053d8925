/*
 * Declares every platform callback as an abstract method of one base class, so a concrete subclass
 * must implement all of them before it can be instantiated. It also gives that subclass two
 * debug-log helpers under separate tags. Most callbacks return nothing and take the event's data
 * as primitives, strings or lists of string maps. A few return a boolean, an int or a String to
 * the caller instead. The class holds no state beyond its two tag constants, and nothing here
 * enforces any order of calls.
 */
package app.bridge;

import android.util.Log;

import java.util.List;
import java.util.Map;

/**
 * The platform's callbacks, each one a method that the bridge implements.
 */
public abstract class CallbackBase {
    /**
     * printLog writes under this tag, so a logcat filter on it shows ordinary bridge lines apart
     * from the server ones.
     */
    private static final String TAG = "CallbackBridge";

    /**
     * Kept as a separate tag from TAG so that lines written by printServerLog can be filtered on
     * their own.
     */
    private static final String SERVER_TAG = "CallbackBridgeServer";

    /**
     * Protected, so only subclasses and classes in this package can call it; unlike
     * DebugLog.LogDByDebug, it makes no Log.isLoggable check before writing at debug level.
     */
    protected void printLog(String msg) {
        Log.d(TAG, msg);
    }

    /**
     * Works like printLog but under the server tag; neither helper is called within this class, so
     * what gets logged is left to the subclass.
     */
    protected void printServerLog(String msg) {
        Log.d(SERVER_TAG, msg);
    }

    /**
     * The only member that returns a boolean; this class never reads the value itself.
     */
    public abstract boolean isEnabled();

    /**
     * Deprecation makes uses of this method through this type draw compiler warnings, yet it stays
     * abstract, so every concrete subclass still has to implement it.
     */
    @Deprecated
    public abstract void onVideoShow(int videoFlag);

    public abstract void onVideoShownWithTime(int videoFlag, long timeStamp);

    public abstract void onVideoPlayedDefault(int videoFlag);

    public abstract void onIsoCountryCode(String result);

    public abstract void onAdEcpm(int adzType, double ecpm);

    /**
     * errorCode arrives as a raw int; CallbackBridgeTest shows that the bridge's onPayFailed
     * leaves the errorCode key out of the game payload when the value is -1, and keeps it when the
     * value is 0.
     */
    public abstract void onPayFailed(String orderCode, int errorCode, String errorMsg);

    public abstract void onPfOrderStart(String orderId);

    /**
     * The price comes as a String rather than a number and finishTime as a long, so any parsing of
     * the price falls to the implementer.
     */
    public abstract void onPayFinished(String pkName, String payType, String orderNo, String payPrice, long finishTime, String configId);

    public abstract void onSubscriptionResult(String pProductID, int iStatue, String expiresDate);

    /**
     * Each list callback takes its rows as string-to-string maps. CallbackBridgeTest checks that
     * the bridge hands the onRestoreStatic list to the game as the very same instance, so a row
     * changed after the call is also changed for the game.
     */
    public abstract void onRestoreStatic(List<Map<String, String>> result);

    public abstract void onFailedOrdersByPlat(List<Map<String, String>> result);

    public abstract void onQryGivenGift(List<Map<String, String>> result);

    public abstract void onPlatSucceeded(String orderId, String result);

    public abstract void onFixOrdersByPlat(List<Map<String, String>> result);

    public abstract void onRefundProducts(List<Map<String, String>> result);

    /**
     * Also deprecated, but still abstract, so subclasses implement it alongside the two
     * certification callbacks that follow.
     */
    @Deprecated
    public abstract void onCertificationNeeded(int certificationType);

    public abstract void onCertificationChecked(int certificationType);

    public abstract void onCertificationResult(int certificationType);

    /**
     * CallbackBridgeTest shows that the bridge's version of this callback delivers nothing to the
     * game once no activity is current.
     */
    public abstract void onLoginCallback(int result, String msg);

    public abstract void onLoginAppServer(int result, String data);

    public abstract void onLoginUserInfoLoaded(String userinfo);

    public abstract void onLoginUploadUserData(int result, String data);

    public abstract void onLoginUserDataLoaded(int result, String key, String data);

    public abstract void onGameServiceUserInfoLoaded(int code, String res);

    public abstract void onLoginUserDataWithId(int result, String userID, String key, String data);

    public abstract void onUnzipFinished(int result, String errMsg);

    public abstract void onScreenSizeChanged(int width, int height);

    public abstract void onCopyToDcimDone(int result);

    public abstract void onSendFileProgress(long progress);

    public abstract void onFileToWatchSent(int code);

    public abstract void onFileToWatchCancelled(int code);

    public abstract void onWatchFileReceived(String filePath);

    public abstract void onWatchMessageSent(int code);

    public abstract void onWatchMessageReceived(String msg);

    public abstract void onWatchMessageConnectState(int state);

    public abstract void onWatchConnectInit(int state);

    public abstract void onInterstitialClosed();

    public abstract void onInterstitialShown(int result);

    public abstract void onCameraAlbumPermission(boolean result);

    public abstract void onPhotoCameraAuthorization(int type, int result);

    public abstract void onImagePicked(String image);

    public abstract void onQrCodeCreated(String path);

    public abstract void onFeedAdShown();

    public abstract void onGoogleAssetProgress(String key, long allSize, long receiveSize);

    public abstract void onGoogleAssetDownloaded(String key, String info);

    public abstract void onGoogleAssetDownloadFailed(String key, int err);

    public abstract void onAfterShareApp(int result);

    public abstract void onAppRated();

    public abstract void onAppBackground();

    public abstract void onAppForeground();

    public abstract void onVideoButtonStatusSet(int status);

    public abstract void onInAppMsgUrlSet(String clickUrl);

    public abstract void onRanklistLoaded(int result, String leaderBoardTag);

    public abstract void onRanklistUserRankLoaded(int result, String userRankList);

    public abstract void onRanklistRankLoaded(int result, String userRank);

    public abstract void onRanklistRankAdded(int result, String err);

    public abstract void onExchangeCodeVerified(String code, String msg);

    public abstract void onExchangeCodeConfirmed(String code, String msg);

    public abstract void onRedeemCodeObtained(String verifyCode, String msg);

    public abstract void onRedeemVerifyCode(String code, String msg);

    public abstract void onRedeemOffCode(String code, String msg);

    public abstract void onRedeemAllInfo(String events, String nick);

    public abstract void onAigcAsked(String code, String msg);

    public abstract void onEeaLocationChecked(boolean result);

    /**
     * Four place-name strings precede the two doubles; because those four share one type, swapping
     * two of them still compiles.
     */
    public abstract void onLocationResult(int code, String country, String administrative, String locality, String adminDistrict,
                                          double latitude, double longitude);

    public abstract void onLocationByIp(String countryCode, String err);

    public abstract void onSensitiveWordChecked(String wordJson);

    public abstract void onThirdSensitiveChecked(String result);

    public abstract void onTestModeChecked(String code);

    public abstract void onCloudArchivePulled(int result, String errMsg, String key, String data);

    public abstract void onCloudArchiveUploaded(int result, String errMsg, String key);

    public abstract void onAdsClicked(int result);

    public abstract void onServerLoginUserOver();

    public abstract void onServerLoginDataGot(int resultCode, String key, String value);

    public abstract void onServerLoginDataUploaded(int result, String key);

    public abstract void onServerLoginStateInvalid();

    public abstract void onServerLoginResult(int result);

    public abstract void onServerFileSelected(String data);

    public abstract void onGameLogUploaded();

    public abstract void onFeedbackOver(String errMsg);

    public abstract void onServerLoginStateExit();

    public abstract void onServerLoginUserCenterClosed();

    public abstract void onServerNoUiLogin(String result);

    public abstract void onServerNoUiLogout(String result);

    public abstract void onServerNoUiLogoutCancelled(String result);

    public abstract void onServerNoUiCustomDataUploaded(String result, String key);

    public abstract void onServerNoUiCustomDataGot(String result, String key, String data);

    public abstract void onServerNoUiBind(String result);

    public abstract void onServerNoUiUnbind(String result);

    public abstract void onServerNoUiUnionCodeGot(String result);

    public abstract void onServerNoUiPhoneMailUpdated(String result);

    public abstract void onServerNoUiAccountExit();

    public abstract void onServerNoUiTokenInvalid();

    public abstract void onBannerShown();

    public abstract void onGameOverBigAdsRequested(int result);

    public abstract void onGdprInApp(boolean result);

    public abstract void onGdprInAppWithResult(int result, int showRet, String msg);

    /**
     * The event methods from here on carry a methodName string next to their values. Several share
     * the same parameter types, such as onIntTextEvent, onIntTextEvent2 and onIntTextEvent3, so
     * only the method chosen tells those calls apart.
     */
    public abstract void onTextEvent(String methodName);

    public abstract void onIntTextEvent(int result, String methodName);

    /**
     * Same types as onIntIntTextEvent but with result before checkUpdate, while that method takes
     * checkUpdate first; passing the two ints in the wrong order compiles without complaint.
     */
    public abstract void onTripleEvent(int result, int checkUpdate, String methodName);

    public abstract void onIntIntTextEvent(int checkUpdate, int result, String methodName);

    public abstract void onIntTextEvent2(int result, String methodName);

    public abstract void onIntTextEvent3(int result, String methodName);

    public abstract void onResultText(int result, String methodName);

    public abstract void onStatusText(int status, String methodName);

    public abstract void onStringIntEvent(String channel, int maybeVisitTimes);

    /**
     * Unlike the on-methods, this one returns an int, so the implementer's value flows back to
     * whoever made the call.
     */
    public abstract int getIntTextResult(int result, String methodName);

    public abstract void onFourEvent(String first, String second, String third, long time);

    /**
     * This getter and the two that follow return ints whose values the subclass alone decides;
     * getIntZero also receives a result it may use or ignore.
     */
    public abstract int getDefaultCode();

    public abstract int getIntZero(int result);

    public abstract int getZeroCode();

    public abstract void onEmptyEvent();

    /**
     * productIndex is a short, so a caller holding an int must cast it, and values outside -32768
     * to 32767 wrap around.
     */
    public abstract String getEmptyString(String orderId, String configId, short productIndex);
}
