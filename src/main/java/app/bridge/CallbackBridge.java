/*
 * Turns callbacks from the base class into named payloads that are sent to the game activity that
 * is current at the time. Most overrides put their arguments into a HashMap under fixed keys,
 * write a log line, and pass the map with a callback name to sendMapCallback. List-shaped results
 * go to sendListCallback as they arrive. Both helpers read the current activity through GKAct's
 * singleton on every call and cast it to MainGameAct, so nothing is cached between events. Apart
 * from the lazily created singleton and one name constant, the class holds no state, and several
 * overrides do nothing or return constants.
 */
package app.bridge;

import com.common.common.act.v2.GKAct;
import com.common.game.MainGameAct;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every event reaches the activity through the same two methods, commonCallbackByMap and
 * commonCallbackByList. The name string passed with each payload is therefore what tells one event
 * from another. Changing a name literal changes what the activity receives, and map keys are part
 * of that same contract.
 */
public class CallbackBridge extends CallbackBase {
    /**
     * Only onVideoShow uses this constant; the other video callbacks write their name, afterVideo,
     * inline.
     */
    private static final String CB_VIDEO_SHOW = "videoShow";

    /**
     * volatile is what makes the double-checked locking in getInstance work: a thread that reads a
     * non-null reference also sees the fully constructed object, not a partly initialised one.
     */
    private static volatile CallbackBridge instance;

    /**
     * A private constructor means instances can only come from getInstance, which keeps a single
     * bridge per class loader.
     */
    private CallbackBridge() {
    }

    /**
     * The first null test avoids taking the lock once the instance exists. Only the first few
     * concurrent callers ever synchronize.
     */
    public static CallbackBridge getInstance() {
        if (instance == null) {
            synchronized (CallbackBridge.class) {
                // The test is repeated inside the lock because two threads can both pass the outer
                // test while the field is still null. Without this check, the second thread to
                // enter would replace the first thread's instance.
                if (instance == null) {
                    instance = new CallbackBridge();
                }
            }
        }
        return instance;
    }

    /**
     * Passes the caller's list reference through with no logging or per-field mapping. Five
     * handlers below use this path, each giving its own callback name.
     */
    public static void sendListCallback(String funcName, List<Map<String, String>> result) {
        // The cast only accepts a MainGameAct. A null current activity passes the cast, but any
        // other activity type throws ClassCastException before delivery.
        MainGameAct act = (MainGameAct) GKAct.getInstance().getCurrentAct();
        act.commonCallbackByList(funcName, result);
    }

    /**
     * Almost every override funnels through here. The activity is looked up again on every call,
     * so an event raised after a screen change goes to whichever activity is current at that
     * moment.
     */
    public static void sendMapCallback(String funcName, HashMap<String, Object> result) {
        MainGameAct act = (MainGameAct) GKAct.getInstance().getCurrentAct();
        // When no activity is current, the payload is dropped without a log entry, and the caller
        // gets no sign that nothing was delivered.
        if (act != null) {
            act.commonCallbackByMap(funcName, result);
        }
    }

    @Override
    public boolean isEnabled() {
        // Returns true unconditionally; no setting or state is consulted.
        return true;
    }

    @Override
    @Deprecated
    public void onVideoShow(int videoFlag) {
        // 已废弃
        printLog("视频展示回调, videoFlag:" + videoFlag);
        // Sends videoFlag together with the time of dispatch under the name held in CB_VIDEO_SHOW.
        HashMap<String, Object> result = new HashMap<>();
        result.put("videoFlag", videoFlag);
        // actionTime is read from the wall clock when this method runs, in milliseconds since the
        // epoch. onVideoShownWithTime instead uses the timestamp the caller supplies.
        result.put("actionTime", System.currentTimeMillis());
        sendMapCallback(CB_VIDEO_SHOW, result);
    }

    @Override
    public void onVideoShownWithTime(int videoFlag, long timeStamp) {
        // A show event goes out under the same name as a finished play, afterVideo, with result
        // forced to 0. For example, onVideoShownWithTime(3, 5000) sends videoFlag 3, result 0,
        // actionTime 5000. The receiver can separate it from a completed play only by the result
        // value.
        onVideoPlayedWithTime(videoFlag, 0, timeStamp);
    }

    @Override
    public void onVideoPlayedDefault(int videoFlag) {
        // Fills in a result of 1 and sends no actionTime key, so onVideoPlayedDefault(2) produces
        // videoFlag 2 and result 1 only.
        this.onVideoPlayed(videoFlag, 1);
    }

    /**
     * Not an override, so other code can call it directly with any result code. It sends the
     * two-key afterVideo payload.
     */
    public void onVideoPlayed(int videoFlag, int result) {
        printLog("视频播放回调, videoFlag:" + videoFlag + ",result:" + result);
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("videoFlag", videoFlag);
        resultMap.put("result", result);
        sendMapCallback("afterVideo", resultMap);
    }

