/*
 * Keeps one TCP connection to the device, sends text frames and turns replies into ResultListener
 * callbacks. run() opens the socket, reports the outcome, then reads up to 4096 bytes at a time
 * until isRun turns false. It forwards code-42 replies unchanged and re-encodes code-38 file-list
 * replies before forwarding them, while send() writes on a pooled thread. Both paths share socket,
 * pw and dis and may call connectSocket() to replace them, so run() must have connected before
 * send() can write.
 */
package com.lanvivo.kytech.ky224.tcpnet;

import android.text.TextUtils;
import android.util.Log;

import com.lanvivo.kytech.ky224.ui.activity.MainActivity;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TcpClient implements Runnable {
    /**
     * 日志标识符
     */
    private String TAG = "TcpClient";

    /**
     * 默认服务器IP地址
     */
    public final static String DEFUALT_SERVER_IP = "192.168.4.1";

    /**
     * 默认服务器端口
     */
    public final static int DEFUALT_SERVER_PORT = 5233;

    /**
     * 服务器IP地址
     */
    private String serverIP = DEFUALT_SERVER_IP;

    /**
     * 服务器端口号
     */
    private int serverPort = DEFUALT_SERVER_PORT;

    /**
     * 套接字
     */
    private Socket socket;

    /**
     * 输出流写入类
     */
    private PrintWriter pw;

    /**
     * Volatile because close() and connectSocket() clear it from other threads while run() loops
     * on it.
     */
    private volatile boolean isRun = true;

    private InputStream is;

    private ResultListener resultListener;

    private String rcvMsg;

    private int rcvLen;

    public static final String SERVICE_DATA = "service_data";

    public static final String RESULT_SUC = "suc";

    public static final String RESULT_FAIL = "fail";

    private DataInputStream dis;

    /**
     * Receive buffer reused by every read; a reply longer than 4096 bytes arrives over several
     * reads.
     */
    byte[] buff = new byte[4096];

    /**
     * tag is RESULT_SUC, RESULT_FAIL or SERVICE_DATA, except from startToEncodeVideo, which passes
     * its own message as the tag with an empty result.
     */
    public interface ResultListener {

        void onResult(String tag, String result);
    }

    /**
     *
     * @param listener 返回结果监听
     */
    public TcpClient (ResultListener listener){
        this.resultListener = listener;
        // The system properties ky224.host and ky224.port override the defaults. A missing
        // property, or a port value that is not an integer, falls back to the default.
        this.serverIP = System.getProperty("ky224.host", DEFUALT_SERVER_IP);
        this.serverPort = Integer.getInteger("ky224.port", DEFUALT_SERVER_PORT);
    }

    /**
     *
     * @param ip 服务端ip
     * @param port 服务端端口
     * @param listener 返回结果监听
     */
    public TcpClient(String ip, int port, ResultListener listener) {
        this.resultListener = listener;
        this.serverIP = ip;
        this.serverPort = port;
    }

    /**
     * A cached pool runs each send on an idle or new thread, so sends issued close together may
     * reach the socket in any order.
     */
    private ExecutorService exec = Executors.newCachedThreadPool();

    public void send(final String msg) {

        exec.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // While MainActivity's run flag is false, sends are dropped without any
                    // callback.
                    if(!MainActivity.getThreadRunFlag()){
                        return;
                    }

                    if (TextUtils.isEmpty(msg) || pw == null) {
                        onFailResult("Msg is empty or pw is null");
                        return;
                    }
                    if (socket.isClosed() || !socket.isConnected()) {
                        connectSocket();
                    }

                    //发送消息
                    pw.print(msg);
                    pw.flush();
                    // The writer keeps IO errors to itself: a lost message is reported here.
                    if (pw.checkError()) {
                        onFailResult("Msg was not sent");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * This helper and the two below do nothing when no listener was given.
     */
    private void onFailResult(String msg) {
        if (resultListener != null) {
            resultListener.onResult(RESULT_FAIL, msg);
        }
    }

    private void onSucResult(String msg) {
        if (resultListener != null) {
            resultListener.onResult(RESULT_SUC, msg);
        }
    }

    private void onServiceData(String data) {
        if (resultListener != null) {
            resultListener.onResult(SERVICE_DATA, data);
        }
    }

    public void startToEncodeVideo(String msg){
        if (resultListener != null) {
            resultListener.onResult(msg, "");
        }
    }

    public void connectSocket() {
        try{
            if (socket != null) {
                socket.close();
            }
            socket = new Socket(serverIP, serverPort);
            // 50-second read timeout, no Nagle batching and TCP keep-alive. The writer's autoflush
            // covers println but not print, so send() flushes itself.
            socket.setSoTimeout(50000);
            socket.setTcpNoDelay(true); //不拼接
            socket.setKeepAlive(true); //保持连接
            pw = new PrintWriter(socket.getOutputStream(), true);
            is = socket.getInputStream();
            dis = new DataInputStream(is);

        } catch(Exception e) {
            e.printStackTrace();
            // The receive loop ends and the failure is reported: a new client connects again.
            isRun = false;
            onFailResult(e.toString());
        }
    }

    /**
     * Ends the receive loop and closes the connection.
     */
    public void close() {
        // Closing the socket makes a read blocked in run() fail, so the loop sees isRun false on
        // its next check and moves on to cleanup.
        isRun = false;
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void run() {
        try {
            // If this first connection fails, the failure is reported and run() returns without
            // entering the loop.
            socket = new Socket(serverIP, serverPort);
            socket.setSoTimeout(50000);
            pw = new PrintWriter(socket.getOutputStream(), true);
            is = socket.getInputStream();
            dis = new DataInputStream(is);
            Log.e(TAG, "Sever is Connected=" + socket.isConnected());
            if (socket.isConnected()) {
                onSucResult("成功连接服务器");
            } else {
                onFailResult("连接服务器失败");
            }
        } catch (Exception e) {
            onFailResult(e.toString());
            e.printStackTrace();
            return;
        }

        while (isRun) {
            try {
                //如果Socket没连接上
                if (socket.isClosed() || !socket.isConnected()) {
                    connectSocket();
                }
                //读取返回数据
                try {
                    // Blocks for up to the 50-second timeout, then returns the byte count, or -1
                    // at end of stream.
                    rcvLen = dis.read(buff);
                } catch (Exception e) {
                    // Nothing new was read, so the previous data must not be handled again; a
                    // failure other than the timeout ends the stream.
                    rcvLen = e instanceof SocketTimeoutException ? 0 : -1;
                    Log.i(TAG, "读超时");
                }
                // At the end of the stream the device has closed or reset the connection: the
                // next pass reconnects.
                if (rcvLen < 0) {
                    socket.close();
                }
                if(rcvLen > 0){
                    MainActivity.instance.setPauseVarInfo();

                    // Each read is decoded and matched on its own, so only a reply that starts and
                    // ends within one read can match either prefix below.
                    rcvMsg = new String(buff, 0, rcvLen,"GB2312");
                    if (rcvMsg.startsWith("c0eeb7c9baa3020000000012cc42") && rcvMsg.endsWith("bfb5d2a2")) {
                        onServiceData(rcvMsg);
                    } else if (rcvMsg.startsWith("c0eeb7c9baa3020000000012cc38") && rcvMsg.endsWith("bfb5d2a2")) {

                        //计算文件列表数据长度
                        int len = (buff[28] - 108) * 19 * 17
                                + (buff[29] - 102) * 17
                                + buff[30] - 104
                                - 6;

                        int offset = 0;

                        int nameLen = 0;

                        String fileList = "";

                        // Each entry is two ASCII digits holding the name's byte count, then the
                        // name bytes, so k advances by nameLen + 2. Digits '1' and '2' give
                        // (49-48)*10 + (50-48) = 12. An entry running past the buffer throws, and
                        // the outer catch drops the reply.
                        for (int k = 31; k - 31 < len; k = k + nameLen + 2) {
                            nameLen = (buff[k] - 48) * 10 + buff[k + 1] - 48;
                            offset = offset + 2 + nameLen;

                            String filename = new String(buff, k + 2, nameLen,"GB2312");
                            // The name is re-prefixed with its character count padded to two
                            // digits, which is smaller than nameLen whenever GB2312 two-byte
                            // characters are present.
                            String filename_len = String.valueOf(filename.length());
                            if (filename_len.length() == 1) {
                                filename_len = "0" + filename_len;
                            }
                            fileList = fileList + filename_len + filename;
                        }

                        // The reply is forwarded only when the entry sizes add up exactly to len;
                        // otherwise it is dropped without any callback.
                        if(offset == len){
                            // The rebuilt frame is the first 31 bytes (prefix and unchanged length
                            // field), the re-prefixed names, then the last 14 bytes, which are the
                            // 6-character tail and the 8-character trailer.
                            String filelistData = new String(buff, 0, 31,"ASCII") + fileList + new String(buff,rcvLen - 14,14,"ASCII");
                            onServiceData(filelistData);
                        }


                    }
                }
            } catch (Exception e) {
                // A failure in one pass, including a reconnect that throws, is printed, and the
                // loop goes on while isRun stays true.
                e.printStackTrace();
            }
        }
        // Runs only after isRun turns false.
        try {
            // An IOException on any close skips the remaining closes and is reported as a failure.
            pw.close();
            is.close();
            dis.close();
            socket.close();

        } catch (IOException e) {
            onFailResult(RESULT_FAIL);
        }
    }
}
