package stubs.service;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The public socket in front of the HttpServer. OkHttp sends characters such as { } | raw in query strings (the
 * app's trainByName request carries {"search_query":...}), and HttpServer rejects such a request line with its
 * own 400 before any handler runs. This front percent-encodes those characters in each request line and passes
 * everything else through unchanged, both ways.
 */
final class Front implements Closeable {
    private static final String ESCAPE = "{}|\\^`\"<>";
    private static final int MAX_HEAD = 64 * 1024;
    private static final Pattern CHUNKED = Pattern.compile("(?s).*\ntransfer-encoding:[^\n]*chunked.*");
    private static final Pattern LENGTH = Pattern.compile("\ncontent-length:\\s*(\\d+)");

    private final ServerSocket socket;
    private final int target;
    private final ExecutorService threads = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "train-service-front");
        t.setDaemon(true);
        return t;
    });

    Front(int port, int target) throws IOException {
        this.socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.target = target;
        threads.execute(this::acceptLoop);
    }

    int port() {
        return socket.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        socket.close();
        threads.shutdownNow();
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                threads.execute(() -> serve(client));
            } catch (IOException | RuntimeException e) {
                // closed by close(), or the executor is shutting down: stop accepting
                if (socket.isClosed()) return;
            }
        }
    }

    private void serve(Socket client) {
        try (client; Socket inner = new Socket(InetAddress.getLoopbackAddress(), target)) {
            Future<?> answers = threads.submit(() -> pipe(inner, client));
            InputStream in = new BufferedInputStream(client.getInputStream());
            OutputStream out = inner.getOutputStream();
            String head;
            while ((head = readHead(in)) != null) {
                out.write(fixRequestLine(head).getBytes(StandardCharsets.ISO_8859_1));
                String headers = head.toLowerCase(Locale.ROOT);
                if (CHUNKED.matcher(headers).matches()) {
                    in.transferTo(out); // no more request lines to fix on this connection; pass the rest as is
                    break;
                }
                Matcher m = LENGTH.matcher(headers);
                long length = m.find() ? Long.parseLong(m.group(1)) : 0;
                byte[] buffer = new byte[8192];
                int n;
                while (length > 0 && (n = in.read(buffer, 0, (int) Math.min(buffer.length, length))) > 0) {
                    out.write(buffer, 0, n);
                    length -= n;
                }
                out.flush();
            }
            inner.shutdownOutput();
            answers.get();
        } catch (Exception e) {
            // the client or the server went away; both sockets are closed on the way out
        }
    }

    /** Copies the server's answers to the client, closing the client when the server ends the connection. */
    private static void pipe(Socket from, Socket to) {
        try (to) {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException e) {
            // connection gone
        }
    }

    /** The request line and headers up to the blank line, as ISO-8859-1 text; null at the end of the stream. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int b;
        int last = 0; // the last four bytes read
        while ((b = in.read()) >= 0) {
            head.write(b);
            last = (last << 8) | b;
            if (last == 0x0d0a0d0a || (last & 0xffff) == 0x0a0a) return head.toString(StandardCharsets.ISO_8859_1);
            if (head.size() > MAX_HEAD) throw new IOException("request head too large");
        }
        return null;
    }

    static String fixRequestLine(String head) {
        int lineEnd = head.indexOf('\n');
        String line = head.substring(0, lineEnd);
        int start = line.indexOf(' ');
        int end = line.lastIndexOf(' ');
        if (start < 0 || end <= start) return head;
        StringBuilder target = new StringBuilder();
        for (char c : line.substring(start + 1, end).toCharArray()) {
            if (c <= 0x20 || c >= 0x7f || ESCAPE.indexOf(c) >= 0) target.append(String.format("%%%02X", (int) c));
            else target.append(c);
        }
        return line.substring(0, start + 1) + target + line.substring(end) + head.substring(lineEnd);
    }
}