    /**
     * Builds the same payload as onVideoPlayed plus actionTime. Because both go out as afterVideo,
     * their shared keys must stay in step.
     */
    public void onVideoPlayedWithTime(int videoFlag, int result, long timeStamp) {
        printLog("视频播放回调, videoFlag:" + videoFlag + ",result:" + result);
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("videoFlag", videoFlag);
        resultMap.put("result", result);
        resultMap.put("actionTime", timeStamp);
        sendMapCallback("afterVideo", resultMap);
    }

    @Override
    public void onIsoCountryCode(String result) {
        // No log line here; the country code string goes out as-is under result.
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("result", result);
        sendMapCallback("OnlineIsoCountryCodeCallback", resultMap);
    }

    @Override
    public void onAdEcpm(int adzType, double ecpm) {
        printLog("adECPMCallBack, adzType:" + adzType + " ecpm:" + ecpm);
        // The int adzType and the double ecpm are autoboxed to Integer and Double as they go into
        // the map.
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("adzType", adzType);
        resultMap.put("ecpm", ecpm);
        sendMapCallback("AdECPMCallBack", resultMap);
    }

    @Override
    public void onPayFailed(String orderCode, int errorCode, String errorMsg) {
        // Logs the order id and message but not the error code.
        printServerLog("payFailedCallback, orderId:" + orderCode + ",erroMsg:" + errorMsg);
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("orderId", orderCode);
        // -1 means no code: the errorCode key is left out rather than sent as -1.
        // onPayFailed("A1", -1, "x") sends orderId and msg only, while an error code of 42 adds
        // errorCode 42.
        if (errorCode != -1) {
            resultMap.put("errorCode", errorCode);
        }
        resultMap.put("msg", errorMsg);
        sendMapCallback("payFailedCallback", resultMap);
    }

    @Override
    public void onPfOrderStart(String orderId) {
        // Only the order id is forwarded, under the key orderId.
        printServerLog("startNewOrderCallback, orderId:" + orderId);
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("orderId", orderId);
        sendMapCallback("startNewOrderCallback", resultMap);
    }

    @Override
    public void onPayFinished(String pkName, String payType, String orderNo, String payPrice, long finishTime, String configId) {
        // Only finishTime is logged; the other five arguments are unused and nothing is sent to
        // the activity.
        printServerLog("Pay finishDate:" + finishTime);
    }

    @Override
    public void onSubscriptionResult(String pProductID, int iStatue, String expiresDate) {
        // Uses printServerLog, like the other order and login-server handlers.
        printServerLog("getSubscriptionResultCallBack, pProductID:" + pProductID + ",iStatue:" + iStatue + ",expiresDate:" + expiresDate);
        HashMap<String, Object> resultMap = new HashMap<>();
        // The map keys copy the parameter names as they stand, including pProductID and iStatue.
        // expiresDate is passed through as an unparsed string.
        resultMap.put("pProductID", pProductID);
        resultMap.put("iStatue", iStatue);
        resultMap.put("expiresDate", expiresDate);
        sendMapCallback("getSubscriptionResultCallBack", resultMap);
    }

    @Override
    public void onRestoreStatic(List<Map<String, String>> result) {
        // This handler and the four other list-based ones below all do no logging. Each differs
        // only in the callback name it passes to sendListCallback.
        sendListCallback("startRestoreStaticCallback", result);
    }

    @Override
    public void onFailedOrdersByPlat(List<Map<String, String>> result) {
        sendListCallback("getFailedOrdersByPlatCallback", result);
    }

    @Override
    public void onQryGivenGift(List<Map<String, String>> result) {
        sendListCallback("getQryGivenGiftCallback", result);
    }

    @Override
    public void onPlatSucceeded(String orderId, String result) {
        printServerLog("platSucceedCallback, orderId:" + orderId + ",json:" + result);
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("orderId", orderId);
        // The JSON text is forwarded without parsing, under the key json.
        resultMap.put("json", result);
        sendMapCallback("platSucceedCallback", resultMap);
    }

    @Override
    public void onFixOrdersByPlat(List<Map<String, String>> result) {
        sendListCallback("getFixOrdersByPlatCallback", result);
    }

    @Override
    public void onRefundProducts(List<Map<String, String>> result) {
        sendListCallback("getRefundProductCallback", result);
    }

    @Override
    @Deprecated
    public void onCertificationNeeded(int certificationType) {
        // This handler and the two certification handlers after it all send the type under result.
        // The callback name is the only difference between them.
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("result", certificationType);
        sendMapCallback("needCertificationCallback", resultMap);
    }

    @Override
    public void onCertificationChecked(int certificationType) {
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("result", certificationType);
        sendMapCallback("checkCertificationedCallback", resultMap);
    }

    @Override
    public void onCertificationResult(int certificationType) {
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("result", certificationType);
        sendMapCallback("certificationCallback", resultMap);
    }

