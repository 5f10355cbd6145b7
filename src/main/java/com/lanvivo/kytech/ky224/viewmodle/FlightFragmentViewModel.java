/*
 * Drives the playback screen for a device reached over TCP. The constructor starts a TcpClient on
 * a cached thread pool and an RxJava timer that requests the file list every second. Replies reach
 * resultListener, which posts them as Messages to a Handler bound to the thread that built this
 * object; the handler parses them with DownLoadData and pushes the file list, play state and loop
 * mode to the Navigator. Button handlers flip curPlayStatus and curPlayOrder, send the matching
 * command and update the icons. onDestroy stops the timer, closes the socket and shuts the pool
 * down.
 */
package com.lanvivo.kytech.ky224.viewmodle;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.lanvivo.kytech.ky224.R;
import com.lanvivo.kytech.ky224.tcpnet.DownLoadData;
import com.lanvivo.kytech.ky224.tcpnet.TcpClient;
import com.lanvivo.kytech.ky224.ui.activity.MainActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class FlightFragmentViewModel {
    private final static String TAG = "FlightFragmentVM";
    private Activity activity;
    private Navigator navigator;
    /**
     * Runs each TcpClient instance, and onClickNetStatus submits every new client to this same
     * pool.
     */
    private ExecutorService exec = Executors.newCachedThreadPool();
    private TcpClient tcpClient = null;
    /**
     * Kept so that a reconnect can build its new TcpClient with the same callback.
     */
    private TcpClient.ResultListener resultListener;
    /**
     * Holds the file-list polling subscription so that onDestroy can cancel it.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Read from the language_sp_ld preferences, and defaults to "cn" when nothing was stored; it
     * chooses between the Chinese and English status text put into handler messages.
     */
    private String language = "cn";
    private static final int NET_STATUS_FAIL = 201;
    private static final int NET_STATUS_SUC = 200;
    private static final int SERVICE_DATA = 202;
    /**
     * The icons' resource ids double as state values: curPlayStatus holds ic_pause while playing
     * and start while paused, and the click handlers switch on these ids.
     */
    private static final int PLAY_STATUS_PLAY = R.drawable.ic_pause;
    private static final int PLAY_STATUS_PAUSE = R.drawable.start;
    /**
     * PLAY_ORDER_LOOP is the loop_one icon and PLAY_ORDER_SINGLE is the loop_all icon;
     * onClickPlayOrder matches on these ids, not on the constant names.
     */
    private static final int PLAY_ORDER_LOOP = R.drawable.loop_one;
    private static final int PLAY_ORDER_SINGLE = R.drawable.loop_all;
    private int curPlayStatus;
    private int curPlayOrder;

    /**
     * Because this Handler is created without an explicit Looper, handleMessage runs on the thread
     * that constructed the view model, so the navigator calls below happen there.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // A failed connection shows the alarm icon and clears MainActivity's thread-run
                // flag, while a successful one restores the normal icon and sets the flag again.
                case NET_STATUS_FAIL:
                    navigator.setNetStatusImgSrc(R.drawable.icon_status_alarm);
                    MainActivity.setThreadRunFlag(false);
                    break;
                case NET_STATUS_SUC:
                    navigator.setNetStatusImgSrc(R.drawable.icon_status_nomal);
                    MainActivity.setThreadRunFlag(true);
                    break;
                // Handles a reply frame that already passed checkgetFileFrame: its file names,
                // playing index and brightness go to the list first, then the play-info field
                // drives the icons.
                case SERVICE_DATA:
                    try {
                        String dataString =  msg.obj.toString();
                        List<String> files = DownLoadData.parseFileListData(dataString);
                        int playIndex = DownLoadData.parsePlayingIndex(dataString);
                        String brightnessStr = DownLoadData.parseBrightData(dataString);
                        navigator.updateFileList(files, playIndex, brightnessStr);

                        String fileInfoTemp = DownLoadData.getFilePlayInfo(dataString);
                        // The play-info string is read by position: the first character is the
                        // order type and the second says whether playback is on. For example, "11"
                        // shows the pause icon with loop_all, and "00" shows the start icon with
                        // loop_one.
                        int orderType = Integer.parseInt(fileInfoTemp.substring(0, 1));
                        int playSingle = Integer.parseInt(fileInfoTemp.substring(1, 2));

                        if (playSingle == 1) {
                            navigator.setAdapterPlaying(true);
                            curPlayStatus = R.drawable.ic_pause;
                        } else {
                            navigator.setAdapterPlaying(false);
                            curPlayStatus = R.drawable.start;
                        }
                        navigator.setPlayStatusImgSrc(curPlayStatus);

                        if (orderType == 1) {
                            curPlayOrder = R.drawable.loop_all;
                        } else {
                            curPlayOrder = R.drawable.loop_one;
                        }
                        navigator.setPlayOrderImgSrc(curPlayOrder);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
            return false;
        }
    });


    public FlightFragmentViewModel(Activity activity, Navigator navigator) {
        language = activity.getSharedPreferences("language_sp_ld", Context.MODE_PRIVATE).getString("language_key", "cn");
        this.activity = activity;
        this.navigator = navigator;
        // Starts as if playing in loop_all mode with the network icon on alarm, until the device
        // reports otherwise.
        curPlayOrder = R.drawable.loop_all;
        curPlayStatus = R.drawable.ic_pause;
        navigator.setNetStatusImgSrc(R.drawable.icon_status_alarm);
        navigator.setPlayOrderImgSrc(curPlayOrder);
        navigator.setPlayStatusImgSrc(curPlayStatus);

        resultListener = new TcpClient.ResultListener() {
            @Override
            public void onResult(String code, String data) {
                // "suc" and "fail" report the connection state, while "service_data" carries a raw
                // reply frame in data.
                if ("suc".equals(code)) {
                    //设置UI
                    if (language.equals("cn")) {
                        handler.sendMessage(handler.obtainMessage(NET_STATUS_SUC, "发送成功"));
                    } else {
                        handler.sendMessage(handler.obtainMessage(NET_STATUS_SUC, "Send successfully"));
                    }

                } else if ("fail".equals(code)) {
                    //设置UI
                    if (language.equals("cn")) {
                        handler.sendMessage(handler.obtainMessage(NET_STATUS_FAIL, "网络异常，请点击左上角1111"));
                    } else {
                        handler.sendMessage(handler.obtainMessage(NET_STATUS_FAIL, "Network exception, click icon on top right reconnect."));
                    }

                } else if ("service_data".equals(code)) {
                    // Only frames accepted by checkgetFileFrame reach the handler; all other
                    // replies are dropped here.
                    if(DownLoadData.checkgetFileFrame(data)) {
                        handler.sendMessage(handler.obtainMessage(SERVICE_DATA, data));
                    }
                }
            }
        };
        // The client starts on the pool, and the one-second file-list poll starts right after it
        // in the same constructor.
        tcpClient = new TcpClient(resultListener);
        exec.execute(tcpClient);
        loopSendGetFileList();
    }

    public void onClickPlayOrder() {
        // Toggles the loop mode. If loop_all is showing, it switches to loop_one and sends
        // playModelLoop ten times; if loop_one is showing, it does the reverse with
        // playModelSingle.
        switch (curPlayOrder) {
            case PLAY_ORDER_SINGLE:
                curPlayOrder = R.drawable.loop_one;
                playModelLoop();
                break;
            case PLAY_ORDER_LOOP:
                curPlayOrder = R.drawable.loop_all;
                playModelSingle();
                break;
            default:
                break;
        }
        navigator.setPlayOrderImgSrc(curPlayOrder);
    }

    public void onClickPlayNext() {
        playNext();
    }

    public void onClickPlayLast() {
        playLast();
    }

    /**
     * Toggles play state based on the icon shown. The pause icon means playing, so it switches to
     * start and sends pause; the start icon switches back and sends start. The adapter flag and
     * icon are updated right away, without waiting for a reply.
     */
    public void onClickPlayStatus() {
        boolean isPlaying = true;
        switch (curPlayStatus) {
            case PLAY_STATUS_PLAY:
                curPlayStatus = R.drawable.start;
                isPlaying = false;
                playPause();
                break;
            case PLAY_STATUS_PAUSE:
                curPlayStatus = R.drawable.ic_pause;
                isPlaying = true;
                playStart();
                break;
            default:
                break;
        }
        navigator.setAdapterPlaying(isPlaying);
        navigator.setPlayStatusImgSrc(curPlayStatus);
    }

    /**
     * Forces the pause icon, which means the playing state, without sending a command or changing
     * the adapter's playing flag.
     */
    public void onPlayStatusChanged() {
        curPlayStatus = R.drawable.ic_pause;
        navigator.setPlayStatusImgSrc(curPlayStatus);
    }

    /**
     * Reconnects by closing the current client, starting a new one with the same listener on the
     * same pool, and setting the run flag before any result arrives.
     */
    public void onClickNetStatus() {
        tcpClient.close();
        tcpClient = new TcpClient(resultListener);
        exec.execute(tcpClient);
        MainActivity.setThreadRunFlag(true);
    }

    public void onClickMenu() {
        navigator.onClickMenu();
    }

    public void playNext() {
        // Sends once; pause, start, playFile and the mode commands are each sent ten times
        // instead.
        tcpClient.send(DownLoadData.playNext());
    }

    public void playLast() {
        tcpClient.send(DownLoadData.playLast());
    }

    public void playPause() {
        // The same command string is sent ten times in a row, with no delay between sends.
        for (int i = 0; i < 10; i++) {
            tcpClient.send(DownLoadData.playPause());
        }
    }

    public void playStart() {
        for (int i = 0; i < 10; i++) {
            tcpClient.send(DownLoadData.playStart());
        }
    }

    public void playFile(int position) {
        for (int i = 0; i < 10; i++) {
            tcpClient.send(DownLoadData.playFile(position));
        }
    }

    public void deleteFile(int position) {
        // The device command takes position + 1, so list position 0 is sent as file 1.
        String command = DownLoadData.deleteFile(position + 1);
        tcpClient.send(command);
    }

    public void modifyFileName(int position, String newName) {
        String command = DownLoadData.modifyFileName(position + 1, newName);
        tcpClient.send(command);
    }

    public void playModelSingle() {
        for (int i = 0; i < 10; i++) {
            tcpClient.send(DownLoadData.playModelSingle());
        }
    }

    public void playModelLoop() {
        for (int i = 0; i < 10; i++) {
            tcpClient.send(DownLoadData.playModelLoop());
        }
    }

    private void loopSendGetFileList() {
        // Ticks every second starting at zero on an IO thread. Each tick reads the current
        // tcpClient field, so a client replaced by onClickNetStatus is used from the next tick on.
        mCompositeDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .subscribeWith(getObserver(DownLoadData.getFileList())));
    }

    public void onClickFileUpLoad() {
        chooseUploadType();
    }

    protected void chooseUploadType() {
        // The language is read again here. English is used only when the language is "en" and
        // lang_var is 1, which is its default; any other combination shows the Chinese title and
        // item array.
        SharedPreferences sp = activity.getSharedPreferences("language_sp_ld", Context.MODE_PRIVATE);
        language = sp.getString("language_key", "cn");
        int lang_var = sp.getInt("lang_var", 1);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if(language.equals("en") && lang_var == 1){
            builder.setTitle("Choose the upload file type");
        } else {
            builder.setTitle("选择上传文件类型");
        }
        builder.setIcon(R.drawable.select);
        if(language.equals("en") && lang_var == 1) {
            builder.setItems(R.array.colors_name_en, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Index 0 opens the video picker and index 1 the photo picker, so both string
                    // arrays must list the items in that order.
                    switch (which) {
                        case 0:
                            pickVideo();
                            break;
                        case 1:
                            pickPhoto();
                            break;
                        default:
                    }
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } else {
            builder.setItems(R.array.colors_name_cn, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case 0:
                            pickVideo();
                            break;
                        case 1:
                            pickPhoto();
                            break;
                        default:
                    }
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    public void pickPhoto() {
        // Opens a single-item picker for one image. The result arrives in the activity's
        // onActivityResult with request code 188, the same code pickVideo uses, so the code alone
        // cannot tell the two apart.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .forResult(188);//结果回调onActivityResult code
    }

    public void pickVideo() {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .forResult(188);//结果回调onActivityResult code
    }

    public interface Navigator {
        void setPlayOrderImgSrc(int resId);
        void setPlayStatusImgSrc(int resId);
        void setAdapterPlaying(boolean isPlay);
        void setNetStatusImgSrc(int resId);
        void onClickMenu();
        void updateFileList(List<String> files, int playIndex, String brightnessStr);
    }

    /**
     * Each timer tick sends one file-list request, and errors from the timer stream are only
     * logged.
     */
    private DisposableObserver getObserver(String data) {
        return new DisposableObserver<Object>() {
            @Override
            public void onNext(Object o) {
                tcpClient.send(DownLoadData.getFileList());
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
     * Clearing disposes the polling subscription first, so no tick sends on the closed client;
     * then the socket is closed and the pool stops accepting tasks.
     */
    public void onDestroy() {
        // don't send events once we're stopped
        mCompositeDisposable.clear();
        tcpClient.close();
        exec.shutdown();
    }

}
