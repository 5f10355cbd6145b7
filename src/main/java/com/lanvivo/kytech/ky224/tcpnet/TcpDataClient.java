/*
 * A Runnable TCP client. run() opens a socket to the configured host and port with a 50 s read
 * timeout, builds the shared stream fields, reports the result, then loops reading chunks of up to
 * 4096 bytes and hands each to the listener as UTF-8 text tagged SERVICE_DATA until close() clears
 * the running flag. send() writes text on a cached thread pool and sendBytes() writes raw bytes on
 * the caller's thread; both reconnect through connectSocket() when the socket is closed. Writers
 * depend on run() having set the stream fields first, otherwise they report failure.
 */
package com.lanvivo.kytech.ky224.tcpnet;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * TCP 客户端
 */

public class TcpDataClient implements Runnable{

    private String TAG="TcpDataClient";

    public final static String DEFUALT_SERVER_IP="192.168.4.1";
    public final static int DEFUALT_SERVER_PORT=5499;
    /**
     * The three result codes passed as the first argument of ResultListener.onResult;
     * RESULT_FAIL's text is also used as the message when send() fails.
     */
    public final static String RESULT_SUC="suc";
    public final static String RESULT_FAIL = "No data";
    public final static String SERVICE_DATA="service_data";

    private String serverIP = DEFUALT_SERVER_IP;
    /**
     * Both constructors assign serverPort, so this initial value is replaced before any connection
     * is made.
     */
    private int serverPort = 5233;

    private Socket socket = null;
    private PrintWriter pw = null;
    private InputStream is = null;
    private OutputStream os = null;
    private DataInputStream dis = null;
    private DataOutputStream dos = null;
    private String rcvMsg;

    /**
     * Bytes returned by the last read: 1 to 4096 for data, 0 after a read timeout, -1 at end of
     * stream or on another read failure.
     */
    private int rcvLen;

    /**
     * Read by the loop in run() and cleared by close() or a failed connectSocket(), which may run
     * on other threads.
     */
    private volatile boolean isRun = true;

    private ResultListener resultListener;
    private ProgressBar progesss;
    /**
     * One read fills at most 4096 bytes, so a longer server message arrives as several
     * SERVICE_DATA callbacks.
     */
    byte[] buff = new byte[1024 * 4];
    private ExecutorService exec = Executors.newCachedThreadPool();

    /**
     * Called on whichever thread produced the outcome: the run() thread, a pool thread from
     * send(), or the caller of sendBytes().
     */
    public interface ResultListener{
        void onResult(String result,String msg);
    }

    public TcpDataClient(ResultListener resultListener) {
        this.resultListener=resultListener;
        serverIP=DEFUALT_SERVER_IP;
        serverPort=DEFUALT_SERVER_PORT;
    }

    public TcpDataClient(String serverIP, int serverPort,ResultListener resultListener) {
        this.resultListener=resultListener;
        this.serverIP = serverIP;
        this.serverPort = serverPort;
    }


    /**
     * Writes on the caller's thread and reports "writeSuccess" only after the flush; on any
     * exception it reports "Broken pipe" and reconnects, and the failed bytes are not resent.
     */
    public void sendBytes(final byte[] msg) {
        try {
            if(dos!=null){
                // dos is only set after socket was created, so socket is non-null here.
                if(socket.isClosed()||!socket.isConnected()){
                    connectSocket();
                }
                dos.write(msg, 0, msg.length);
                dos.flush();
                onSucResult("writeSuccess");
            }else{
                onFailResult("dos is null");
                if(progesss!=null) {
                    progesss.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            onFailResult("Broken pipe");
            e.printStackTrace();
            connectSocket();
        }

    }

    /**
     * Runs each message as a separate pool task; an empty message or a client that never connected
     * fails inside the task.
     */
    public void send(final String msg) {
        exec.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if(TextUtils.isEmpty(msg)||pw==null) {
                        onFailResult("Msg is empty or out is null");
                        return;
                    }
                    if(socket.isClosed()||!socket.isConnected()){
                        connectSocket();
                    }
                    pw.print(msg);
                    // autoFlush applies only to println, printf and format, so text written by
                    // print() needs this explicit flush.
                    pw.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                    onFailResult(RESULT_FAIL);
                }
            }
        });

    }

    /**
     * The three report helpers do nothing when no listener was given.
     */
    private void onFailResult(String msg){
        if(resultListener!=null){
            resultListener.onResult(RESULT_FAIL,msg);
        }
    }
    private void onSucResult(String msg){
        if(resultListener!=null){
            resultListener.onResult(RESULT_SUC,msg);
        }
    }
    private void onServiceData(String msg){
        if (resultListener!=null){
            resultListener.onResult(SERVICE_DATA,msg);
        }
    }

    /**
     * Closes the old socket and replaces every stream field with one built on a new socket. On
     * failure the old fields stay, the receive loop ends and the failure is reported.
     */
    public void connectSocket()
    {
        try{
            if (socket != null) {
                socket.close();
            }
            socket = new Socket(serverIP, serverPort);
            // The read timeout makes the blocking read in run() return periodically so the loop
            // can check isRun.
            socket.setSoTimeout(50000);
            os = socket.getOutputStream();
            dos = new DataOutputStream(os);
            is = socket.getInputStream();
            dis = new DataInputStream(is);
            // The PrintWriter and DataOutputStream wrap the same output stream, so text from
            // send() and bytes from sendBytes() go out on one connection.
            pw = new PrintWriter(os, true);
        }catch (Exception e){
            e.printStackTrace();
            isRun = false;
            onFailResult(e.toString());
        }
    }

    /**
     * Ends the receive loop and closes the connection.
     */
    public void close() {
        // Clearing the flag before closing means the read that then fails on the closed socket
        // ends the loop instead of reconnecting.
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
            socket = new Socket(serverIP, serverPort);
            // The same 50 s read timeout connectSocket() uses.
            socket.setSoTimeout(50000);
            os = socket.getOutputStream();
            dos = new DataOutputStream(os);
            is = socket.getInputStream();
            dis = new DataInputStream(is);
            pw = new PrintWriter(os, true);
            if(socket.isConnected()){
                onSucResult("成功连接服务器");
            }else{
                onFailResult("连接服务器失败");
            }

        } catch (Exception e) {
            onFailResult(e.toString());
            e.printStackTrace();
            // The loop is never entered, so the stream fields stay null and later sends report
            // failure.
            return;
        }

        while (isRun) {
            try {
                if (socket.isClosed() || !socket.isConnected()) {
                    connectSocket();
                }
                try {
                    // Blocks for up to 50 s; the return is the number of bytes read, or -1 when
                    // the server has closed the stream.
                    rcvLen = dis.read(buff);
                }
                catch (Exception e) {
                    // nothing new was read, so the previous data must not be delivered again; a
                    // failure other than the timeout ends the stream
                    rcvLen = e instanceof SocketTimeoutException ? 0 : -1;
                    Log.i(TAG,"读超时");
                }
                // At the end of the stream the server has closed or reset the connection: the
                // next pass reconnects.
                if (rcvLen < 0) {
                    socket.close();
                }
                if (rcvLen > 0)
                {
                    // For example, if the server sends the 2 bytes "OK", rcvLen is 2 and the
                    // listener receives "OK" tagged SERVICE_DATA.
                    rcvMsg = new String(buff, 0, rcvLen, "utf-8");

                    onServiceData(rcvMsg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs when isRun is false, after close() or a failed reconnect; closing the socket also
        // closes os and dos.
        try {
            pw.close();
            is.close();
            dis.close();
            socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