    @Override
    public void onLoginCallback(int result, String msg) {
        // msg is sent under the key userInfo, next to the integer code.
        printLog("游戏登入回调, code:" + result + ",userInfo:" + msg);
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("code", result);
        resultMap.put("userInfo", msg);
        sendMapCallback("loginCallback", resultMap);
    }

    @Override
    public void onLoginAppServer(int result, String data) {
        // Same code and userInfo shape as loginCallback, but under a separate callback name.
        printLog("loginAppServerCallback, code:" + result + ",userInfo:" + data);
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("code", result);
        resultMap.put("userInfo", data);
        sendMapCallback("loginAppServerCallback", resultMap);
    }

    @Override
    public void onLoginUserInfoLoaded(String userinfo) {
        printLog("loginGetUserInfoCallback---userInfo:" + userinfo);
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("userInfo", userinfo);
        sendMapCallback("loginGetUserInfoCallback", resultMap);
    }

    @Override
    public void onLoginUploadUserData(int result, String data) {
        // The string argument goes out under key, not userInfo.
        printLog("loginUploadUserDataCallback, code:" + result + ",key:" + data);
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("code", result);
        resultMap.put("key", data);
        sendMapCallback("loginUploadUserDataCallback", resultMap);
    }

    @Override
    public void onLoginUserDataLoaded(int result, String key, String data) {
        // The log prefix is shared with onLoginUserDataWithId, but the callback name differs: this
        // one sends loginGetUserDataCallback.
        printLog("loginGetUserDataCallback, code:" + result + ",key:" + key + ",info:" + data);
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("code", result);
        resultMap.put("key", key);
        resultMap.put("info", data);
        sendMapCallback("loginGetUserDataCallback", resultMap);
    }

    @Override
    public void onGameServiceUserInfoLoaded(int code, String res) {
        printLog("gameServiceGetUserInfoCallback---code:" + code + ",userInfo:" + res);
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("code", code);
        resultMap.put("userInfo", res);
        sendMapCallback("gameServiceGetUserInfoCallback", resultMap);
    }

    @Override
    public void onLoginUserDataWithId(int result, String userID, String key, String data) {
        // The log text starts with loginGetUserDataCallback, yet the event goes out as
        // loginGetUserDataWithUserIdCallback with an extra userId key. Search logs by this prefix
        // with care.
        printLog("loginGetUserDataCallback, code:" + result + ",userId:" + userID + ",key:" + key + ",info:" + data);
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("code", result);
        resultMap.put("userId", userID);
        resultMap.put("key", key);
        resultMap.put("info", data);
        sendMapCallback("loginGetUserDataWithUserIdCallback", resultMap);
    }

    @Override
    public void onUnzipFinished(int result, String errMsg) {
        printLog("unZipPathToPathCallback");
        HashMap<String, Object> resultMap = new HashMap<>();
        // The error message travels under info, paired with the integer result under code.
        resultMap.put("code", result);
        resultMap.put("info", errMsg);
        sendMapCallback("unZipPathToPathCallback", resultMap);
    }

    @Override
    public void onScreenSizeChanged(int width, int height) {
        HashMap<String, Object> resultMap = new HashMap<>();
        // Width and height are forwarded exactly as received, with no scaling or orientation
        // change.
        resultMap.put("width", width);
        resultMap.put("height", height);
        sendMapCallback("notifyScreenSizeChanged", resultMap);
    }

    @Override
    public void onCopyToDcimDone(int result) {
        HashMap<String, Object> resultMap = new HashMap<>();
        // The integer result is renamed to status.
        resultMap.put("status", result);
        sendMapCallback("copy2SystemDCIMCallback", resultMap);
    }

    @Override
    public void onSendFileProgress(long progress) {
        printLog("querySendFileToWatchProgress");
        HashMap<String, Object> resultMap = new HashMap<>();
        // progress is a long and is boxed to Long, so readers of the map must not expect an
        // Integer.
        resultMap.put("progress", progress);
        sendMapCallback("querySendFileToWatchProgress", resultMap);
    }

