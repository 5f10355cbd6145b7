/*
 * Opens a TCP connection in its constructor and starts a thread that reads and drops everything
 * the peer sends. sendMessage() writes the string's bytes on the caller's thread with no framing.
 * Connection and write failures reach the listener as RESULT_FAIL with the exception text. If the
 * constructor fails to connect, out stays null and every later sendMessage() reports failure
 * instead of writing.
 */
package com.lanvivo.kytech.ky224.tcpnet;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.UnknownHostException;

public class TcpSender {

    private Socket socket;
    private OutputStream out = null;
    private InputStream in = null;

    public static final String RESULT_SUC="suc";
    public static final String RESULT_FAIL = "fail";
    private ResultListener resultListener;

    /**
     * Package-private, so only classes in this package can supply a listener.
     */
    interface ResultListener{
        void onResult(String result,String msg);
    }

    /**
     * Connects, then reads and discards the input on a thread of its own until the stream ends.
     */
    public TcpSender(String ip, int port,ResultListener resultListener) {
        this.resultListener=resultListener;
        try {
            socket = new Socket(ip, port);
            out = socket.getOutputStream();
            in = socket.getInputStream();
            Log.i("---", "isBound" + socket.isBound() + " isConnected" + socket.isConnected());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Ends quietly when the peer closes the stream; closing the socket through
                        // close() makes this read throw, which is reported as a failure.
                        while (in.read() != -1) {
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        onFailResult(e.toString());
                    }
                }
            }).start();
        } catch (UnknownHostException e) {
            e.printStackTrace();
            onFailResult(e.toString());
        } catch (IOException e) {
            e.printStackTrace();
            onFailResult(e.toString());
        }
    }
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

    public void sendMessage(String msg) {
        try {
            if (TextUtils.isEmpty(msg) || out == null) {
                onFailResult("Msg is empty or out is null");
                return;
            }
            // getBytes() encodes with the platform default charset, and the bytes are sent without
            // a length or delimiter.
            out.write(msg.getBytes());
            out.flush();
            Log.i("---", msg);
        } catch (IOException e) {
            e.printStackTrace();
            // The message passed is the constant "fail" rather than the exception text.
            onFailResult(RESULT_FAIL);
        }
    }

    /**
     * Closes the output stream first, then checks the socket state for each remaining step; a
     * sender that never connected has nothing more to close.
     */
    public void close(){
        if(out!=null){
            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (socket == null) {
            return;
        }
        if (socket.isInputShutdown()) {
            // 判断输入流是否已关闭
            try {
                socket.shutdownInput();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //判断输出流是否已关闭
        if (socket.isOutputShutdown()) {
            try {
                socket.shutdownOutput();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //判断套接字Socket是否已关闭
        if (socket.isConnected()) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
