/*
 * Stand-in for the playback device that the app remote-controls over TCP (hardware, not to be had
 * here). It listens on 127.0.0.1, keeps the device's state (files, playing index, playing, play
 * mode, brightness, Wi-Fi name and password), changes it on each command frame from the app,
 * answers the file-list (38) and Wi-Fi password (42) requests from that state, and prints and
 * counts each command it gets.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceStandIn {
    private static final String HEAD = "c0eeb7c9baa3" + "02" + "00000000";
    private static final String FROM_APP = HEAD + "14" + "cc";
    private static final String TO_APP = HEAD + "12" + "cc";
    private static final String TRAILER = "bfb5d2a2";
    private static final Charset GB2312 = Charset.forName("GB2312");

    private final ServerSocket server;
    private final List<String> files = new ArrayList<>();
    private final Map<String, Integer> commandCounts = new HashMap<>();
    private int playingIndex;
    private boolean playing;
    private boolean single;
    private int brightness;
    private String wifiName;
    private String wifiPassword;

    /** Listens on 127.0.0.1 at the given port (0 for any free one) and serves every client at once. */
    public DeviceStandIn(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        reset();
        daemon(() -> {
            while (true) {
                try {
                    Socket client = server.accept();
                    daemon(() -> serve(client));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    private static void daemon(Runnable work) {
        Thread thread = new Thread(work, "device-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /** The state the device starts in: four files, the first playing, in mode "single". */
    public synchronized void reset() {
        files.clear();
        files.addAll(Arrays.asList("intro01.mp4", "map02.jpg", "flight03.mp4", "notes04.txt"));
        playingIndex = 1;
        playing = true;
        single = true;
        brightness = 11;
        wifiName = "KY224-PLAYER";
        wifiPassword = "12345678";
    }

    public synchronized List<String> getFiles() {
        return new ArrayList<>(files);
    }

    public synchronized int getPlayingIndex() {
        return playingIndex;
    }

    public synchronized boolean isPlaying() {
        return playing;
    }

    public synchronized boolean isSingle() {
        return single;
    }

    /** How many frames with this command code the device has taken since it started. */
    public synchronized int getCommandCount(String code) {
        return commandCounts.getOrDefault(code, 0);
    }

    public synchronized String getWifiName() {
        return wifiName;
    }

    public synchronized String getWifiPassword() {
        return wifiPassword;
    }

    /** Frames come without line ends, several may come in one read: each ends at the trailer. */
    private void serve(Socket client) {
        try (Socket socket = client) {
            Reader in = new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8);
            OutputStream out = socket.getOutputStream();
            StringBuilder pending = new StringBuilder();
            char[] buffer = new char[4096];
            int read;
            while ((read = in.read(buffer)) > 0) {
                pending.append(buffer, 0, read);
                int end;
                while ((end = pending.indexOf(TRAILER)) >= 0) {
                    byte[] reply = handle(pending.substring(0, end));
                    pending.delete(0, end + TRAILER.length());
                    if (reply != null) {
                        out.write(reply);
                        out.flush();
                    }
                }
            }
        } catch (IOException e) {
            System.out.println("device: client gone: " + e);
        }
    }

    /** FROM_APP, code (2), length (3 letters), content; gives the reply, or null where none is due. */
    synchronized byte[] handle(String frame) {
        int start = FROM_APP.length() + 5;
        if (!frame.startsWith(FROM_APP) || frame.length() < start
                || commandLength(frame.substring(start - 3, start)) != frame.length() - start) {
            System.out.println("device: bad frame " + frame);
            return null;
        }
        String code = frame.substring(FROM_APP.length(), FROM_APP.length() + 2);
        String content = frame.substring(start);
        System.out.println("device: command " + code + (content.isEmpty() ? "" : " " + content));
        commandCounts.merge(code, 1, Integer::sum);
        switch (code) {
            case "32":
                play(files.isEmpty() ? 0 : playingIndex % files.size() + 1);
                break;
            case "33":
                play(files.isEmpty() ? 0 : (playingIndex + files.size() - 2) % files.size() + 1);
                break;
            case "34":
                playing = false;
                break;
            case "35":
                playing = true;
                break;
            case "36":
                single = true;
                break;
            case "37":
                single = false;
                break;
            case "38":
                return fileList();
            case "39":
                delete(Integer.parseInt(content));
                break;
            case "40":
                play(Integer.parseInt(content.substring(2)));
                break;
            case "41":
                int nameLength = Integer.parseInt(content.substring(0, 2));
                wifiName = content.substring(2, 2 + nameLength);
                String rest = content.substring(2 + nameLength);
                wifiPassword = rest.substring(2, 2 + Integer.parseInt(rest.substring(0, 2)));
                break;
            case "42":
                return reply("42", wifiPassword.getBytes(GB2312));
            case "43":
                int index = Integer.parseInt(content.substring(0, 2));
                if (index >= 1 && index <= files.size()) {
                    files.set(index - 1, content.substring(2));
                }
                break;
            default:
        }
        return null;
    }

    private void play(int index) {
        if (index >= 1 && index <= files.size()) {
            playingIndex = index;
            playing = true;
        }
    }

    private void delete(int index) {
        if (index < 1 || index > files.size()) {
            return;
        }
        files.remove(index - 1);
        if (index < playingIndex || playingIndex > files.size()) {
            playingIndex--;
        }
    }

    /** Entries of NN (bytes that follow), the 1-based index and the name; then playing index, brightness, play info. */
    private byte[] fileList() {
        ByteArrayOutputStream entries = new ByteArrayOutputStream();
        for (int i = 0; i < files.size(); i++) {
            byte[] entry = (two(i + 1) + files.get(i)).getBytes(GB2312);
            entries.writeBytes(two(entry.length).getBytes(GB2312));
            entries.writeBytes(entry);
        }
        String tail = two(playingIndex) + two(brightness) + (single ? "1" : "0") + (playing ? "1" : "0");
        entries.writeBytes(tail.getBytes(GB2312));
        return reply("38", entries.toByteArray());
    }

    /** The length letters count the content's bytes (for a list: entries + 6) in places of 323, 17 and 1. */
    private byte[] reply(String code, byte[] content) {
        int length = content.length;
        String letters = "" + (char) (108 + length / 323) + (char) (102 + length % 323 / 17) + (char) (104 + length % 17);
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.writeBytes((TO_APP + code + letters).getBytes(GB2312));
        frame.writeBytes(content);
        frame.writeBytes(TRAILER.getBytes(GB2312));
        return frame.toByteArray();
    }

    /** The length in an app's frame: (c0-108)*221 + (c1-102)*13 + (c2-104). */
    private static int commandLength(String letters) {
        return (letters.charAt(0) - 108) * 221 + (letters.charAt(1) - 102) * 13 + (letters.charAt(2) - 104);
    }

    private static String two(int n) {
        return String.format("%02d", n);
    }
}