    @Override
    public void onFileToWatchSent(int code) {
        // The logged tag differs from the callback name sent below,
        // sendFileToWatchOnSendResultCallBack.
        printLog("sendFileToWatchSendResultCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("code", code);
        sendMapCallback("sendFileToWatchOnSendResultCallBack", resultMap);
    }

    @Override
    public void onFileToWatchCancelled(int code) {
        // Here the log tag and the callback name are the same string.
        printLog("cancelFileToWatchCancelResultCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("code", code);
        sendMapCallback("cancelFileToWatchCancelResultCallBack", resultMap);
    }

    @Override
    public void onWatchFileReceived(String filePath) {
        // Logged as receiveFileFromWatchCallBack but delivered as
        // receiveDataFromWatchOnFileCallback.
        printLog("receiveFileFromWatchCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("filePath", filePath);
        sendMapCallback("receiveDataFromWatchOnFileCallback", resultMap);
    }

    @Override
    public void onWatchMessageSent(int code) {
        // The log tag and the callback name differ by the inserted On.
        printLog("sendMessageToWatchSendResultCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("code", code);
        sendMapCallback("sendMessageToWatchOnSendResultCallBack", resultMap);
    }

    @Override
    public void onWatchMessageReceived(String msg) {
        // Logged under a message tag but delivered as receiveDataFromWatchOnMessageCallBack, with
        // the text under msg.
        printLog("receiveMessageFromWatchCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("msg", msg);
        sendMapCallback("receiveDataFromWatchOnMessageCallBack", resultMap);
    }

    @Override
    public void onWatchMessageConnectState(int state) {
        // The connection state goes out as receiveDataFromWatchOnConnectCallback, which is a
        // different name from the logged one.
        printLog("receiveMessageConnectStateCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("state", state);
        sendMapCallback("receiveDataFromWatchOnConnectCallback", resultMap);
    }

    @Override
    public void onWatchConnectInit(int state) {
        // The log tag lacks the CallBack suffix that the delivered name carries.
        printLog("initWatchConnect");
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("state", state);
        sendMapCallback("initWatchConnectCallBack", resultMap);
    }

    @Override
    public void onInterstitialClosed() {
        printLog("插屏广告关闭回调 showInterstitialCloseCallback");
        // Sends an empty map, so the activity gets only the callback name with no fields.
        sendMapCallback("showInterstitialClose", new HashMap<>());
    }

    @Override
    public void onInterstitialShown(int result) {
        printLog("插屏广告展示回调 showInterstitialResultCallback---result:" + result);
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("result", result);
        // actionTime is the dispatch time from the wall clock, not a time supplied by the caller.
        resultMap.put("actionTime", System.currentTimeMillis());
        sendMapCallback("showInterstitialResult", resultMap);
    }

    @Override
    public void onCameraAlbumPermission(boolean result) {
        printLog("图片相册和拍照获取成功的回调, permission:" + result);
        HashMap<String, Object> resultMap = new HashMap<>();
        // The boolean is boxed to Boolean under permission.
        resultMap.put("permission", result);
        sendMapCallback("cameraAlbumPermissionCallback", resultMap);
    }

    @Override
    public void onPhotoCameraAuthorization(int type, int result) {
        printLog("图片相册和拍照获取成功的回调, type:" + type + "result:"
                + result);
        HashMap<String, Object> resultMap = new HashMap<>();
        // The two integers are forwarded as type and result without interpretation.
        resultMap.put("type", type);
        resultMap.put("result", result);
        sendMapCallback("showPhotoCameraAuthorizationCallback", resultMap);
    }

    @Override
    public void onImagePicked(String image) {
        printLog("图片相册和拍照获取成功的回调, path:" + image);
        HashMap<String, Object> resultMap = new HashMap<>();
        // The image argument is treated as a path and sent under path, unchanged.
        resultMap.put("path", image);
        sendMapCallback("imagePickCallback", resultMap);
    }

    @Override
    public void onQrCodeCreated(String path) {
        printLog("获取二维码的回调, path:" + path);
        HashMap<String, Object> resultMap = new HashMap<>();
        // The generated code's path is forwarded under path.
        resultMap.put("path", path);
        sendMapCallback("createQRcodeCallback", resultMap);
    }

    @Override
    public void onFeedAdShown() {
        printLog("onFeedAdShow");
        // An empty map is still built, so the activity gets onFeedAdShow with no fields.
        HashMap<String, Object> resultMap = new HashMap<>();
        sendMapCallback("onFeedAdShow", resultMap);
    }

    @Override
    public void onGoogleAssetProgress(String key, long allSize, long receiveSize) {
        printLog("downloadGoogleAssetScheduleCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        // The asset key becomes moduleName. Both sizes are sent as raw longs and the ratio is left
        // to the receiver: with allSize 200 and receiveSize 50, the payload is totalSize 200 and
        // downloadSize 50.
        resultMap.put("moduleName", key);
        resultMap.put("totalSize", allSize);
        resultMap.put("downloadSize", receiveSize);
        sendMapCallback("downloadGoogleAssetScheduleCallBack", resultMap);
    }

    @Override
    public void onGoogleAssetDownloaded(String key, String info) {
        printLog("downloadGoogleAssetSuccessCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("moduleName", key);
        // The info string is forwarded as assetPath.
        resultMap.put("assetPath", info);
        sendMapCallback("downloadGoogleAssetSuccessCallBack", resultMap);
    }

    @Override
    public void onGoogleAssetDownloadFailed(String key, int err) {
        printLog("downloadGoogleAssetFailCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("moduleName", key);
        // The integer error is sent as errorCode, next to the module name.
        resultMap.put("errorCode", err);
        sendMapCallback("downloadGoogleAssetFailCallBack", resultMap);
    }

    @Override
    public void onAfterShareApp(int result) {
        HashMap<String, Object> resultMap = new HashMap<>();
        // The integer result is renamed to platType.
        resultMap.put("platType", result);
        sendMapCallback("afterShareApp", resultMap);
    }

    @Override
    public void onAppRated() {
        printLog("好评回调了");
        // Uses the same callback name as onAfterShareApp but sends an empty map. The receiver can
        // tell a rating from a share only by the missing platType key.
        sendMapCallback("afterShareApp", new HashMap<>());
    }

    @Override
    public void onAppBackground() {
        // Background and foreground transitions both send empty maps, so the callback name alone
        // carries the event.
        HashMap<String, Object> resultMap = new HashMap<>();
        sendMapCallback("onAppEnterBackground", resultMap);
    }

    @Override
    public void onAppForeground() {
        HashMap<String, Object> resultMap = new HashMap<>();
        sendMapCallback("onAppEnterForeground", resultMap);
    }

    @Override
    public void onVideoButtonStatusSet(int status) {
        printLog("设置激励视频按钮状态, status:" + status);
        HashMap<String, Object> resultMap = new HashMap<>();
        // The status value is forwarded unchanged.
        resultMap.put("status", status);
        sendMapCallback("setVideoButtonStatus", resultMap);
    }

    @Override
    public void onInAppMsgUrlSet(String clickUrl) {
        // The click URL string is logged and forwarded without checks.
        printLog("setInAppMsgUrl---clickUrl:" + clickUrl);
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("clickUrl", clickUrl);
        sendMapCallback("setInAppMsgUrl", resultMap);
    }

    @Override
    public void onRanklistLoaded(int result, String leaderBoardTag) {
        printLog("ranklistQueryRankListCallback, code:" + result + ",result:" + leaderBoardTag);
        HashMap<String, Object> resultMap = new HashMap<>();
        // The four ranklist handlers share one shape: the integer code plus one string under
        // result. Here that string is the leaderboard tag.
        resultMap.put("code", result);
        resultMap.put("result", leaderBoardTag);
        sendMapCallback("ranklistQueryRankListCallback", resultMap);
    }

    @Override
    public void onRanklistUserRankLoaded(int result, String userRankList) {
        printLog("ranklistQueryUserRankListCallback, code:" + result + ",result:" + userRankList);
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("code", result);
        // The user rank list text goes out under result.
        resultMap.put("result", userRankList);
        sendMapCallback("ranklistQueryUserRankListCallback", resultMap);
    }

    @Override
    public void onRanklistRankLoaded(int result, String userRank) {
        printLog("ranklistQueryRankCallback, code:" + result + ",result:" + userRank);
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("code", result);
        // The user rank text is sent unparsed under result.
        resultMap.put("result", userRank);
        sendMapCallback("ranklistQueryRankCallback", resultMap);
    }

    @Override
    public void onRanklistRankAdded(int result, String err) {
        printLog("ranklistAddRankDataCallback, code:" + result + ",result:" + err);
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("code", result);
        // The err string is sent under result, not under a separate error key.
        resultMap.put("result", err);
        sendMapCallback("ranklistAddRankDataCallback", resultMap);
    }

    @Override
    public void onExchangeCodeVerified(String code, String msg) {
        printLog("exchangeCodeVerifyCallback---code:" + code + ",msg:" + msg);
        HashMap<String, Object> resultMap = new HashMap<>();
        // Both arguments are strings, so code here is text rather than the integer code used by
        // the login handlers.
        resultMap.put("code", code);
        resultMap.put("msg", msg);
        sendMapCallback("exchangeCodeVerifyCallback", resultMap);
    }

    @Override
    public void onExchangeCodeConfirmed(String code, String msg) {
        printLog("exchangeCodeConfirmCallback---code:" + code + ",msg:" + msg);
        HashMap<String, Object> resultMap = new HashMap<>();
        // Same two-string shape as exchangeCodeVerifyCallback, under the confirm name.
        resultMap.put("code", code);
        resultMap.put("msg", msg);
        sendMapCallback("exchangeCodeConfirmCallback", resultMap);
    }

    @Override
    public void onRedeemCodeObtained(String verifyCode, String msg) {
        printLog("redeemGetCodeCallback---code:" + verifyCode + ",msg:" + msg);
        HashMap<String, Object> resultMap = new HashMap<>();
        // verifyCode goes out under code, matching the other redeem handlers.
        resultMap.put("code", verifyCode);
        resultMap.put("msg", msg);
        sendMapCallback("redeemGetCodeCallback", resultMap);
    }

    @Override
    public void onRedeemVerifyCode(String code, String msg) {
        printLog("redeemVerifyCodeCallback---code:" + code + ",msg:" + msg);
        HashMap<String, Object> resultMap = new HashMap<>();
        // Forwards the two strings under code and msg.
        resultMap.put("code", code);
        resultMap.put("msg", msg);
        sendMapCallback("redeemVerifyCodeCallback", resultMap);
    }

    @Override
    public void onRedeemOffCode(String code, String msg) {
        printLog("redeemOffCodeCallback---code:" + code + ",msg:" + msg);
        HashMap<String, Object> resultMap = new HashMap<>();
        // Same code and msg shape as the other redeem handlers.
        resultMap.put("code", code);
        resultMap.put("msg", msg);
        sendMapCallback("redeemOffCodeCallback", resultMap);
    }

    @Override
    public void onRedeemAllInfo(String events, String nick) {
        printLog("redeemGetAllInfoCallback---code:" + events + ",msg:" + nick);
        HashMap<String, Object> resultMap = new HashMap<>();
        // events is placed under code and nick under msg, so this payload has the same keys as the
        // other redeem handlers.
        resultMap.put("code", events);
        resultMap.put("msg", nick);
        sendMapCallback("redeemGetAllInfoCallback", resultMap);
    }

    @Override
    public void onAigcAsked(String code, String msg) {
        printLog("aigcAskCallback---code:" + code + ",msg:" + msg);
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("code", code);
        // Both strings are forwarded unchanged under code and msg.
        resultMap.put("msg", msg);
        sendMapCallback("aigcAskCallback", resultMap);
    }

    @Override
    public void onEeaLocationChecked(boolean result) {
        printLog("isRequestLocationInEeaOrUnknownCallback，result：" + result);
        HashMap<String, Object> resultMap = new HashMap<>();
        // The boolean is boxed to Boolean under result.
        resultMap.put("result", result);
        sendMapCallback("isRequestLocationInEeaOrUnknownCallback", resultMap);
    }

    @Override
    public void onLocationResult(int code, String country, String administrative, String locality, String adminDistrict,
                                 double latitude, double longitude) {
        printLog("locationCallback, code:" + code + ",country:" + country + ",state:" + administrative + ",city:" + locality + ",subLocality:" + adminDistrict + ",lat:" + latitude + ",lng:" + longitude);
        HashMap<String, Object> resultMap = new HashMap<>();
        // Parameters are renamed on the way out: administrative becomes state, locality becomes
        // city, and adminDistrict becomes subLocality. Latitude and longitude go in as boxed
        // doubles under lat and lng.
        resultMap.put("code", code);
        resultMap.put("country", country);
        resultMap.put("state", administrative);
        resultMap.put("city", locality);
        resultMap.put("subLocality", adminDistrict);
        resultMap.put("lat", latitude);
        resultMap.put("lng", longitude);
        sendMapCallback("locationCallback", resultMap);
    }

    @Override
    public void onLocationByIp(String countryCode, String err) {
        printLog("locationByIpCallback---code:" + countryCode + ",msg:" + err);
        HashMap<String, Object> resultMap = new HashMap<>();
        // countryCode is sent under code and err under msg.
        resultMap.put("code", countryCode);
        resultMap.put("msg", err);
        sendMapCallback("locationByIpCallback", resultMap);
    }

    @Override
    public void onSensitiveWordChecked(String wordJson) {
        printLog("checkSensitiveWordCallback---word:" + wordJson);
        HashMap<String, Object> resultMap = new HashMap<>();
        // The JSON text is forwarded unparsed under word.
        resultMap.put("word", wordJson);
        sendMapCallback("checkSensitiveWordCallback", resultMap);
    }

    @Override
    public void onThirdSensitiveChecked(String result) {
        printLog("checkThirdSensitiveInfoCallback---result:" + result);
        HashMap<String, Object> resultMap = new HashMap<>();
        // The result string is forwarded under result.
        resultMap.put("result", result);
        sendMapCallback("checkThirdSensitiveInfoCallback", resultMap);
    }

    @Override
    public void onTestModeChecked(String code) {
        printLog("checkTestModeCallback---code:" + code);
        HashMap<String, Object> resultMap = new HashMap<>();
        // The code is a string here and is forwarded unchanged.
        resultMap.put("code", code);
        sendMapCallback("checkTestModeCallback", resultMap);
    }

    @Override
    public void onCloudArchivePulled(int result, String errMsg, String key, String data) {
        printLog("pullCloudArchiveCallback");
        HashMap<String, Object> resultMap = new HashMap<>();
        // errMsg is renamed to msg and data to value, so the archive payload reads as code, msg,
        // key and value.
        resultMap.put("code", result);
        resultMap.put("msg", errMsg);
        resultMap.put("key", key);
        resultMap.put("value", data);
        sendMapCallback("pullCloudArchiveCallback", resultMap);
    }

    @Override
    public void onCloudArchiveUploaded(int result, String errMsg, String key) {
        printLog("uploadCloudArchiveCallback");
        HashMap<String, Object> resultMap = new HashMap<>();
        // Same keys as the pull callback except value, since an upload returns no data.
        resultMap.put("code", result);
        resultMap.put("msg", errMsg);
        resultMap.put("key", key);
        sendMapCallback("uploadCloudArchiveCallback", resultMap);
    }

    @Override
    public void onAdsClicked(int result) {
        printLog("onAdsClick---adzType: " + result);
        HashMap<String, Object> resultMap = new HashMap<>();
        // The integer argument is sent as adzType, the same key onAdEcpm uses.
        resultMap.put("adzType", result);
        sendMapCallback("adsClickCallback", resultMap);
    }

    @Override
    public void onServerLoginUserOver() {
        // The server-login handlers log through printServerLog instead of printLog. The ones with
        // no arguments send an empty map.
        printServerLog("serverLoginUserOverCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        sendMapCallback("serverLoginUserOverCallBack", resultMap);
    }

    @Override
    public void onServerLoginDataGot(int resultCode, String key, String value) {
        printServerLog("serverLoginGetDataCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("code", resultCode);
        // The key and value strings pass through unchanged beside the result code.
        resultMap.put("key", key);
        resultMap.put("value", value);
        sendMapCallback("serverLoginGetDataCallBack", resultMap);
    }

    @Override
    public void onServerLoginDataUploaded(int result, String key) {
        printServerLog("serverLoginUploadDataCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        // Only the code and the key are returned for an upload.
        resultMap.put("code", result);
        resultMap.put("key", key);
        sendMapCallback("serverLoginUploadDataCallBack", resultMap);
    }

    @Override
    public void onServerLoginStateInvalid() {
        // The log text names serverLoginResultCallBack, but the event delivered is
        // serverLoginStateInvalidCallBack.
        printServerLog("serverLoginResultCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        sendMapCallback("serverLoginStateInvalidCallBack", resultMap);
    }

    @Override
    public void onServerLoginResult(int result) {
        printServerLog("serverLoginResultCallBack---type:" + result);
        HashMap<String, Object> resultMap = new HashMap<>();
        // The integer result is sent under type.
        resultMap.put("type", result);
        sendMapCallback("serverLoginResultCallBack", resultMap);
    }

    @Override
    public void onServerFileSelected(String data) {
        printLog("serverFileSelectorCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        // The selected file is forwarded as path.
        resultMap.put("path", data);
        sendMapCallback("serverFileSelectorCallBack", resultMap);
    }

    @Override
    public void onGameLogUploaded() {
        printLog("gameLogUploadSusCallback");
        // The initial capacity of 2 is only a sizing hint; the map is sent empty.
        HashMap<String, Object> resultMap = new HashMap<>(2);
        sendMapCallback("gameLogUploadSusCallback", resultMap);
    }

    @Override
    public void onFeedbackOver(String errMsg) {
        printLog("feedbackOverCallback tag:" + errMsg);
        // Capacity 2 gives a resize threshold of 1 at the default load factor, so the single tag
        // entry fits without the table growing.
        HashMap<String, Object> resultMap = new HashMap<>(2);
        resultMap.put("tag", errMsg);
        sendMapCallback("feedbackOverCallback", resultMap);
    }

    @Override
    public void onServerLoginStateExit() {
        printServerLog("serverLoginStateExitCallBack");
        // An empty payload: only the callback name reaches the activity.
        HashMap<String, Object> resultMap = new HashMap<>();
        sendMapCallback("serverLoginStateExitCallBack", resultMap);
    }

    @Override
    public void onServerLoginUserCenterClosed() {
        printServerLog("serverLoginUserCenterCloseCallBack");
        // Sends only the callback name, with an empty map.
        HashMap<String, Object> resultMap = new HashMap<>();
        sendMapCallback("serverLoginUserCenterCloseCallBack", resultMap);
    }

    @Override
    public void onServerNoUiLogin(String result) {
        printServerLog("serverNoUiLoginCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        // This handler and the no-UI handlers after it put their string result under state.
        resultMap.put("state", result);
        sendMapCallback("serverNoUiLoginCallBack", resultMap);
    }

    @Override
    public void onServerNoUiLogout(String result) {
        printServerLog("serverNoUiLogoutCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("state", result);
        sendMapCallback("serverNoUiLogoutCallBack", resultMap);
    }

    @Override
    public void onServerNoUiLogoutCancelled(String result) {
        printServerLog("serverNoUiLogoutCancelCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("state", result);
        sendMapCallback("serverNoUiLogoutCancelCallBack", resultMap);
    }

    @Override
    public void onServerNoUiCustomDataUploaded(String result, String key) {
        printServerLog("serverNoUiUploadCustomServerDataCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        // key is added beside state so the receiver can match the upload to its request.
        resultMap.put("state", result);
        resultMap.put("key", key);
        sendMapCallback("serverNoUiUploadCustomServerDataCallBack", resultMap);
    }

    @Override
    public void onServerNoUiCustomDataGot(String result, String key, String data) {
        printServerLog("serverNoUiGetCustomServerDataCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        // The fetched data goes under info, next to state and key.
        resultMap.put("state", result);
        resultMap.put("key", key);
        resultMap.put("info", data);
        sendMapCallback("serverNoUiGetCustomServerDataCallBack", resultMap);
    }

    @Override
    public void onServerNoUiBind(String result) {
        printServerLog("serverNoUiLoginBindCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        // Forwards the bind result under state.
        resultMap.put("state", result);
        sendMapCallback("serverNoUiLoginBindCallBack", resultMap);
    }

    @Override
    public void onServerNoUiUnbind(String result) {
        printServerLog("serverNoUiLoginUnBindCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        // Forwards the unbind result under state.
        resultMap.put("state", result);
        sendMapCallback("serverNoUiLoginUnBindCallBack", resultMap);
    }

    @Override
    public void onServerNoUiUnionCodeGot(String result) {
        printServerLog("serverNoUiLoginGetUnionCodeCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        // The union code result travels under state.
        resultMap.put("state", result);
        sendMapCallback("serverNoUiLoginGetUnionCodeCallBack", resultMap);
    }

    @Override
    public void onServerNoUiPhoneMailUpdated(String result) {
        printServerLog("serverNoUiLoginUpdatePhoneMailCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        // The update result is forwarded under state.
        resultMap.put("state", result);
        sendMapCallback("serverNoUiLoginUpdatePhoneMailCallBack", resultMap);
    }

    @Override
    public void onServerNoUiAccountExit() {
        printServerLog("serverNoUiLoginAccountExitCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        // An empty payload; the callback name alone signals the exit.
        sendMapCallback("serverNoUiLoginAccountExitCallBack", resultMap);
    }

    @Override
    public void onServerNoUiTokenInvalid() {
        printServerLog("serverNoUiLoginTokenInvalidCallBack");
        HashMap<String, Object> resultMap = new HashMap<>();
        // An empty payload; the name alone signals the invalid token.
        sendMapCallback("serverNoUiLoginTokenInvalidCallBack", resultMap);
    }

    @Override
    public void onBannerShown() {
        printLog("onBannerShow");
        HashMap<String, Object> resultMap = new HashMap<>();
        // An empty map is still passed, so onBannerShow arrives with no fields.
        sendMapCallback("onBannerShow", resultMap);
    }

    @Override
    public void onGameOverBigAdsRequested(int result) {
        HashMap<String, Object> resultMap = new HashMap<>();
        // No log line; the result is forwarded under result.
        resultMap.put("result", result);
        sendMapCallback("requestGameOverBigAdsCallback", resultMap);
    }

    @Override
    public void onGdprInApp(boolean result) {
        // Only logs; nothing is forwarded to the activity, and the boolean is unused.
        printLog("showGDPRInAppCallback, 暂无需求，暂不实现");
    }

    @Override
    public void onGdprInAppWithResult(int result, int showRet, String msg) {
        // Logs the same text as onGdprInApp, so the log does not show which of the two fired or
        // what its arguments were.
        printLog("showGDPRInAppCallback, 暂无需求，暂不实现");
    }

    /**
     * Empty body: this event and the other empty overrides below stop here and never reach
     * sendMapCallback.
     */
    @Override
    public void onTextEvent(String methodName) {

    }

    @Override
    public void onIntTextEvent(int result, String methodName) {

    }

    @Override
    public void onTripleEvent(int result, int checkUpdate, String methodName) {

    }

    @Override
    public void onIntIntTextEvent(int checkUpdate, int result, String methodName) {

    }

    @Override
    public void onIntTextEvent2(int result, String methodName) {

    }

    @Override
    public void onIntTextEvent3(int result, String methodName) {

    }

    @Override
    public void onResultText(int result, String methodName) {

    }

    @Override
    public void onStatusText(int status, String methodName) {

    }

    @Override
    public void onStringIntEvent(String channel, int maybeVisitTimes) {

    }

    /**
     * Returns 0 whatever result and methodName are.
     */
    @Override
    public int getIntTextResult(int result, String methodName) {
        return 0;
    }

    /**
     * All four arguments are ignored; nothing is logged or sent.
     */
    @Override
    public void onFourEvent(String first, String second, String third, long time) {

    }

    @Override
    public int getDefaultCode() {
        // A constant 0 with no state consulted.
        return 0;
    }

    @Override
    public int getIntZero(int result) {
        // The argument is ignored and 0 is returned.
        return 0;
    }

    @Override
    public int getZeroCode() {
        // Returns the same constant 0 as getDefaultCode.
        return 0;
    }

    @Override
    public void onEmptyEvent() {

    }

    @Override
    public String getEmptyString(String orderId, String configId, short productIndex) {
        // Ignores orderId, configId and productIndex and returns the same constant string on every
        // call.
        return "";
    }
}
