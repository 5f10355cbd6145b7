/*
 * Backs a screen that changes a device's WiFi name and password over TCP. The constructor starts a
 * TcpClient on a cached thread pool and then resends a WiFi-password request every 2 seconds.
 * Replies with code "service_data" that pass DownLoadData's check overwrite serverWifiPwd. login()
 * validates the bound fields and compares the entered password with serverWifiPwd before sending
 * the rename command and navigating back. onDestroy() stops polling, closes the client and shuts
 * the pool down.
 */
package com.lanvivo.kytech.ky224.viewmodle;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.lanvivo.kytech.ky224.tcpnet.DownLoadData;
import com.lanvivo.kytech.ky224.tcpnet.TcpClient;
import com.lanvivo.kytech.ky224.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class LoginViewModel {
    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<String> passWord = new ObservableField<>();
    public final ObservableField<String> ip = new ObservableField<>();

    public final ObservableBoolean isLoading = new ObservableBoolean();
    private Context context;
    private Navigator navigator;
    private final String TAG = this.getClass().getSimpleName();

    private ExecutorService exec = Executors.newCachedThreadPool();
    private TcpClient tcpClient = null;
    private String language;
    private static final int NET_STATUS_FAIL = 201;
    private static final int NET_STATUS_SUC = 200;
    private static final int SERVICE_DATA = 202;
    /**
     * Every message, whatever its what code, is shown as a short toast of msg.obj's text.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                default:
                    ToastUtil.showShort(msg.obj.toString());
                    break;
            }
            return false;
        }
    });
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private TcpClient.ResultListener resultListener;
    /**
     * Starts empty, and login() rejects an empty password earlier. So every login attempt fails
     * with "PW Wrong" until a valid reply has been parsed.
     */
    private String serverWifiPwd = "";


    public LoginViewModel(Context context, Navigator navigator) {
        this.context = context;
        this.navigator = navigator;
        isLoading.set(false);
        userName.set("");
        passWord.set("");
        ip.set("");

        // Only "service_data" replies that pass checkgetWifiPwd update serverWifiPwd. Any other
        // code or failing data is ignored.
        resultListener = new TcpClient.ResultListener() {
            @Override
            public void onResult(String code, String data) {
                if ("service_data".equals(code)) {
                    if(DownLoadData.checkgetWifiPwd(data)) {
                        serverWifiPwd = DownLoadData.parseWifiPwsData(data);
                    }
                }
            }
        };
        tcpClient = new TcpClient(resultListener);
        // The client is started on a pool thread before polling begins, so the first tick already
        // has a running client to send through.
        exec.execute(tcpClient);
        loopSendGetWifiPwd();
    }

    private void loopSendGetWifiPwd() {
        // interval(0, 2, SECONDS) emits at once and then every 2 seconds until the disposable is
        // cleared. The request string is built once and reused on every tick, and sending happens
        // on the io scheduler, off the calling thread.
        mCompositeDisposable.add(Observable.interval(0, 2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .subscribeWith(getObserver(DownLoadData.getWifiPwd())));
    }

    private DisposableObserver getObserver(String data) {
        return new DisposableObserver<Object>() {
            @Override
            public void onNext(Object o) {
                // The tick count o is ignored; each tick just resends the same request.
                tcpClient.send(data);
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, e.toString(), e);
            }

            @Override
            public void onComplete() {
            }
        };
    }


    /**
     * TextUtils.isEmpty catches both null and "". Accepted names are 1 to 32 characters, and the
     * confirmation toast is shown right after sending, without waiting for any reply.
     */
    public void modifyFileName(int position, String newName) {
        if (TextUtils.isEmpty(newName)) {
            ToastUtil.showLong("请输入素材名称");
            return;
        } else {
            if (newName.length() < 1 || newName.length() > 32) {
                ToastUtil.showLong("请输入1-32个字符的素材名称");
                return;
            }
        }

        String command = DownLoadData.modifyFileName(position, newName);
        tcpClient.send(command);
        ToastUtil.showLong("素材名称已修改");
    }

    /**
     * The bound fields are used as follows: userName holds the WiFi name, passWord its
     * confirmation, and ip the password to check.
     */
    public void login() {
        String wifiName = userName.get();
        String confirmName = passWord.get();
        String wifiPwd = ip.get();

        if (TextUtils.isEmpty(wifiName)) {
            ToastUtil.showLong("WIFI名称(WIFI Name)");
            return;
        } else if (wifiName.length() < 8 || wifiName.length() > 32) {
            ToastUtil.showLong("WIFI名称请输入8-32个字符(WIFI Name 8 to 32 Char)");
            return;
        }

        if (TextUtils.isEmpty(confirmName)) {
            ToastUtil.showLong("请输入确认WIFI名称(Confirm Name Agin)");
            return;
        } else if (confirmName.length() < 8 || confirmName.length() > 32) {
            ToastUtil.showLong("WIFI名称请输入8-32个字符(WIFI Name 8 to 32 Char)");
            return;
        }

        if (TextUtils.isEmpty(wifiPwd)) {
            ToastUtil.showLong("请输入WIFI密码(Input Correct PW)");
            return;
        }

        if (!wifiName.equals(confirmName)) {
            ToastUtil.showLong("两次输入WIFI名不一致(WIFI Name not same)");
            return;
        }

        // The entered password must equal the last value read from the device. For example, if
        // serverWifiPwd is "abc12345", entering "abc1234" stops here.
        if (!serverWifiPwd.equals(wifiPwd)) {
            ToastUtil.showLong("密码错误(PW Wrong)");
            return;
        }
        String command = DownLoadData.modifyWifiNameAndPwd(wifiName, wifiPwd);
        tcpClient.send(command);
        ToastUtil.showLong("修改成功,重启设备(Rename Success, Please Reboot)");

        onClickBack();
    }

    public void onDestroy() {
        // Polling is disposed before the client is closed, so no later tick sends through a closed
        // client.
        mCompositeDisposable.clear();
        tcpClient.close();
        exec.shutdown();
    }

    public void onClickBack() {
        navigator.onback();
    }

    /**
     * Implemented by the host screen, and called back for navigation.
     */
    public interface Navigator {
        void login();

        void onback();
    }
}
